/*
 * Carries a campus id and name and encodes them as two optional string fields, ids 1 and 2. write
 * puts out each non-null field with its _META header and then a stop marker. read consumes headers
 * until type 0, keeps strings under ids 1 and 2, and hands every other field to ProtocolUtil.skip.
 * readObject and writeObject route Java serialization through the same pair of methods.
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

public class TCampus  implements Message2 {

    private static final long serialVersionUID = 1L;
    // field type code 11 = string
    public static FieldMeta[] _META = new FieldMeta[] {
        new FieldMeta((byte) 11, 1),
        new FieldMeta((byte) 11, 2)
    };

    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void read(Protocol oprot) throws ProtocolException {
        while(true) {
            // A field whose id matches but whose type is not 11 is skipped, so that field keeps
            // its previous value, which is null for a new object.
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
            default:
                ProtocolUtil.skip(oprot, schemeField.type);
            }
            oprot.readFieldEnd();
        }
        validate();
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void validate() throws ProtocolException {
    }

    public void write(Protocol iprot) throws ProtocolException {
        validate();
        // Null fields are left off the wire, so a reader cannot tell an id that was unset from one
        // that was never sent.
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
        iprot.writeFieldStop();
    }

    private void readObject(ObjectInputStream ois) throws IOException, ClassNotFoundException {
        try {
            // The ObjectInputStream is wrapped as a transport, so the binary encoding sits inside
            // the Java serialization stream. Protocol errors surface as an IOException that keeps
            // only the message.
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
