/*
 * Holds one subscription record and converts it to and from the field-tagged binary form of
 * Protocol. The record has plain values (id, name, defaultFlag), two enum-coded statuses, two
 * nested structs (a SubscribeSourceInfo and an AuditInfo) and a list of Role structs. write sends
 * each non-null field under its _META header and ends with a stop marker. read consumes headers
 * until that marker, decodes the fields whose id and type code match, skips the rest, then calls
 * validate. Nested structs and list elements use their own read and write on the same protocol,
 * and Java serialization goes through the same pair.
 */
package unnamed;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.List;

public class UserSubscription implements Message2 {
    private static final long serialVersionUID = 1L;

    /**
     * Serialization hook that decodes through read. A ProtocolException becomes an IOException
     * carrying only its message.
     */
    private void readObject(ObjectInputStream objectInputStream) throws IOException, ClassNotFoundException {
        try {
            this.read(new BinaryProtocol(new StreamTransport(objectInputStream)));
        } catch (ProtocolException protocolException) {
            throw new IOException(protocolException.getMessage());
        }
    }

    /**
     * Encodes through write, with the same exception conversion.
     */
    private void writeObject(ObjectOutputStream objectOutputStream) throws IOException {
        try {
            this.write(new BinaryProtocol(new StreamTransport(objectOutputStream)));
        } catch (ProtocolException protocolException) {
            throw new IOException(protocolException.getMessage());
        }
    }

    /**
     * Boxed fields and references let null mean absent: write leaves them out, and read leaves
     * them unchanged when the input lacks them.
     */
    private Long id;

    private String name;

    private SubscribeSourceInfo pTemplate;

    private SourceStatus subscribeSourceStatus;

    private AuditInfo adminTime;

    private SubscribeState subscribeStatus;

    private List<Role> roles;

    private Integer defaultFlag;

    /**
     * Headers for fields 1 to 8 in order. write indexes by position, so _META[i] must remain field
     * i+1. Type code 12 marks the two nested structs, 15 the role list and 8 the 32-bit values.
     */
    public static FieldMeta _META[] = {
            new FieldMeta((byte) 10, (short) 1),
            new FieldMeta((byte) 11, (short) 2),
            new FieldMeta((byte) 12, (short) 3),
            new FieldMeta((byte) 8, (short) 4),
            new FieldMeta((byte) 12, (short) 5),
            new FieldMeta((byte) 8, (short) 6),
            new FieldMeta((byte) 15, (short) 7),
            new FieldMeta((byte) 8, (short) 8)
    };

    /**
     * Only id and defaultFlag have defaults (0), so a fresh object writes just fields 1 and 8.
     */
    public UserSubscription() {
        this.id = 0L;
        this.defaultFlag = 0;
    }

    public AuditInfo getAdminTime() {
        return adminTime;
    }

    public Integer getDefaultFlag() {
        return defaultFlag;
    }

    public Long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public SubscribeSourceInfo getPTemplate() {
        return pTemplate;
    }

    public List<Role> getRoles() {
        return roles;
    }

    public SourceStatus getSubscribeSourceStatus() {
        return subscribeSourceStatus;
    }

    public SubscribeState getSubscribeStatus() {
        return subscribeStatus;
    }

    public void read(Protocol iprot) throws ProtocolException {
        while (true) {
            FieldMeta schemeField = iprot.readFieldBegin();
            // type 0 marks the end of the struct
            if (schemeField.type == 0) {
                break;
            }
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
                        this.name = iprot.readString();
                    } else {
                        ProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 3:
                    if (schemeField.type == 12) {
                        // A new SubscribeSourceInfo replaces any earlier one. Its read consumes
                        // the nested fields through their own stop marker, so the outer loop
                        // resumes at the next header.
                        this.pTemplate = new SubscribeSourceInfo();
                        this.pTemplate.read(iprot);
                    } else {
                        ProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 4:
                    if (schemeField.type == 8) {
                        // The 32-bit value is turned into a SourceStatus by fromValue; write sends
                        // it back with getValue.
                        this.subscribeSourceStatus = SourceStatus.fromValue(iprot.readI32());
                    } else {
                        ProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 5:
                    if (schemeField.type == 12) {
                        // Same pattern as field 3: a fresh AuditInfo reads its own fields up to
                        // its stop marker.
                        this.adminTime = new AuditInfo();
                        this.adminTime.read(iprot);
                    } else {
                        ProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 6:
                    if (schemeField.type == 8) {
                        this.subscribeStatus = SubscribeState.fromValue(iprot.readI32());
                    } else {
                        ProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 7:
                    if (schemeField.type == 15) {
                        ListMeta _list = iprot.readListBegin();
                        // The list is rebuilt with capacity equal to the declared size, and
                        // exactly that many Role structs are read, each through its own read.
                        this.roles = new ArrayList<Role>(_list.size);
                        for (int i = 0; i < _list.size; i++) {
                            Role elem1;
                            elem1 = new Role();
                            elem1.read(iprot);
                            this.roles.add(elem1);
                        }
                        iprot.readListEnd();
                    } else {
                        ProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 8:
                    if (schemeField.type == 8) {
                        // Read as a plain 32-bit integer with no mapping, unlike the two status
                        // fields.
                        this.defaultFlag = iprot.readI32();
                    } else {
                        ProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                default:
                    ProtocolUtil.skip(iprot, schemeField.type);
                    break;
            }
            // Paired with every readFieldBegin, decoded or skipped.
            iprot.readFieldEnd();
        }
        validate();
    }

    public void setAdminTime(AuditInfo adminTime) {
        this.adminTime = adminTime;
    }

    public void setDefaultFlag(Integer defaultFlag) {
        this.defaultFlag = defaultFlag;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPTemplate(SubscribeSourceInfo pTemplate) {
        this.pTemplate = pTemplate;
    }

    public void setRoles(List<Role> roles) {
        this.roles = roles;
    }

    public void setSubscribeSourceStatus(SourceStatus subscribeSourceStatus) {
        this.subscribeSourceStatus = subscribeSourceStatus;
    }

    public void setSubscribeStatus(SubscribeState subscribeStatus) {
        this.subscribeStatus = subscribeStatus;
    }

    /**
     * Has no checks, so any combination of null and set fields is accepted on both paths.
     */
    public void validate() throws ProtocolException {
    }

    public void write(Protocol oprot) throws ProtocolException {
        validate();

        if (this.id != null) {
            oprot.writeFieldBegin(_META[0]);
            oprot.writeI64(this.id);
            oprot.writeFieldEnd();
        }
        if (this.name != null) {
            oprot.writeFieldBegin(_META[1]);
            oprot.writeString(this.name);
            oprot.writeFieldEnd();
        }
        if (this.pTemplate != null) {
            oprot.writeFieldBegin(_META[2]);
            // The nested struct writes its own fields and stop marker between this field's begin
            // and end.
            this.pTemplate.write(oprot);
            oprot.writeFieldEnd();
        }
        if (this.subscribeSourceStatus != null) {
            oprot.writeFieldBegin(_META[3]);
            oprot.writeI32(this.subscribeSourceStatus.getValue());
            oprot.writeFieldEnd();
        }
        if (this.adminTime != null) {
            oprot.writeFieldBegin(_META[4]);
            this.adminTime.write(oprot);
            oprot.writeFieldEnd();
        }
        if (this.subscribeStatus != null) {
            oprot.writeFieldBegin(_META[5]);
            oprot.writeI32(this.subscribeStatus.getValue());
            oprot.writeFieldEnd();
        }
        if (this.roles != null) {
            oprot.writeFieldBegin(_META[6]);
            // Element code 12 marks struct elements. The size is taken from the list at this
            // point, and each Role writes itself in turn.
            oprot.writeListBegin(new ListMeta((byte) 12, this.roles.size()));
            for (Role _item0 : this.roles) {
                _item0.write(oprot);
            }
            oprot.writeListEnd();
            oprot.writeFieldEnd();
        }
        if (this.defaultFlag != null) {
            oprot.writeFieldBegin(_META[7]);
            oprot.writeI32(this.defaultFlag);
            oprot.writeFieldEnd();
        }
        // Stop marker that ends the loop in read. A default object encodes as field 1 (0), field 8
        // (0), then this marker.
        oprot.writeFieldStop();
    }
}
