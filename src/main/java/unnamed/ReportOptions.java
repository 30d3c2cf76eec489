/*
 * Holds six boolean report switches and converts them to and from the field-tagged binary form of
 * Protocol. write sends every non-null flag under its _META header, each with type code 2 and
 * writeBool, and closes with a stop marker. read loops over headers until that marker, takes
 * booleans for ids 1 to 6, skips anything else, then calls validate. The class has setters but no
 * getters, and Java serialization passes through the same read and write.
 */
package unnamed;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

public class ReportOptions implements Message2 {
    private static final long serialVersionUID = 1L;

    /**
     * Serialization hook that decodes through read. A ProtocolException becomes an IOException
     * with only its message.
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
     * Boxed so null can mark a flag absent; write leaves out null flags.
     */
    private Boolean all;

    private Boolean detail;

    private Boolean time;

    private Boolean stat;

    private Boolean attribute;

    private Boolean role;

    /**
     * One header per flag in id order. write picks entries by position, so _META[i] must stay
     * field i+1.
     */
    public static FieldMeta _META[] = {
            new FieldMeta((byte) 2, (short) 1),
            new FieldMeta((byte) 2, (short) 2),
            new FieldMeta((byte) 2, (short) 3),
            new FieldMeta((byte) 2, (short) 4),
            new FieldMeta((byte) 2, (short) 5),
            new FieldMeta((byte) 2, (short) 6)
    };

    /**
     * All flags start false rather than null, so a fresh object writes all six fields, each false.
     */
    public ReportOptions() {
        this.all = false;
        this.detail = false;
        this.time = false;
        this.stat = false;
        this.attribute = false;
        this.role = false;
    }

    public void read(Protocol iprot) throws ProtocolException {
        while (true) {
            FieldMeta schemeField = iprot.readFieldBegin();
            // type 0 marks the end of the struct
            if (schemeField.type == 0) {
                break;
            }
            // A known id is decoded only with type code 2. Otherwise, as with unknown ids, the
            // value is skipped and the flag keeps its previous value, for example false from the
            // constructor.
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
                        this.detail = iprot.readBool();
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
                        this.stat = iprot.readBool();
                    } else {
                        ProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 5:
                    if (schemeField.type == 2) {
                        this.attribute = iprot.readBool();
                    } else {
                        ProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 6:
                    if (schemeField.type == 2) {
                        this.role = iprot.readBool();
                    } else {
                        ProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                default:
                    ProtocolUtil.skip(iprot, schemeField.type);
                    break;
            }
            // Paired with every readFieldBegin, including skipped fields.
            iprot.readFieldEnd();
        }
        validate();
    }

    public void setAll(Boolean all) {
        this.all = all;
    }

    public void setAttribute(Boolean attribute) {
        this.attribute = attribute;
    }

    public void setDetail(Boolean detail) {
        this.detail = detail;
    }

    public void setRole(Boolean role) {
        this.role = role;
    }

    public void setStat(Boolean stat) {
        this.stat = stat;
    }

    public void setTime(Boolean time) {
        this.time = time;
    }

    /**
     * Has no checks, so every combination of flags, nulls included, passes both before write and
     * after read.
     */
    public void validate() throws ProtocolException {
    }

    /**
     * Flags are written in id order 1 to 6. The reader does not depend on that order because it
     * dispatches on the id in each header.
     */
    public void write(Protocol oprot) throws ProtocolException {
        validate();

        if (this.all != null) {
            oprot.writeFieldBegin(_META[0]);
            oprot.writeBool(this.all);
            oprot.writeFieldEnd();
        }
        if (this.detail != null) {
            oprot.writeFieldBegin(_META[1]);
            oprot.writeBool(this.detail);
            oprot.writeFieldEnd();
        }
        if (this.time != null) {
            oprot.writeFieldBegin(_META[2]);
            oprot.writeBool(this.time);
            oprot.writeFieldEnd();
        }
        if (this.stat != null) {
            oprot.writeFieldBegin(_META[3]);
            oprot.writeBool(this.stat);
            oprot.writeFieldEnd();
        }
        if (this.attribute != null) {
            oprot.writeFieldBegin(_META[4]);
            oprot.writeBool(this.attribute);
            oprot.writeFieldEnd();
        }
        if (this.role != null) {
            oprot.writeFieldBegin(_META[5]);
            oprot.writeBool(this.role);
            oprot.writeFieldEnd();
        }
        // Stop marker that ends the loop in read. A flag set to null is simply missing before it,
        // so the reader keeps its own default.
        oprot.writeFieldStop();
    }
}
