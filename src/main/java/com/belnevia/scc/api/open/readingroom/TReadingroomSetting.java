/*
 * Holds one user's reading-room push preferences and converts them to and from a field-tagged
 * binary message. write emits each non-null field as a header from _META followed by its value,
 * then a stop marker. read loops over headers until that marker, dispatches on the field id and
 * checks the type code before decoding. Nested values are delegated: pushTimeSlot and each
 * TReadingroom in roomList read and write themselves on the same protocol, while pushDate and
 * openPush travel as their int values. Java serialization is routed through the same read and
 * write, so both paths produce the same bytes.
 */
package com.belnevia.scc.api.open.readingroom;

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

public class TReadingroomSetting implements Message2 {
    private static final long serialVersionUID = 1L;
    /**
     * Header template per field, indexed by field id minus one, so _META[0] carries id 1 and
     * _META[7] carries id 8. Each type code here must match the code read checks for that id, or a
     * peer reading this message will skip the field.
     */
    public static FieldMeta[] _META = new FieldMeta[] {
            new FieldMeta((byte)10, 1),
            new FieldMeta((byte)10, 2),
            new FieldMeta((byte)8, 3),
            new FieldMeta((byte)12, 4),
            new FieldMeta((byte)8, 5),
            new FieldMeta((byte)10, 6),
            new FieldMeta((byte)8, 7),
            new FieldMeta((byte)15, 8),
    };
    private Long id;
    private Long userId;
    private com.belnevia.scc.api.open.readingroom.TReadingroomPushDate pushDate;
    private com.belnevia.scc.api.open.readingroom.TReadingroomPushTime pushTimeSlot;
    private Integer vacancyRate;
    private Long updateTime;
    private com.belnevia.scc.api.open.readingroom.TReadingroomOpenPush openPush;
    private List<TReadingroom> roomList;


    /**
     * Java deserialization hook that decodes the object with the binary protocol instead of the
     * default field-by-field form. A ProtocolException becomes an IOException carrying only its
     * message, so the original cause and stack are dropped.
     */
    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException
    {
        try {
            this.read(new BinaryProtocol(new StreamTransport(in)));
        } catch (ProtocolException e) {
            throw new IOException(e.getMessage());
        }
    }

    /**
     * Serialization counterpart of readObject: it writes the same bytes as write, so the stream
     * holds the protocol form rather than the Java field layout.
     */
    private void writeObject(ObjectOutputStream out) throws IOException
    {
        try {
            this.write(new BinaryProtocol(new StreamTransport(out)));
        } catch (ProtocolException e) {
            throw new IOException(e.getMessage());
        }
    }
    public Long getId() {
        return id;
    }

    public Long getUserId() {
        return userId;
    }

    public com.belnevia.scc.api.open.readingroom.TReadingroomPushDate getPushDate() {
        return pushDate;
    }

    public com.belnevia.scc.api.open.readingroom.TReadingroomPushTime getPushTimeSlot() {
        return pushTimeSlot;
    }

    public Integer getVacancyRate() {
        return vacancyRate;
    }

    public Long getUpdateTime() {
        return updateTime;
    }

    public com.belnevia.scc.api.open.readingroom.TReadingroomOpenPush getOpenPush() {
        return openPush;
    }

    public List<TReadingroom> getRoomList() {
        return roomList;
    }

    
    public void setId(Long id) {
        this.id = id;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public void setPushDate(com.belnevia.scc.api.open.readingroom.TReadingroomPushDate pushDate) {
        this.pushDate = pushDate;
    }

    public void setPushTimeSlot(com.belnevia.scc.api.open.readingroom.TReadingroomPushTime pushTimeSlot) {
        this.pushTimeSlot = pushTimeSlot;
    }

    public void setVacancyRate(Integer vacancyRate) {
        this.vacancyRate = vacancyRate;
    }

    public void setUpdateTime(Long updateTime) {
        this.updateTime = updateTime;
    }

    public void setOpenPush(com.belnevia.scc.api.open.readingroom.TReadingroomOpenPush openPush) {
        this.openPush = openPush;
    }

    public void setRoomList(List<TReadingroom> roomList) {
        this.roomList = roomList;
    }

    
    /**
     * Runs after read and before write. Its body is empty, so no field is required, and a message
     * with every field absent decodes to an object whose fields are all null.
     */
    public void validate() throws ProtocolException {
    }

    /**
     * Fields are assigned into this instance as they arrive. Any field absent from the input, or
     * sent with an unexpected type code, keeps the value it had before the call; on a fresh object
     * that value is null.
     */
    public void read(Protocol iprot) throws ProtocolException {
        while (true)
        {
            FieldMeta field = iprot.readFieldBegin();
            // Type code 0 is the stop marker that write ends with through writeFieldStop. Without
            // this break the loop would run past the end of this message into whatever follows it.
            if (field.type == 0) { 
                break;
            }
            switch (field.id)
            {
            case 1:
                // The id alone is not trusted. A field 1 arriving with any type code other than
                // the one paired with readI64 is skipped, which keeps the stream aligned.
                if (field.type == 10) { 
                    id = iprot.readI64();
                } else { 
                    ProtocolUtil.skip(iprot, field.type);
                }
                break;
            case 2:
                if (field.type == 10) { 
                    userId = iprot.readI64();
                } else { 
                    ProtocolUtil.skip(iprot, field.type);
                }
                break;
            case 3:
                if (field.type == 8) { 
                    // The enum arrives as its int value, the reverse of getValue in write, and is
                    // mapped back through findByValue.
                    pushDate = com.belnevia.scc.api.open.readingroom.TReadingroomPushDate.findByValue(iprot.readI32());
                } else { 
                    ProtocolUtil.skip(iprot, field.type);
                }
                break;
            case 4:
                if (field.type == 12) { 
                // A new instance is created on each read, so an earlier pushTimeSlot object is not
                // mutated. The nested read consumes everything up to and including that struct's
                // own stop marker.
                pushTimeSlot = new com.belnevia.scc.api.open.readingroom.TReadingroomPushTime();
                pushTimeSlot.read(iprot);
                } else { 
                    ProtocolUtil.skip(iprot, field.type);
                }
                break;
            case 5:
                if (field.type == 8) { 
                    vacancyRate = iprot.readI32();
                } else { 
                    ProtocolUtil.skip(iprot, field.type);
                }
                break;
            case 6:
                if (field.type == 10) { 
                    updateTime = iprot.readI64();
                } else { 
                    ProtocolUtil.skip(iprot, field.type);
                }
                break;
            case 7:
                if (field.type == 8) { 
                    openPush = com.belnevia.scc.api.open.readingroom.TReadingroomOpenPush.findByValue(iprot.readI32());
                } else { 
                    ProtocolUtil.skip(iprot, field.type);
                }
                break;
            case 8:
                if (field.type == 15) { 
                {
                    // The list header gives the element count, so a count of 3 makes the loop read
                    // three TReadingroom structs back to back, each ending at its own stop marker.
                    // A count of 0 yields an empty ArrayList rather than null, which keeps an
                    // empty list distinct from an absent one.
                    ListMeta listMeta = iprot.readListBegin();
                    List<TReadingroom> rooms = new ArrayList<TReadingroom>(listMeta.size);
                    for (int i = 0; i < listMeta.size; ++i)
                    {
                         TReadingroom room;
                        room = new TReadingroom();
                        room.read(iprot);
                        rooms.add(room);
                    }
                    // roomList is replaced only after every element has decoded. If a nested read
                    // throws, the previous list stays in place.
                    roomList = rooms;
                }
                    // Closes the list whether or not it had elements; readFieldEnd below then
                    // closes the enclosing field.
                    iprot.readListEnd();
                } else { 
                    ProtocolUtil.skip(iprot, field.type);
                }
                break;
            default:
                // Unknown field ids are skipped according to their type code, so a message
                // carrying extra fields still decodes.
                ProtocolUtil.skip(iprot, field.type);
                break;
            }
            // Called once per field on every branch, including skipped ones, so begin and end
            // calls stay paired.
            iprot.readFieldEnd();
        }

        validate();
    }

    public void write(Protocol oprot) throws ProtocolException {
        validate();

        // Each field is written only when non-null, so a null on the sender arrives as an absent
        // field on the receiver. Fields go out in id order 1 to 8, although read does not depend
        // on that order.
        if (id != null) {
            oprot.writeFieldBegin(_META[0]);
            oprot.writeI64(this.id);
            oprot.writeFieldEnd();
        }

        if (userId != null) {
            oprot.writeFieldBegin(_META[1]);
            oprot.writeI64(this.userId);
            oprot.writeFieldEnd();
        }

        if (pushDate != null) {
            oprot.writeFieldBegin(_META[2]);
            // Only the enum's int value is written; the receiver rebuilds the enum with
            // findByValue.
            oprot.writeI32(this.pushDate.getValue());
            oprot.writeFieldEnd();
        }

        if (pushTimeSlot != null) {
            oprot.writeFieldBegin(_META[3]);
            // The nested struct writes its own fields and stop marker between this field's begin
            // and end.
            pushTimeSlot.write(oprot);
            oprot.writeFieldEnd();
        }

        if (vacancyRate != null) {
            oprot.writeFieldBegin(_META[4]);
            oprot.writeI32(this.vacancyRate);
            oprot.writeFieldEnd();
        }

        if (updateTime != null) {
            oprot.writeFieldBegin(_META[5]);
            oprot.writeI64(this.updateTime);
            oprot.writeFieldEnd();
        }

        if (openPush != null) {
            oprot.writeFieldBegin(_META[6]);
            oprot.writeI32(this.openPush.getValue());
            oprot.writeFieldEnd();
        }

        if (roomList != null) {
            oprot.writeFieldBegin(_META[7]);
            {
    // The header declares element type 12 and the current size before the elements, so three rooms
    // produce size 3 followed by three nested structs. The reader loops exactly that many times.
    oprot.writeListBegin(new ListMeta((byte) 12, this.roomList.size()));
    for (TReadingroom room : this.roomList)
    {
        room.write(oprot);
    }
    oprot.writeListEnd();
}
            oprot.writeFieldEnd();
        }

        // Ends the message. read in this class, and in any struct that nests this one, relies on
        // this marker to stop.
        oprot.writeFieldStop();
    }

}
