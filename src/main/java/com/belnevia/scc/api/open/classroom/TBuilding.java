/*
 * Holds one building record, with an id, a name, a number and a campus id, and converts it to and
 * from a tagged field stream. write emits each non-null field as a header from _META, then its
 * value and an end marker, and closes with a stop marker. read loops over headers until it sees
 * type 0, stores values whose id and type match, and passes every other field to
 * ProtocolUtil.skip. The private readObject and writeObject hooks route Java serialization through
 * the same read and write over a BinaryProtocol, so both paths share one layout.
 */
package com.belnevia.scc.api.open.classroom;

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

public class TBuilding  implements Message2 {

    private static final long serialVersionUID = 1L;
    // field type codes: 8 = i32, 11 = string
    public static FieldMeta[] _META = new FieldMeta[] {
        new FieldMeta((byte) 11, 1),
        new FieldMeta((byte) 11, 2),
        new FieldMeta((byte) 8, 3),
        new FieldMeta((byte) 11, 4)
    };

    private String id;
    private String name;
    /**
     * Boxed so that null can mean absent: write omits the field when it is null, and read leaves
     * it null when field 3 never arrives.
     */
    private Integer num;
    private String campusId;

    public String getCampusId() {
        return campusId;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public Integer getNum() {
        return num;
    }

    public void read(Protocol oprot) throws ProtocolException {
        while(true) {
            // Fields may arrive in any order. A field id seen twice overwrites the earlier value,
            // and a missing field leaves the current value untouched rather than clearing it.
            FieldMeta schemeField = oprot.readFieldBegin();
            // type 0 marks the end of the fields
            if (schemeField.type == 0) {
                break;
            }
            switch (schemeField.id) {
            case 1:
                if (schemeField.type == 11) {
                    this.id = oprot.readString();
                } else {
                    ProtocolUtil.skip(oprot, schemeField.type);
                }
                break;
            case 2:
                if (schemeField.type == 11) {
                    this.name = oprot.readString();
                } else {
                    ProtocolUtil.skip(oprot, schemeField.type);
                }
                break;
            case 3:
                if (schemeField.type == 8) {
                    this.num = oprot.readI32();
                } else {
                    ProtocolUtil.skip(oprot, schemeField.type);
                }
                break;
            case 4:
                if (schemeField.type == 11) {
                    this.campusId = oprot.readString();
                } else {
                    ProtocolUtil.skip(oprot, schemeField.type);
                }
                break;
            default:
                ProtocolUtil.skip(oprot, schemeField.type);
            }
            oprot.readFieldEnd();
        }
        // Runs after the stop marker, so it sees the fully read object. Its body is empty, so no
        // field is required.
        validate();
    }

    public void setCampusId(String campusId) {
        this.campusId = campusId;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNum(Integer num) {
        this.num = num;
    }

    public void validate() throws ProtocolException {
    }

    public void write(Protocol iprot) throws ProtocolException {
        // Runs before anything is written, so a validate that throws would leave the stream
        // untouched.
        validate();
        if (id != null) {
            iprot.writeFieldBegin(_META[0]);
            iprot.writeString(this.id);
            iprot.writeFieldEnd();
        }
        if (name != null) {
            iprot.writeFieldBegin(_META[1]);
            iprot.writeString(this.name);
            iprot.writeFieldEnd();
        }
        if (num != null) {
            iprot.writeFieldBegin(_META[2]);
            iprot.writeI32(this.num);
            iprot.writeFieldEnd();
        }
        if (campusId != null) {
            iprot.writeFieldBegin(_META[3]);
            iprot.writeString(this.campusId);
            iprot.writeFieldEnd();
        }
        // The stop marker is written even when every field is null; the reader then sees type 0 at
        // once and ends with all fields null.
        iprot.writeFieldStop();
    }

    private void readObject(ObjectInputStream ois) throws IOException, ClassNotFoundException {
        try {
            // Replaces Java's default field serialization with the protocol encoding. A
            // ProtocolException is rethrown as an IOException that carries only its message.
            this.read(new BinaryProtocol(new StreamTransport(ois)));
        } catch (ProtocolException e) {
            throw new IOException(e.getMessage());
        }
    }

    private void writeObject(ObjectOutputStream oos) throws IOException {
        try {
            this.write(new BinaryProtocol(new StreamTransport(oos)));
        } catch (ProtocolException e) {
            throw new IOException(e.getMessage());
        }
    }

}
