/*
 * Bundles the selectable push time slots, the available reading rooms and one user's saved
 * TReadingroomSetting into a single binary message. write emits roomList as field 1, timeList as
 * field 2 and userSettings as field 3, each only when non-null, then a stop marker. read
 * dispatches on those ids, builds fresh lists element by element and delegates nested decoding to
 * TReadingroom, TReadingroomPushTime and TReadingroomSetting. Java serialization runs through the
 * same read and write.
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

public class TReadingroomSettingAll implements Message2 {
    private static final long serialVersionUID = 1L;
    /**
     * Index 0 is written for roomList and index 1 for timeList, matching read's case 1 and case 2,
     * even though the fields and getters list timeList first.
     */
    public static FieldMeta[] _META = new FieldMeta[] {
            new FieldMeta((byte)15, 1),
            new FieldMeta((byte)15, 2),
            new FieldMeta((byte)12, 3),
    };
    private List<TReadingroomPushTime> timeList;
    private List<TReadingroom> roomList;
    /**
     * Nests a full TReadingroomSetting, which carries its own roomList independent of the roomList
     * here.
     */
    private TReadingroomSetting userSettings;


    /**
     * Replaces default Java deserialization with a protocol read. Only the ProtocolException
     * message survives the conversion to IOException.
     */
    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException
    {
        try {
            this.read(new BinaryProtocol(new StreamTransport(in)));
        } catch (ProtocolException e) {
            throw new IOException(e.getMessage());
        }
    }

    private void writeObject(ObjectOutputStream out) throws IOException
    {
        try {
            this.write(new BinaryProtocol(new StreamTransport(out)));
        } catch (ProtocolException e) {
            throw new IOException(e.getMessage());
        }
    }
    public List<TReadingroomPushTime> getTimeList() {
        return timeList;
    }

    public List<TReadingroom> getRoomList() {
        return roomList;
    }

    public TReadingroomSetting getUserSettings() {
        return userSettings;
    }

    
    public void setTimeList(List<TReadingroomPushTime> timeList) {
        this.timeList = timeList;
    }

    public void setRoomList(List<TReadingroom> roomList) {
        this.roomList = roomList;
    }

    public void setUserSettings(TReadingroomSetting userSettings) {
        this.userSettings = userSettings;
    }

    
    public void validate() throws ProtocolException {
    }

    /**
     * Values land in this instance as fields arrive. Absent or wrongly typed fields keep their
     * prior value, which is null on a fresh object.
     */
    public void read(Protocol iprot) throws ProtocolException {
        while (true)
        {
            FieldMeta field = iprot.readFieldBegin();
            if (field.type == 0) { 
                break;
            }
            switch (field.id)
            {
            case 1:
                if (field.type == 15) { 
                {
                    // Reads a count and then that many TReadingroom structs. A count of 0 leaves
                    // roomList as an empty list, distinct from the null left when field 1 is
                    // absent.
                    ListMeta roomMeta = iprot.readListBegin();
                    List<TReadingroom> rooms = new ArrayList<TReadingroom>(roomMeta.size);
                    for (int i = 0; i < roomMeta.size; ++i)
                    {
                         TReadingroom room;
                        room = new TReadingroom();
                        room.read(iprot);
                        rooms.add(room);
                    }
                    // Assigned after all elements decode, so a failure partway through the list
                    // leaves the old roomList.
                    roomList = rooms;
                }
                    iprot.readListEnd();
                } else { 
                    ProtocolUtil.skip(iprot, field.type);
                }
                break;
            case 2:
                if (field.type == 15) { 
                {
                    ListMeta timeMeta = iprot.readListBegin();
                    List<TReadingroomPushTime> times = new ArrayList<TReadingroomPushTime>(timeMeta.size);
                    for (int i = 0; i < timeMeta.size; ++i)
                    {
                         TReadingroomPushTime time;
                        time = new TReadingroomPushTime();
                        time.read(iprot);
                        times.add(time);
                    }
                    timeList = times;
                }
                    iprot.readListEnd();
                } else { 
                    ProtocolUtil.skip(iprot, field.type);
                }
                break;
            case 3:
                if (field.type == 12) { 
                // A new TReadingroomSetting is built each time. Its read stops at its own stop
                // marker, and this loop then continues with the next field of the outer message.
                userSettings = new TReadingroomSetting();
                userSettings.read(iprot);
                } else { 
                    ProtocolUtil.skip(iprot, field.type);
                }
                break;
            default:
                // Unrecognized ids are skipped by their type code, so extra fields do not derail
                // the read.
                ProtocolUtil.skip(iprot, field.type);
                break;
            }
            iprot.readFieldEnd();
        }

        validate();
    }

    public void write(Protocol oprot) throws ProtocolException {
        validate();

        if (roomList != null) {
            oprot.writeFieldBegin(_META[0]);
            {
    // Element type 12 and the size go in the header. The reader uses that size as its loop count,
    // so the number of structs written must equal it.
    oprot.writeListBegin(new ListMeta((byte) 12, this.roomList.size()));
    for (TReadingroom room : this.roomList)
    {
        room.write(oprot);
    }
    oprot.writeListEnd();
}
            oprot.writeFieldEnd();
        }

        if (timeList != null) {
            oprot.writeFieldBegin(_META[1]);
            {
    oprot.writeListBegin(new ListMeta((byte) 12, this.timeList.size()));
    for (TReadingroomPushTime time : this.timeList)
    {
        time.write(oprot);
    }
    oprot.writeListEnd();
}
            oprot.writeFieldEnd();
        }

        if (userSettings != null) {
            oprot.writeFieldBegin(_META[2]);
            // The nested setting writes its own fields plus stop marker inside this field's begin
            // and end pair.
            userSettings.write(oprot);
            oprot.writeFieldEnd();
        }

        // Outer stop marker that ends read's loop for this message.
        oprot.writeFieldStop();
    }

}
