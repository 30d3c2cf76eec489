/*
 * Holds one item record (a 64-bit id, a name, a description, a Status and a 16-bit index) and
 * converts it to and from the field-tagged binary form of Protocol. write sends each non-null
 * field as a header from _META followed by its value, then a stop marker. read consumes headers
 * until that marker and assigns only the fields whose id and type code both match. Java
 * serialization goes through the same pair, so an object stream carries this binary form, and
 * validate runs after every read and before every write.
 */
package unnamed;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

public class ItemInfo2 implements Message2 {
    private static final long serialVersionUID = 1L;

    /**
     * Serialization hook that decodes the binary form from the object stream through read. A
     * ProtocolException is rethrown as an IOException carrying only its message, so the failure
     * fits the hook's declared exceptions.
     */
    private void readObject(ObjectInputStream objectInputStream) throws IOException, ClassNotFoundException {
        try {
            this.read(new BinaryProtocol(new StreamTransport(objectInputStream)));
        } catch (ProtocolException protocolException) {
            throw new IOException(protocolException.getMessage());
        }
    }

    /**
     * Counterpart of readObject: encodes this object with write onto the object stream and
     * converts ProtocolException the same way.
     */
    private void writeObject(ObjectOutputStream objectOutputStream) throws IOException {
        try {
            this.write(new BinaryProtocol(new StreamTransport(objectOutputStream)));
        } catch (ProtocolException protocolException) {
            throw new IOException(protocolException.getMessage());
        }
    }

    /**
     * Fields are boxed so null can mean absent: write leaves out any null field, and read leaves a
     * field unchanged when the input lacks it.
     */
    private Long id;

    private String name;

    private String description;

    private Status status;

    private Short index;

    /**
     * One header per field, in field-id order. write picks entries by position, so _META[i] must
     * stay the header for field i+1. Each type code matches the check in read for that id, for
     * example 10 for id with readI64 and 6 for index with readI16.
     */
    public static FieldMeta _META[] = {
            new FieldMeta((byte) 10, (short) 1),
            new FieldMeta((byte) 11, (short) 2),
            new FieldMeta((byte) 11, (short) 3),
            new FieldMeta((byte) 8, (short) 4),
            new FieldMeta((byte) 6, (short) 5)
    };

    /**
     * id and index start at 0, so a fresh object writes fields 1 and 5; the other fields stay null
     * and are left out.
     */
    public ItemInfo2() {
        this.id = 0L;
        this.index = (short) 0;
    }

    public String getDescription() {
        return description;
    }

    public Long getId() {
        return id;
    }

    public Short getIndex() {
        return index;
    }

    public String getName() {
        return name;
    }

    public Status getStatus() {
        return status;
    }

    public void read(Protocol iprot) throws ProtocolException {
        while (true) {
            FieldMeta schemeField = iprot.readFieldBegin();
            // type 0 marks the end of the struct
            if (schemeField.type == 0) {
                break;
            }
            // A field is decoded only when both its id and its type code match. A known id with
            // another type code, or any unknown id, is skipped, so field 5 sent with type code 8
            // leaves index at its previous value.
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
                    if (schemeField.type == 11) {
                        this.description = iprot.readString();
                    } else {
                        ProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 4:
                    if (schemeField.type == 8) {
                        this.status = Status.fromValue(iprot.readI32());
                    } else {
                        ProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 5:
                    if (schemeField.type == 6) {
                        this.index = iprot.readI16();
                    } else {
                        ProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                default:
                    ProtocolUtil.skip(iprot, schemeField.type);
                    break;
            }
            // Called after every field, decoded or skipped, to pair with readFieldBegin.
            iprot.readFieldEnd();
        }
        validate();
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setIndex(Short index) {
        this.index = index;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setStatus(Status status) {
        this.status = status;
    }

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
        if (this.description != null) {
            oprot.writeFieldBegin(_META[2]);
            oprot.writeString(this.description);
            oprot.writeFieldEnd();
        }
        if (this.status != null) {
            oprot.writeFieldBegin(_META[3]);
            oprot.writeI32(this.status.getValue());
            oprot.writeFieldEnd();
        }
        if (this.index != null) {
            oprot.writeFieldBegin(_META[4]);
            oprot.writeI16(this.index);
            oprot.writeFieldEnd();
        }
        // Stop marker that ends the loop in read on the receiving side. A default object encodes
        // as field 1 (0), field 5 (0), then this marker.
        oprot.writeFieldStop();
    }
}
