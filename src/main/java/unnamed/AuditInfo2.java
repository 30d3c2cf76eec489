/*
 * Holds five 64-bit values and converts them to and from a Protocol as a sequence of id-tagged
 * fields. write emits each non-null value as a header from _META plus its i64 and then a stop
 * marker. read loops over incoming headers, keeps a value whose id and type code match and skips
 * anything else. Both sides must therefore agree on the ids and codes listed in _META. Java
 * serialization is routed through the same two methods by readObject and writeObject.
 */
package unnamed;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

public class AuditInfo2 implements Message2 {

    private static final long        serialVersionUID = 1L;

    /**
     * Index is the field id minus one, so entry 0 carries id 1. Every entry uses type code 10, the
     * code read accepts before calling readI64. write picks entries by position, so reordering
     * this array changes the id each value is sent under.
     */
    public static FieldMeta[]        _META            = new FieldMeta[] {
            // uid
            new FieldMeta((byte) 10, (short) 1),
            // createTime
            new FieldMeta((byte) 10, (short) 2),
            // creator
            new FieldMeta((byte) 10, (short) 3),
            // updateTime
            new FieldMeta((byte) 10, (short) 4),
            // updator
            new FieldMeta((byte) 10, (short) 5),                       };

    // uid
    private Long                     uid              = 0L;
    // createTime
    private Long                     createTime       = 0L;
    // creator
    private Long                     creator          = 0L;
    // updateTime
    private Long                     updateTime       = 0L;
    // updator
    private Long                     updator          = 0L;

    /**
     * Java serialization hook: instead of default field-by-field serialization, it decodes through
     * read over a BinaryProtocol on the object stream. A ProtocolException is rethrown as an
     * IOException carrying its message text.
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

    public Long getCreateTime() {
        return createTime;
    }

    public Long getCreator() {
        return creator;
    }

    public Long getUid() {
        return uid;
    }

    public Long getUpdateTime() {
        return updateTime;
    }

    public Long getUpdator() {
        return updator;
    }

    /**
     * Reads until a header of type 0 appears. A field missing from the input keeps its current
     * value, which is 0L on a new instance, and a repeated id overwrites the earlier value. For
     * example, input holding only id 3 with code 10 sets creator and leaves the other four
     * untouched.
     */
    public void read(Protocol protocol) throws ProtocolException {
        while (true) {
            FieldMeta fieldMeta = protocol.readFieldBegin();

            // Type 0 is the end marker. It is tested before the id switch because no value follows
            // that header.
            if (fieldMeta.type == 0) break;

            switch (fieldMeta.id) {
                // uid
                case 1:
                    // A known id with an unexpected code is skipped rather than read, so the
                    // stream stays aligned on the next header and the field keeps its old value.
                    // Each case below follows this pattern.
                    if (fieldMeta.type == (byte) 10) {
                        this.uid = protocol.readI64();
                    } else {
                        ProtocolUtil.skip(protocol, fieldMeta.type);
                    }
                    break;
                // createTime
                case 2:
                    if (fieldMeta.type == (byte) 10) {
                        this.createTime = protocol.readI64();
                    } else {
                        ProtocolUtil.skip(protocol, fieldMeta.type);
                    }
                    break;
                // creator
                case 3:
                    if (fieldMeta.type == (byte) 10) {
                        this.creator = protocol.readI64();
                    } else {
                        ProtocolUtil.skip(protocol, fieldMeta.type);
                    }
                    break;
                // updateTime
                case 4:
                    if (fieldMeta.type == (byte) 10) {
                        this.updateTime = protocol.readI64();
                    } else {
                        ProtocolUtil.skip(protocol, fieldMeta.type);
                    }
                    break;
                // updator
                case 5:
                    if (fieldMeta.type == (byte) 10) {
                        this.updator = protocol.readI64();
                    } else {
                        ProtocolUtil.skip(protocol, fieldMeta.type);
                    }
                    break;
                // Unknown ids are skipped by type, so input carrying extra fields still decodes.
                default:
                    ProtocolUtil.skip(protocol, fieldMeta.type);
                    break;
            }

            protocol.readFieldEnd();
        }

        this.validate();
    }

    public void setCreateTime(Long createTime) {
        this.createTime = createTime;
    }

    public void setCreator(Long creator) {
        this.creator = creator;
    }

    public void setUid(Long uid) {
        this.uid = uid;
    }

    public void setUpdateTime(Long updateTime) {
        this.updateTime = updateTime;
    }

    public void setUpdator(Long updator) {
        this.updator = updator;
    }

    public void validate() throws ProtocolException {}

    public void write(Protocol protocol) throws ProtocolException {
        this.validate();

        // Null means omitted. A field set to null is not written, and a reader decoding into a new
        // instance then ends up with 0L for it.
        if (uid != null) {
            protocol.writeFieldBegin(_META[0]);
            protocol.writeI64(this.uid);
            protocol.writeFieldEnd();
        }

        if (createTime != null) {
            protocol.writeFieldBegin(_META[1]);
            protocol.writeI64(this.createTime);
            protocol.writeFieldEnd();
        }

        if (creator != null) {
            protocol.writeFieldBegin(_META[2]);
            protocol.writeI64(this.creator);
            protocol.writeFieldEnd();
        }

        if (updateTime != null) {
            protocol.writeFieldBegin(_META[3]);
            protocol.writeI64(this.updateTime);
            protocol.writeFieldEnd();
        }

        if (updator != null) {
            protocol.writeFieldBegin(_META[4]);
            protocol.writeI64(this.updator);
            protocol.writeFieldEnd();
        }

        // Closes the field sequence. read keeps consuming headers until it meets this type-0
        // marker.
        protocol.writeFieldStop();
    }

}
