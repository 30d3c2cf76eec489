/*
 * Describes a classroom by room number, room name, lessons and day parts, all held as strings and
 * encoded as optional fields 1 to 4. write emits each non-null field in id order using the
 * matching _META entry and closes with a stop marker. read loops over incoming headers until type
 * 0, fills a field only when both the id and type 11 match, and skips everything else. readObject
 * and writeObject send Java serialization through these two methods over a BinaryProtocol.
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

public class TClassroom  implements Message2 {

    private static final long serialVersionUID = 1L;
    // field type code 11 = string
    public static FieldMeta[] _META = new FieldMeta[] {
        new FieldMeta((byte) 11, 1),
        new FieldMeta((byte) 11, 2),
        new FieldMeta((byte) 11, 3),
        new FieldMeta((byte) 11, 4)
    };

    private String roomNo;
    private String roomName;
    /**
     * Kept as one opaque string: neither read nor write parses it, so any structure inside it is
     * left to the code that sets or reads it.
     */
    private String lessons;
    private String dayParts;

    public String getDayParts() {
        return dayParts;
    }

    public String getLessons() {
        return lessons;
    }

    public String getRoomName() {
        return roomName;
    }

    public String getRoomNo() {
        return roomNo;
    }

    public void read(Protocol oprot) throws ProtocolException {
        while(true) {
            // Ids other than 1 to 4 reach the default branch and are skipped, so a writer that
            // sends extra fields can still be read here.
            FieldMeta schemeField = oprot.readFieldBegin();
            // type 0 marks the end of the fields
            if (schemeField.type == 0) {
                break;
            }
            switch (schemeField.id) {
            case 1:
                if (schemeField.type == 11) {
                    this.roomNo = oprot.readString();
                } else {
                    ProtocolUtil.skip(oprot, schemeField.type);
                }
                break;
            case 2:
                if (schemeField.type == 11) {
                    this.roomName = oprot.readString();
                } else {
                    ProtocolUtil.skip(oprot, schemeField.type);
                }
                break;
            case 3:
                if (schemeField.type == 11) {
                    this.lessons = oprot.readString();
                } else {
                    ProtocolUtil.skip(oprot, schemeField.type);
                }
                break;
            case 4:
                if (schemeField.type == 11) {
                    this.dayParts = oprot.readString();
                } else {
                    ProtocolUtil.skip(oprot, schemeField.type);
                }
                break;
            default:
                ProtocolUtil.skip(oprot, schemeField.type);
            }
            // Called for every field, whether matched or skipped, to close it before the next
            // header is read.
            oprot.readFieldEnd();
        }
        validate();
    }

    public void setDayParts(String dayParts) {
        this.dayParts = dayParts;
    }

    public void setLessons(String lessons) {
        this.lessons = lessons;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }

    public void setRoomNo(String roomNo) {
        this.roomNo = roomNo;
    }

    public void validate() throws ProtocolException {
    }

    public void write(Protocol iprot) throws ProtocolException {
        validate();
        // A null field is omitted rather than written as empty, so after a round trip it reads
        // back as null.
        if (roomNo != null) {
            iprot.writeFieldBegin(_META[0]);
            iprot.writeString(this.roomNo);
            iprot.writeFieldEnd();
        }
        if (roomName != null) {
            iprot.writeFieldBegin(_META[1]);
            iprot.writeString(this.roomName);
            iprot.writeFieldEnd();
        }
        if (lessons != null) {
            iprot.writeFieldBegin(_META[2]);
            iprot.writeString(this.lessons);
            iprot.writeFieldEnd();
        }
        if (dayParts != null) {
            iprot.writeFieldBegin(_META[3]);
            iprot.writeString(this.dayParts);
            iprot.writeFieldEnd();
        }
        // Without this stop marker, read would never see type 0 and would keep consuming the
        // stream as further fields.
        iprot.writeFieldStop();
    }

    private void readObject(ObjectInputStream ois) throws IOException, ClassNotFoundException {
        try {
            // Java serialization hook: the object's serialized state is the protocol encoding, not
            // the default field layout. A ProtocolException becomes an IOException with the same
            // message.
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
