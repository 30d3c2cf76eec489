/*
 * Carries two optional boolean flags and converts them to and from a tagged binary field encoding.
 * read consumes field headers until the stop code, storing each flag whose id and type match and
 * skipping anything else. write emits each non-null flag with its header from _META, followed by a
 * stop marker. Both flags start as false, so a freshly built instance writes both fields. Java
 * serialization is routed through the same read and write, so it stores this same encoding.
 */
package com.belnevia.scc.api.open.bus;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import unnamed.BinaryProtocol;
import unnamed.FieldMeta;
import unnamed.Message2;
import unnamed.Protocol;
import unnamed.ProtocolException;
import unnamed.ProtocolUtil;
import unnamed.StreamTransport;

public class TBusDataOptions implements Message2 {

    // wire type codes: 0 = stop, 2 = bool
    public static FieldMeta[] _META = new FieldMeta[] { new FieldMeta(
            (byte) 2, (short) 1), new FieldMeta(
            (byte) 2, (short) 2), };
    private static final long serialVersionUID = 1L;
    private Boolean all = false;
    private Boolean base = false;

    /**
     * Replaces default Java deserialization with read over the object stream; a ProtocolException
     * surfaces as an IOException carrying only its message.
     */
    private void readObject(ObjectInputStream in) throws IOException,
            ClassNotFoundException {
        try {
            read(new BinaryProtocol(new StreamTransport(in)));
        } catch (ProtocolException e) {
            throw new IOException(e.getMessage());
        }
    }

    private void writeObject(ObjectOutputStream out) throws IOException {
        try {
            write(new BinaryProtocol(new StreamTransport(out)));
        } catch (ProtocolException e) {
            throw new IOException(e.getMessage());
        }
    }

    public Boolean isAll() {
        return all;
    }

    public Boolean isBase() {
        return base;
    }

    /**
     * Field ids may arrive in any order, and a repeated id overwrites the earlier value; an id
     * whose type is not bool is skipped, which leaves the flag at its previous value.
     */
    public void read(Protocol _iprot) throws ProtocolException {
        while (true) {
            FieldMeta _field = _iprot.readFieldBegin();
            if (_field.type == 0) {
                break;
            }
            switch (_field.id) {
            case 1: // ALL
                if (_field.type == 2) {
                    this.all = _iprot.readBool();
                } else {
                    ProtocolUtil.skip(_iprot, _field.type);
                }
                break;
            case 2: // BASE
                if (_field.type == 2) {
                    this.base = _iprot.readBool();
                } else {
                    ProtocolUtil.skip(_iprot, _field.type);
                }
                break;
            default:
                ProtocolUtil.skip(_iprot, _field.type);
                break;
            }
            _iprot.readFieldEnd();
        }
        validate();
        return;
    }

    public void setAll(Boolean all) {
        this.all = all;
    }

    public void setBase(Boolean base) {
        this.base = base;
    }

    @Override
    public void validate() throws ProtocolException {
        return;
    }

    /**
     * Nulls are left out rather than encoded, so after setAll(null) field 1 is missing from the
     * output; _META[0] and _META[1] supply the headers for ids 1 and 2.
     */
    public void write(Protocol _oprot) throws ProtocolException {
        validate();
        if (all != null) {
            _oprot.writeFieldBegin(_META[0]);
            _oprot.writeBool(all);
            _oprot.writeFieldEnd();
        }
        if (base != null) {
            _oprot.writeFieldBegin(_META[1]);
            _oprot.writeBool(base);
            _oprot.writeFieldEnd();
        }
        _oprot.writeFieldStop();
        return;
    }
}
