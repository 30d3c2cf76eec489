/*
 * Holds four boolean subscription switches and converts them to and from the field-tagged binary
 * form of Protocol. write sends each non-null flag as a type-2 field under its _META header,
 * followed by a stop marker. read consumes headers until that marker, accepts booleans for ids 1
 * to 4, skips the rest and then calls validate. Java serialization goes through the same pair.
 */
package unnamed;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

public class SubscribeFlags implements Message2 {
    private static final long serialVersionUID = 1L;

    /**
     * Serialization hook that decodes through read. A ProtocolException is rethrown as an
     * IOException holding only its message.
     */
    private void readObject(ObjectInputStream objectInputStream) throws IOException, ClassNotFoundException {
        try {
            this.read(new BinaryProtocol(new StreamTransport(objectInputStream)));
        } catch (ProtocolException protocolException) {
            throw new IOException(protocolException.getMessage());
        }
    }

    /**
     * Encodes through write and converts exceptions the same way.
     */
    private void writeObject(ObjectOutputStream objectOutputStream) throws IOException {
        try {
            this.write(new BinaryProtocol(new StreamTransport(objectOutputStream)));
        } catch (ProtocolException protocolException) {
            throw new IOException(protocolException.getMessage());
        }
    }

    /**
     * Boxed so null can mark a flag absent; write leaves out null flags.
     */
    private Boolean all;

    private Boolean base;

    private Boolean time;

    private Boolean userSubscribeStatus;

    /**
     * Headers for fields 1 to 4 in order. write selects by position, so _META[i] must remain field
     * i+1.
     */
    public static FieldMeta _META[] = {
            new FieldMeta((byte) 2, (short) 1),
            new FieldMeta((byte) 2, (short) 2),
            new FieldMeta((byte) 2, (short) 3),
            new FieldMeta((byte) 2, (short) 4)
    };

    /**
     * Every flag starts false, so a fresh object writes all four fields.
     */
    public SubscribeFlags() {
        this.all = false;
        this.base = false;
        this.time = false;
        this.userSubscribeStatus = false;
    }

    public void read(Protocol iprot) throws ProtocolException {
        while (true) {
            FieldMeta schemeField = iprot.readFieldBegin();
            // type 0 marks the end of the struct
            if (schemeField.type == 0) {
                break;
            }
            // Each id is decoded only with type code 2. Any other code or id is skipped and leaves
            // the flag at its previous value.
            switch (schemeField.id) {
                case 1:
                    if (schemeField.type == 2) {
                        this.all = iprot.readBool();
                    } else {
                        ProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 2:
                    if (schemeField.type == 2) {
                        this.base = iprot.readBool();
                    } else {
                        ProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 3:
                    if (schemeField.type == 2) {
                        this.time = iprot.readBool();
                    } else {
                        ProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 4:
                    if (schemeField.type == 2) {
                        this.userSubscribeStatus = iprot.readBool();
                    } else {
                        ProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                default:
                    ProtocolUtil.skip(iprot, schemeField.type);
                    break;
            }
            // Paired with each readFieldBegin, whether the field was decoded or skipped.
            iprot.readFieldEnd();
        }
        validate();
    }

    public void setAll(Boolean all) {
        this.all = all;
    }

    public void setBase(Boolean base) {
        this.base = base;
    }

    public void setTime(Boolean time) {
        this.time = time;
    }

    public void setUserSubscribeStatus(Boolean userSubscribeStatus) {
        this.userSubscribeStatus = userSubscribeStatus;
    }

    /**
     * Empty, so any mix of flags and nulls passes.
     */
    public void validate() throws ProtocolException {
    }

    public void write(Protocol oprot) throws ProtocolException {
        validate();

        if (this.all != null) {
            oprot.writeFieldBegin(_META[0]);
            oprot.writeBool(this.all);
            oprot.writeFieldEnd();
        }
        if (this.base != null) {
            oprot.writeFieldBegin(_META[1]);
            oprot.writeBool(this.base);
            oprot.writeFieldEnd();
        }
        if (this.time != null) {
            oprot.writeFieldBegin(_META[2]);
            oprot.writeBool(this.time);
            oprot.writeFieldEnd();
        }
        if (this.userSubscribeStatus != null) {
            oprot.writeFieldBegin(_META[3]);
            oprot.writeBool(this.userSubscribeStatus);
            oprot.writeFieldEnd();
        }
        // Stop marker that ends the loop in read. With userSubscribeStatus set to null, only
        // fields 1 to 3 come before it.
        oprot.writeFieldStop();
    }
}
