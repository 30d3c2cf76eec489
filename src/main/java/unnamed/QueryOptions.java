/*
 * Encodes a set of query switches, four booleans and a nested PrivacyFlags record, as a tagged
 * binary field stream that ends with a stop marker. read fills fields by id when the type code
 * matches and skips everything else. The four booleans start false, so a fresh instance writes all
 * four as false and omits userDataOptions until it is set.
 */
package unnamed;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

public class QueryOptions implements Message2 {
    private static final long serialVersionUID = 1L;
    /**
     * Entry i is field id i+1. This order puts the nested record (type 12, id 2) between all and
     * credential, and write follows that order.
     */
    public static FieldMeta[] _META = new FieldMeta[] { new FieldMeta((byte) 2, 1), new FieldMeta((byte) 12, 2), new FieldMeta((byte) 2, 3), new FieldMeta((byte) 2, 4), new FieldMeta((byte) 2, 5) };

    private Boolean all = false;
    private Boolean credential = false;
    private Boolean time = false;
    private Boolean role = false;
    /**
     * The only field without an initializer, so it is the only one left out of a fresh instance's
     * output.
     */
    private PrivacyFlags userDataOptions;

    private void readObject(ObjectInputStream ois) throws IOException, ClassNotFoundException {
        try {
            read(new BinaryProtocol(new StreamTransport(ois)));
        } catch (ProtocolException e) {
            throw new IOException(e.getMessage());
        }
    }

    private void writeObject(ObjectOutputStream oos) throws IOException {
        try {
            write(new BinaryProtocol(new StreamTransport(oos)));
        } catch (ProtocolException e) {
            throw new IOException(e.getMessage());
        }
    }

    public PrivacyFlags getUserDataOptions() {
        return userDataOptions;
    }

    public void read(Protocol in) throws ProtocolException {
        while (true) {
            // A missing boolean keeps its current value, which is false on a fresh instance. A
            // boolean id that arrives with another type code is skipped.
            FieldMeta _metaField = in.readFieldBegin();

            // STOP
            if (_metaField.type == 0) {
                break;
            }

            switch (_metaField.id) {
                case 1:
                    // all
                    if (_metaField.type == 2) {
                        all = in.readBool();
                    } else {
                        ProtocolUtil.skip(in, _metaField.type);
                    }
                    break;

                case 2:
                    // userDataOptions
                    if (_metaField.type == 12) {
                        // A new PrivacyFlags replaces any earlier one, and its read consumes up to
                        // its own stop marker.
                        userDataOptions = new PrivacyFlags();
                        userDataOptions.read(in);
                    } else {
                        ProtocolUtil.skip(in, _metaField.type);
                    }
                    break;

                case 3:
                    // credential
                    if (_metaField.type == 2) {
                        credential = in.readBool();
                    } else {
                        ProtocolUtil.skip(in, _metaField.type);
                    }
                    break;

                case 4:
                    // time
                    if (_metaField.type == 2) {
                        time = in.readBool();
                    } else {
                        ProtocolUtil.skip(in, _metaField.type);
                    }
                    break;

                case 5:
                    // role
                    if (_metaField.type == 2) {
                        role = in.readBool();
                    } else {
                        ProtocolUtil.skip(in, _metaField.type);
                    }
                    break;

                default:
                    ProtocolUtil.skip(in, _metaField.type);
                    break;

            }
            in.readFieldEnd();
        }

        // Runs after the stop marker; its body is empty, so it rejects nothing.
        validate();
    }

    public void setAll(Boolean value) {
        this.all = value;
    }

    public void setCredential(Boolean value) {
        this.credential = value;
    }

    public void setRole(Boolean value) {
        this.role = value;
    }

    public void setTime(Boolean value) {
        this.time = value;
    }

    public void setUserDataOptions(PrivacyFlags value) {
        this.userDataOptions = value;
    }

    public void validate() throws ProtocolException {
    }

    public void write(Protocol out) throws ProtocolException {
        validate();

        if (all != null) {
            out.writeFieldBegin(_META[0]);
            // writeBool takes the unboxed value, so the null check above is required; a flag set
            // to null is simply omitted from the output.
            out.writeBool(all);
            out.writeFieldEnd();

        }
        if (userDataOptions != null) {
            out.writeFieldBegin(_META[1]);
            userDataOptions.write(out);
            out.writeFieldEnd();

        }
        if (credential != null) {
            out.writeFieldBegin(_META[2]);
            out.writeBool(credential);
            out.writeFieldEnd();

        }
        if (time != null) {
            out.writeFieldBegin(_META[3]);
            out.writeBool(time);
            out.writeFieldEnd();

        }
        if (role != null) {
            out.writeFieldBegin(_META[4]);
            out.writeBool(role);
            out.writeFieldEnd();

        }

        // The stop marker closing this record, which read relies on to end its loop.
        out.writeFieldStop();

    }
}
