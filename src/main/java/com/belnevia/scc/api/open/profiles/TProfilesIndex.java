/*
 * Message combining a 64-bit file id with a list of TProfilesIndexField entries; it is the result
 * type of the index call in OProfilesService. _META gives field 1 as i64 and field 2 as a list.
 * read and write walk the same numbering: write omits nulls, and read keeps a field's previous
 * value when the field is absent. Each list element encodes itself, so every nested entry ends
 * with its own stop marker inside the list. Java serialization reuses this encoding via
 * writeObject and readObject.
 */
package com.belnevia.scc.api.open.profiles;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.List;

import unnamed.Message2;
import unnamed.ProtocolException;
import unnamed.BinaryProtocol;
import unnamed.FieldMeta;
import unnamed.ListMeta;
import unnamed.Protocol;
import unnamed.ProtocolUtil;
import unnamed.StreamTransport;

public class TProfilesIndex implements Message2 {

    private static final long serialVersionUID = 1L;
    
    private Long fileId;

    private List<TProfilesIndexField> fields;

    // wire type codes: 10 i64, 15 list
    public static FieldMeta[] _META = {
        new FieldMeta((byte) 10, (short) 1),
        new FieldMeta((byte) 15, (short) 2),
    };

    /**
     * Returns the stored list, not a copy.
     */
    public List<TProfilesIndexField> getFields() {
        return fields;
    }

    public void setFields(List<TProfilesIndexField> fields) {
        this.fields = fields;
    }

    public Long getFileId() {
        return fileId;
    }

    public void setFileId(Long fileId) {
        this.fileId = fileId;
    }

    public void read(Protocol _iprot) throws ProtocolException {
        while (true) {
            FieldMeta _field = _iprot.readFieldBegin();
            if (_field.type == 0) {
                break;
            }
            switch (_field.id) {
            case 1:
                // Field 1 is taken only with type code 10; otherwise its bytes are skipped.
                if (_field.type == 10) {
                    fileId = _iprot.readI64();
                } else {
                    ProtocolUtil.skip(_iprot, _field.type);
                }
                break;
            case 2:
                // The count from the list header sizes a new list that replaces fields. For
                // example, a header of size 2 reads two entries, each up to its own stop marker,
                // before readListEnd.
                if (_field.type == 15) {
                    ListMeta _list0 = _iprot.readListBegin();
                    fields = new ArrayList<TProfilesIndexField>(_list0.size);
                    for ( int _i0 = 0; _i0 < _list0.size; ++_i0) {
                        TProfilesIndexField _elem0;
                        _elem0 = new TProfilesIndexField();
                        _elem0.read(_iprot);
                        fields.add(_elem0);
                    }
                    _iprot.readListEnd();
                } else {
                    ProtocolUtil.skip(_iprot, _field.type);
                }
                break;
            default:
                ProtocolUtil.skip(_iprot, _field.type);
            }
            _iprot.readFieldEnd();
        }
        validate();
    }

    public void write(Protocol _oprot) throws ProtocolException {
        validate();
        if (fileId != null) {
            _oprot.writeFieldBegin(_META[0]);
            _oprot.writeI64(fileId);
            _oprot.writeFieldEnd();
        }
        if (fields != null) {
            _oprot.writeFieldBegin(_META[1]);
            // The list header declares element type 12 and the current size, which must equal the
            // number of entries written right after it.
            _oprot.writeListBegin(new ListMeta((byte) 12, fields.size()));
            for (TProfilesIndexField _iter0 : fields) {
                _iter0.write(_oprot);
            }
            _oprot.writeListEnd();
            _oprot.writeFieldEnd();
        }
        _oprot.writeFieldStop();
    }

    public void validate() throws ProtocolException {
    }

    /**
     * Serialization hook; a ProtocolException during encoding surfaces as an IOException with its
     * message.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
        try {
            write(new BinaryProtocol(new StreamTransport(out)));
        } catch (ProtocolException e) {
            throw new IOException(e.getMessage());
        }
    }

    private void readObject(ObjectInputStream in) throws IOException,
            ClassNotFoundException {
        try {
            read(new BinaryProtocol(new StreamTransport(in)));
        } catch (ProtocolException e) {
            throw new IOException(e.getMessage());
        }
    }

}
