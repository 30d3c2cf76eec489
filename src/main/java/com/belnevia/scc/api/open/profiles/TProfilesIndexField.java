/*
 * Message describing one entry of a profiles index: a file id, a name, a title and two enum
 * values, type and status. _META lists the five field headers in id order 1 to 5, so _META[k] is
 * the header for field k+1, and write uses them in that order. The enums travel as 32-bit numbers:
 * write sends getValue(), and read maps the number back with findByValue. As in the sibling
 * messages, nulls are left out on write, unmatched fields are skipped on read, and Java
 * serialization uses the same encoding.
 */
package com.belnevia.scc.api.open.profiles;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import unnamed.Message2;
import unnamed.ProtocolException;
import unnamed.BinaryProtocol;
import unnamed.FieldMeta;
import unnamed.Protocol;
import unnamed.ProtocolUtil;
import unnamed.StreamTransport;

public class TProfilesIndexField implements Message2 {

    private static final long serialVersionUID = 1L;

    /**
     * Field 1, sent as i64; null when not present.
     */
    private Long fileId;

    private String name;

    private String title;

    /**
     * Fields 4 and 5 are held as enum objects but encoded as i32 codes.
     */
    private TProfilesType type;

    private TProfilesIndexStatus status;

    // wire type codes: 8 i32, 10 i64, 11 string
    public static FieldMeta[] _META = {
        new FieldMeta((byte) 10, (short) 1),
        new FieldMeta((byte) 11, (short) 2),
        new FieldMeta((byte) 11, (short) 3),
        new FieldMeta((byte) 8, (short) 4),
        new FieldMeta((byte) 8, (short) 5),
    };

    public Long getFileId() {
        return fileId;
    }

    public void setFileId(Long fileId) {
        this.fileId = fileId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public TProfilesIndexStatus getStatus() {
        return status;
    }

    public void setStatus(TProfilesIndexStatus status) {
        this.status = status;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public TProfilesType getType() {
        return type;
    }

    public void setType(TProfilesType type) {
        this.type = type;
    }

    public void read(Protocol _iprot) throws ProtocolException {
        while (true) {
            FieldMeta _field = _iprot.readFieldBegin();
            if (_field.type == 0) {
                break;
            }
            switch (_field.id) {
            case 1:
                // Each case takes the value only when the header type matches the expected code.
                // On a mismatch the field is skipped and keeps its earlier value.
                if (_field.type == 10) {
                    fileId = _iprot.readI64();
                } else {
                    ProtocolUtil.skip(_iprot, _field.type);
                }
                break;
            case 2:
                if (_field.type == 11) {
                    name = _iprot.readString();
                } else {
                    ProtocolUtil.skip(_iprot, _field.type);
                }
                break;
            case 3:
                if (_field.type == 11) {
                    title = _iprot.readString();
                } else {
                    ProtocolUtil.skip(_iprot, _field.type);
                }
                break;
            case 4:
                if (_field.type == 8) {
                    // The number read is passed to TProfilesType.findByValue, which decides what
                    // an unmatched number maps to.
                    int _value = _iprot.readI32();
                    type = TProfilesType.findByValue(_value);
                } else {
                    ProtocolUtil.skip(_iprot, _field.type);
                }
                break;
            case 5:
                if (_field.type == 8) {
                    int _value = _iprot.readI32();
                    // Status uses the same numeric mapping, through
                    // TProfilesIndexStatus.findByValue.
                    status = TProfilesIndexStatus.findByValue(_value);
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
        if (name != null) {
            _oprot.writeFieldBegin(_META[1]);
            _oprot.writeString(name);
            _oprot.writeFieldEnd();
        }
        if (title != null) {
            _oprot.writeFieldBegin(_META[2]);
            _oprot.writeString(title);
            _oprot.writeFieldEnd();
        }
        if (type != null) {
            // Field 4 is written as the enum's numeric value from getValue(), the reverse of the
            // findByValue lookup in read.
            _oprot.writeFieldBegin(_META[3]);
            _oprot.writeI32(type.getValue());
            _oprot.writeFieldEnd();
        }
        if (status != null) {
            _oprot.writeFieldBegin(_META[4]);
            _oprot.writeI32(status.getValue());
            _oprot.writeFieldEnd();
        }
        _oprot.writeFieldStop();
    }

    /**
     * Empty, so neither read nor write rejects any combination of fields.
     */
    public void validate() throws ProtocolException {
    }

    private void writeObject(ObjectOutputStream out) throws IOException {
        try {
            write(new BinaryProtocol(new StreamTransport(out)));
        } catch (ProtocolException e) {
            throw new IOException(e.getMessage());
        }
    }

    /**
     * Deserialization hook that rebuilds the fields from the binary encoding. Protocol errors
     * become an IOException with the same message.
     */
    private void readObject(ObjectInputStream in) throws IOException,
            ClassNotFoundException {
        try {
            read(new BinaryProtocol(new StreamTransport(in)));
        } catch (ProtocolException e) {
            throw new IOException(e.getMessage());
        }
    }

}
