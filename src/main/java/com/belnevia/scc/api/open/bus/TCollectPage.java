/*
 * Wraps one page of TLine items and a total count, and encodes both as tagged binary fields. read
 * fills the item list by creating a TLine for each declared element and having it read itself from
 * the shared protocol. write mirrors that through TLine.write, then writes total and a stop
 * marker. Java serialization is routed through the same two methods.
 */
package com.belnevia.scc.api.open.bus;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.List;

import unnamed.BinaryProtocol;
import unnamed.FieldMeta;
import unnamed.ListMeta;
import unnamed.Message2;
import unnamed.Protocol;
import unnamed.ProtocolException;
import unnamed.ProtocolUtil;
import unnamed.StreamTransport;

/** 收藏分页 */
public class TCollectPage implements Message2 {

    // wire type codes: 0 = stop, 10 = i64, 12 = struct, 15 = list
    public static FieldMeta[] _META = new FieldMeta[] { new FieldMeta(
            (byte) 15, (short) 1), new FieldMeta(
            (byte) 10, (short) 2), };
    private static final long serialVersionUID = 1L;
    private List<TLine> items;
    /**
     * Starts at 0, so a fresh page writes total, and setting it to null removes field 2 from the
     * output; items is left out until set.
     */
    private Long total = 0l;

    /**
     * Replaces default Java deserialization with read; a ProtocolException is rethrown as an
     * IOException carrying only its message.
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

    public List<TLine> getItems() {
        return items;
    }

    public Long getTotal() {
        return total;
    }

    /**
     * Ids may arrive in either order. A type mismatch or unknown id is skipped, leaving the prior
     * value, and a second ITEMS field replaces the list.
     */
    public void read(Protocol _iprot) throws ProtocolException {
        while (true) {
            FieldMeta _field = _iprot.readFieldBegin();
            if (_field.type == 0) {
                break;
            }
            switch (_field.id) {
            case 1: // ITEMS
                if (_field.type == 15) {
                    {
                        ListMeta list = _iprot.readListBegin();
                        // Each TLine must consume exactly its own bytes from the shared protocol;
                        // for a declared size of 0 the list is created empty and no element is
                        // read.
                        this.items = new ArrayList<TLine>(list.size);
                        for (int i = 0; i < list.size; i++) {
                            TLine line;
                            line = new TLine();
                            line.read(_iprot);
                            this.items.add(line);
                        }
                        _iprot.readListEnd();
                    }
                } else {
                    ProtocolUtil.skip(_iprot, _field.type);
                }
                break;
            case 2: // TOTAL
                if (_field.type == 10) {
                    this.total = _iprot.readI64();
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

    public void setItems(List<TLine> items) {
        this.items = items;
    }

    public void setTotal(Long total) {
        this.total = total;
    }

    @Override
    public void validate() throws ProtocolException {
        return;
    }

    public void write(Protocol _oprot) throws ProtocolException {
        validate();
        if (items != null) {
            _oprot.writeFieldBegin(_META[0]);
            {
                // The count written here is taken before the loop, so items must not change while
                // it runs, and every element must be non-null because write is called on each one.
                _oprot.writeListBegin(new ListMeta(
                        (byte) 12, items.size()));
                for (TLine line : items) {
                    line.write(_oprot);
                }
                _oprot.writeListEnd();
            }
            _oprot.writeFieldEnd();
        }
        if (total != null) {
            _oprot.writeFieldBegin(_META[1]);
            _oprot.writeI64(total);
            _oprot.writeFieldEnd();
        }
        _oprot.writeFieldStop();
        return;
    }
}
