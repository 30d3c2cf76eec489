/*
 * Holds four on/off flags and two optional nested PrivacyFlags records, and moves them through a
 * Protocol as id-tagged fields. read loops over headers until a type-0 marker, keeping each value
 * whose id and code match and skipping the rest. write emits the non-null fields in id order, then
 * a stop marker. Java serialization goes through the same two methods.
 */
package unnamed;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

public class MessageFilter implements Message2 {

    private static final long      serialVersionUID = 1L;

    /**
     * Index is id minus one. Code 2 goes with readBool and writeBool, and code 12 with a nested
     * record. read checks literal codes, so any change here has to be repeated there.
     */
    public static FieldMeta[]      _META            = new FieldMeta[] {
            // all
            new FieldMeta((byte) 2, (short) 1),
            // attr
            new FieldMeta((byte) 2, (short) 2),
            // parent
            new FieldMeta((byte) 2, (short) 3),
            // attachment
            new FieldMeta((byte) 2, (short) 4),
            // sender
            new FieldMeta((byte) 12, (short) 5),
            // receiver
            new FieldMeta((byte) 12, (short) 6),                       };

    // all
    private Boolean                all              = false;
    // attr
    private Boolean                attr             = false;
    // parent
    private Boolean                parent           = false;
    // attachment
    private Boolean                attachment       = false;
    // sender
    private PrivacyFlags           sender;
    // receiver
    private PrivacyFlags           receiver;

    /**
     * Serialization hook decoding through read over a BinaryProtocol; a ProtocolException surfaces
     * as an IOException with its message.
     */
    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        try {
            Protocol protocol = new BinaryProtocol(new StreamTransport(in));
            this.read(protocol);
        } catch (ProtocolException pe) {
            throw new IOException(pe.getMessage());
        }
    }

    private void writeObject(ObjectOutputStream out) throws IOException {
        try {
            Protocol protocol = new BinaryProtocol(new StreamTransport(out));
            this.write(protocol);
        } catch (ProtocolException pe) {
            throw new IOException(pe.getMessage());
        }
    }

    /**
     * Null unless set or decoded, in which case write leaves id 6 out.
     */
    public PrivacyFlags getReceiver() {
        return receiver;
    }

    public PrivacyFlags getSender() {
        return sender;
    }

    /**
     * Type 0 ends the loop, a matching id and code store the value, and anything else is skipped.
     * A flag missing from the input keeps its current value, which is false on a new instance. A
     * repeated id leaves the last value read.
     */
    public void read(Protocol protocol) throws ProtocolException {
        while (true) {
            FieldMeta fieldMeta = protocol.readFieldBegin();

            if (fieldMeta.type == 0) break;

            switch (fieldMeta.id) {
                // all
                case 1:
                    if (fieldMeta.type == (byte) 2) {
                        this.all = protocol.readBool();
                    } else {
                        ProtocolUtil.skip(protocol, fieldMeta.type);
                    }
                    break;
                // attr
                case 2:
                    if (fieldMeta.type == (byte) 2) {
                        this.attr = protocol.readBool();
                    } else {
                        ProtocolUtil.skip(protocol, fieldMeta.type);
                    }
                    break;
                // parent
                case 3:
                    if (fieldMeta.type == (byte) 2) {
                        this.parent = protocol.readBool();
                    } else {
                        ProtocolUtil.skip(protocol, fieldMeta.type);
                    }
                    break;
                // attachment
                case 4:
                    if (fieldMeta.type == (byte) 2) {
                        this.attachment = protocol.readBool();
                    } else {
                        ProtocolUtil.skip(protocol, fieldMeta.type);
                    }
                    break;
                // sender
                case 5:
                    if (fieldMeta.type == (byte) 12) {
                        // Each decode builds a new PrivacyFlags, which reads its own nested
                        // content from the shared protocol.
                        this.sender = new PrivacyFlags();
                        this.sender.read(protocol);
                    } else {
                        ProtocolUtil.skip(protocol, fieldMeta.type);
                    }
                    break;
                // receiver
                case 6:
                    if (fieldMeta.type == (byte) 12) {
                        this.receiver = new PrivacyFlags();
                        this.receiver.read(protocol);
                    } else {
                        ProtocolUtil.skip(protocol, fieldMeta.type);
                    }
                    break;
                default:
                    ProtocolUtil.skip(protocol, fieldMeta.type);
                    break;
            }

            protocol.readFieldEnd();
        }

        this.validate();
    }

    public void setAll(Boolean all) {
        this.all = all;
    }

    public void setAttachment(Boolean attachment) {
        this.attachment = attachment;
    }

    public void setAttr(Boolean attr) {
        this.attr = attr;
    }

    public void setParent(Boolean parent) {
        this.parent = parent;
    }

    public void setReceiver(PrivacyFlags receiver) {
        this.receiver = receiver;
    }

    public void setSender(PrivacyFlags sender) {
        this.sender = sender;
    }

    public void validate() throws ProtocolException {}

    /**
     * The Booleans start at false rather than null, so a new instance writes ids 1 to 4, each
     * false, and no 5 or 6, then the stop marker. Passing null to a flag setter is the way to
     * leave that flag out.
     */
    public void write(Protocol protocol) throws ProtocolException {
        this.validate();

        if (all != null) {
            protocol.writeFieldBegin(_META[0]);
            protocol.writeBool(this.all);
            protocol.writeFieldEnd();
        }

        if (attr != null) {
            protocol.writeFieldBegin(_META[1]);
            protocol.writeBool(this.attr);
            protocol.writeFieldEnd();
        }

        if (parent != null) {
            protocol.writeFieldBegin(_META[2]);
            protocol.writeBool(this.parent);
            protocol.writeFieldEnd();
        }

        if (attachment != null) {
            protocol.writeFieldBegin(_META[3]);
            protocol.writeBool(this.attachment);
            protocol.writeFieldEnd();
        }

        // The nested record is written by its own write between this field's begin and end.
        if (sender != null) {
            protocol.writeFieldBegin(_META[4]);
            this.sender.write(protocol);
            protocol.writeFieldEnd();
        }

        if (receiver != null) {
            protocol.writeFieldBegin(_META[5]);
            this.receiver.write(protocol);
            protocol.writeFieldEnd();
        }

        // End marker where a reader's loop stops after these six ids.
        protocol.writeFieldStop();
    }

}
