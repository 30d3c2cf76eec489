/*
 * Carries query parameters and converts them to and from the field-tagged binary form of Protocol:
 * a list of OrderType values, offset and limit, a SourceStatus, a uid, a list of Role structs and
 * an appId. write sends each non-null field under its _META header and ends with a stop marker.
 * read loops over headers until that marker, decodes the fields that match, skips the rest, then
 * calls validate. Each nested Role is encoded and decoded by its own write and read on the same
 * protocol, and Java serialization goes through the same read and write.
 */
package unnamed;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.List;

public class OrderQuery implements Message2 {
    private static final long serialVersionUID = 1L;

    /**
     * Serialization hook that decodes from the object stream through read. A ProtocolException
     * becomes an IOException holding only its message.
     */
    private void readObject(ObjectInputStream objectInputStream) throws IOException, ClassNotFoundException {
        try {
            this.read(new BinaryProtocol(new StreamTransport(objectInputStream)));
        } catch (ProtocolException protocolException) {
            throw new IOException(protocolException.getMessage());
        }
    }

    /**
     * Encodes through write, with the same exception conversion as readObject.
     */
    private void writeObject(ObjectOutputStream objectOutputStream) throws IOException {
        try {
            this.write(new BinaryProtocol(new StreamTransport(objectOutputStream)));
        } catch (ProtocolException protocolException) {
            throw new IOException(protocolException.getMessage());
        }
    }

    /**
     * Boxed fields and lists let null mean absent: write leaves them out, and read leaves them as
     * they were when the input lacks them.
     */
    private List<OrderType> orders;

    private Long offset;

    private Long limit;

    private SourceStatus status;

    private Long uid;

    private List<Role> roles;

    private Long appId;

    /**
     * Headers for fields 1 to 7 in order. write indexes by position, so _META[i] must remain field
     * i+1. Type code 15 marks the two list fields, 10 the 64-bit fields and 8 the status.
     */
    public static FieldMeta _META[] = {
            new FieldMeta((byte) 15, (short) 1),
            new FieldMeta((byte) 10, (short) 2),
            new FieldMeta((byte) 10, (short) 3),
            new FieldMeta((byte) 8, (short) 4),
            new FieldMeta((byte) 10, (short) 5),
            new FieldMeta((byte) 15, (short) 6),
            new FieldMeta((byte) 10, (short) 7)
    };

    /**
     * The four numeric fields start at 0 and so are written by default. orders, status and roles
     * stay null and are left out until set.
     */
    public OrderQuery() {
        this.offset = 0L;
        this.limit = 0L;
        this.uid = 0L;
        this.appId = 0L;
    }

    public Long getAppId() {
        return appId;
    }

    public Long getLimit() {
        return limit;
    }

    public Long getOffset() {
        return offset;
    }

    public List<OrderType> getOrders() {
        return orders;
    }

    public List<Role> getRoles() {
        return roles;
    }

    public SourceStatus getStatus() {
        return status;
    }

    public Long getUid() {
        return uid;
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
                    if (schemeField.type == 15) {
                        ListMeta _list = iprot.readListBegin();
                        // Capacity comes from the declared list size. The list is replaced, not
                        // appended to, so a repeated field 1 keeps only its last occurrence.
                        this.orders = new ArrayList<OrderType>(_list.size);
                        for (int i = 0; i < _list.size; i++) {
                            OrderType elem1;
                            elem1 = OrderType.fromValue(iprot.readI32());
                            // Elements that OrderType.fromValue maps to null are dropped, so three
                            // encoded values with one unmatched give a list of two.
                            if (elem1 != null) {
                                this.orders.add(elem1);
                            }
                        }
                        // Closes the list before readFieldEnd so the begin and end calls stay
                        // paired.
                        iprot.readListEnd();
                    } else {
                        ProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 2:
                    if (schemeField.type == 10) {
                        this.offset = iprot.readI64();
                    } else {
                        ProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 3:
                    if (schemeField.type == 10) {
                        this.limit = iprot.readI64();
                    } else {
                        ProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 4:
                    if (schemeField.type == 8) {
                        this.status = SourceStatus.fromValue(iprot.readI32());
                    } else {
                        ProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 5:
                    if (schemeField.type == 10) {
                        this.uid = iprot.readI64();
                    } else {
                        ProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 6:
                    if (schemeField.type == 15) {
                        ListMeta _list = iprot.readListBegin();
                        this.roles = new ArrayList<Role>(_list.size);
                        for (int i = 0; i < _list.size; i++) {
                            Role elem3;
                            // Each Role reads its own fields up to its own stop marker, which
                            // leaves the protocol at the next element.
                            elem3 = new Role();
                            elem3.read(iprot);
                            this.roles.add(elem3);
                        }
                        iprot.readListEnd();
                    } else {
                        ProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 7:
                    if (schemeField.type == 10) {
                        this.appId = iprot.readI64();
                    } else {
                        ProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                default:
                    ProtocolUtil.skip(iprot, schemeField.type);
                    break;
            }
            // Runs for every field, decoded or skipped.
            iprot.readFieldEnd();
        }
        validate();
    }

    public void setAppId(Long appId) {
        this.appId = appId;
    }

    public void setLimit(Long limit) {
        this.limit = limit;
    }

    public void setOffset(Long offset) {
        this.offset = offset;
    }

    public void setOrders(List<OrderType> orders) {
        this.orders = orders;
    }

    public void setRoles(List<Role> roles) {
        this.roles = roles;
    }

    public void setStatus(SourceStatus status) {
        this.status = status;
    }

    public void setUid(Long uid) {
        this.uid = uid;
    }

    public void validate() throws ProtocolException {
    }

    public void write(Protocol oprot) throws ProtocolException {
        validate();

        if (this.orders != null) {
            oprot.writeFieldBegin(_META[0]);
            // Element type 8 matches the writeI32 used for each element. The size is taken from
            // the list at this point, so the reader preallocates and loops exactly that many
            // times.
            oprot.writeListBegin(new ListMeta((byte) 8, this.orders.size()));
            for (OrderType _item0 : this.orders) {
                oprot.writeI32(_item0.getValue());
            }
            oprot.writeListEnd();
            oprot.writeFieldEnd();
        }
        if (this.offset != null) {
            oprot.writeFieldBegin(_META[1]);
            oprot.writeI64(this.offset);
            oprot.writeFieldEnd();
        }
        if (this.limit != null) {
            oprot.writeFieldBegin(_META[2]);
            oprot.writeI64(this.limit);
            oprot.writeFieldEnd();
        }
        if (this.status != null) {
            oprot.writeFieldBegin(_META[3]);
            oprot.writeI32(this.status.getValue());
            oprot.writeFieldEnd();
        }
        if (this.uid != null) {
            oprot.writeFieldBegin(_META[4]);
            oprot.writeI64(this.uid);
            oprot.writeFieldEnd();
        }
        if (this.roles != null) {
            oprot.writeFieldBegin(_META[5]);
            // Type code 12 marks struct elements. Each Role writes its own fields and stop marker,
            // which its read consumes on the other side.
            oprot.writeListBegin(new ListMeta((byte) 12, this.roles.size()));
            for (Role _item2 : this.roles) {
                _item2.write(oprot);
            }
            oprot.writeListEnd();
            oprot.writeFieldEnd();
        }
        if (this.appId != null) {
            oprot.writeFieldBegin(_META[6]);
            oprot.writeI64(this.appId);
            oprot.writeFieldEnd();
        }
        // Stop marker that ends the field loop in read. A default object encodes as fields 2, 3, 5
        // and 7, each 0, then this marker.
        oprot.writeFieldStop();
    }
}
