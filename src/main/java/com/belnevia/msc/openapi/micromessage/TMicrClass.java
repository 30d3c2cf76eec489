/*
 * Holds a record of an id, code, name, user count and list of TUser entries, and converts it to
 * and from a field-tagged binary stream. read loops over tagged fields until a type-0 field. It
 * keeps each field whose id and type code match and skips the rest. write emits each non-null
 * field in id order from the _META descriptors, and each TUser in the list writes itself as a
 * nested struct. readObject and writeObject send Java serialization through the same read and
 * write. userCount is a separate field, and no code here ties it to the list's size.
 */
package com.belnevia.msc.openapi.micromessage;

import com.belnevia.msc.openapi.type.TUser;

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

public class TMicrClass implements Message2 {
    private Long id;
    private String code;
    private String name;
    private Long userCount;
    /**
     * Unlike the list fields in TPoi, this one starts as null. A fresh instance therefore writes
     * no field 5 at all, and getUserList returns null until the list is read or set.
     */
    private List<TUser> userList;

    /**
     * Java serialization hook that decodes the fields with BinaryProtocol. A ProtocolException is
     * rethrown as an IOException that carries only its message.
     */
    private void readObject(ObjectInputStream ois) throws IOException, ClassNotFoundException {
        try {
            this.read(new BinaryProtocol(new StreamTransport(ois)));
        } catch (ProtocolException e) {
            throw new IOException(e.getMessage());
        }
    }

    /**
     * Writes the same binary encoding that readObject expects to read back.
     */
    private void writeObject(ObjectOutputStream oos) throws IOException {
        try {
            this.write(new BinaryProtocol(new StreamTransport(oos)));
        } catch (ProtocolException e) {
            throw new IOException(e.getMessage());
        }
    }

    public String getCode() {
        return this.code;
    }

    public Long getId() {
        return this.id;
    }

    public String getName() {
        return this.name;
    }

    public Long getUserCount() {
        return this.userCount;
    }

    /**
     * Returns the stored list itself, or null when field 5 was never read or set.
     */
    public List<TUser> getUserList() {
        return this.userList;
    }

    /**
     * Fields may arrive in any order. Absent ones keep their current values, and a repeated id
     * overwrites the earlier value.
     */
    public void read(Protocol iprot) throws ProtocolException {
        while (true) {
            FieldMeta schemeField = iprot.readFieldBegin();
            if (schemeField.type == 0) {
                break;
            }

            // Ids 1 and 4 need type 10 for readI64, ids 2 and 3 need type 11 for readString, and
            // id 5 needs type 15 for a list. A mismatch is skipped rather than failing, so the
            // field keeps its previous value.
            switch (schemeField.id) {
                case 1:
                    if (schemeField.type == 10) {
                        this.id = iprot.readI64();
                    } else {
                        ProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 2:
                    if (schemeField.type == 11) {
                        this.code = iprot.readString();
                    } else {
                        ProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 3:
                    if (schemeField.type == 11) {
                        this.name = iprot.readString();
                    } else {
                        ProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 4:
                    if (schemeField.type == 10) {
                        this.userCount = iprot.readI64();
                    } else {
                        ProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 5:
                    if (schemeField.type == 15) {
                        ListMeta listMeta = iprot.readListBegin();
                        // Replaces any earlier list with a new one sized from the header count.
                        // Each TUser then consumes its own nested fields from the stream.
                        this.userList = new ArrayList<TUser>(listMeta.size);
                        for (int i = 0; i < listMeta.size; i++) {
                            TUser user = new TUser();
                            user.read(iprot);
                            this.userList.add(user);
                        }
                        iprot.readListEnd();
                    } else {
                        ProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                default:
                    ProtocolUtil.skip(iprot, schemeField.type);
            }

            // Called for every field, including skipped ones, so the begin and end calls stay
            // paired.
            iprot.readFieldEnd();
        }
        this.validate();
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setUserCount(Long userCount) {
        this.userCount = userCount;
    }

    public void setUserList(List<TUser> userList) {
        this.userList = userList;
    }

    /**
     * Empty body, so any field may be null on read or write.
     */
    public void validate() throws ProtocolException {
    }

    /**
     * Writes ids 1 to 5 in order and leaves out each field that is null.
     */
    public void write(Protocol oprot) throws ProtocolException {
        this.validate();

        if (this.id != null) {
            oprot.writeFieldBegin(_META[0]);
            oprot.writeI64(this.id);
            oprot.writeFieldEnd();
        }

        if (this.code != null) {
            oprot.writeFieldBegin(_META[1]);
            oprot.writeString(this.code);
            oprot.writeFieldEnd();
        }

        if (this.name != null) {
            oprot.writeFieldBegin(_META[2]);
            oprot.writeString(this.name);
            oprot.writeFieldEnd();
        }

        if (this.userCount != null) {
            oprot.writeFieldBegin(_META[3]);
            oprot.writeI64(this.userCount);
            oprot.writeFieldEnd();
        }

        if (this.userList != null) {
            oprot.writeFieldBegin(_META[4]);
            // The header declares element type 12 and the list's current size, and each TUser
            // writes itself as a nested struct.
            oprot.writeListBegin(new ListMeta((byte) 12, this.userList.size()));
            for (TUser user : this.userList) {
                user.write(oprot);
            }
            oprot.writeListEnd();
            oprot.writeFieldEnd();
        }

        oprot.writeStructEnd();
    }

    private static final long serialVersionUID = 1L;
    /**
     * Entry n-1 describes field id n. The types follow the read cases: 10 for id and userCount, 11
     * for code and name, and 15 for the user list.
     */
    public static FieldMeta[] _META = new FieldMeta[]{new FieldMeta((byte) 10, (short) 1),
            new FieldMeta((byte) 11, (short) 2),
            new FieldMeta((byte) 11, (short) 3),
            new FieldMeta((byte) 10, (short) 4),
            new FieldMeta((byte) 15, (short) 5)};
}
