/*
 * Carries five 64-bit fields and encodes them as a tagged field stream in which every header uses
 * type code 10, the code read pairs with readI64. write emits each non-null value with its _META
 * header in id order 1 to 5, then a stop marker. read accepts the fields in any order until that
 * marker, skipping unknown ids and mismatched types. It is read nested inside AccountInfo, so its
 * stop marker is what hands control back to that reader.
 */
package unnamed;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

public class TimeInfo implements Message2 {
    private static final long serialVersionUID = 1L;
    /**
     * All five headers share type 10, so only the field ids tell the fields apart; entry i is
     * field id i+1.
     */
    public static FieldMeta[] _META = new FieldMeta[] { new FieldMeta((byte) 10, 1), new FieldMeta((byte) 10, 2), new FieldMeta((byte) 10, 3), new FieldMeta((byte) 10, 4), new FieldMeta((byte) 10, 5) };

    /**
     * Every field starts at 0, so a fresh instance writes all five, and a field is left out only
     * after it has been set to null.
     */
    private Long accountId = 0L;
    private Long createTime = 0L;
    private Long creator = 0L;
    private Long updateTime = 0L;
    private Long updator = 0L;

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

    public Long getAccountId() {
        return accountId;
    }

    public Long getCreateTime() {
        return createTime;
    }

    public Long getCreator() {
        return creator;
    }

    public Long getUpdateTime() {
        return updateTime;
    }

    public Long getUpdator() {
        return updator;
    }

    public void read(Protocol in) throws ProtocolException {
        while (true) {
            FieldMeta _metaField = in.readFieldBegin();

            // STOP
            if (_metaField.type == 0) {
                break;
            }

            switch (_metaField.id) {
                case 1:
                    // accountId
                    if (_metaField.type == 10) {
                        accountId = in.readI64();
                    } else {
                        ProtocolUtil.skip(in, _metaField.type);
                    }
                    break;

                case 2:
                    // createTime
                    if (_metaField.type == 10) {
                        createTime = in.readI64();
                    } else {
                        ProtocolUtil.skip(in, _metaField.type);
                    }
                    break;

                case 3:
                    // creator
                    if (_metaField.type == 10) {
                        creator = in.readI64();
                    } else {
                        ProtocolUtil.skip(in, _metaField.type);
                    }
                    break;

                case 4:
                    // updateTime
                    if (_metaField.type == 10) {
                        updateTime = in.readI64();
                    } else {
                        ProtocolUtil.skip(in, _metaField.type);
                    }
                    break;

                case 5:
                    // updator
                    if (_metaField.type == 10) {
                        updator = in.readI64();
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

        // Runs once the stop marker is reached; its body is empty, so it rejects nothing.
        validate();
    }

    public void setAccountId(Long value) {
        this.accountId = value;
    }

    public void setCreateTime(Long value) {
        this.createTime = value;
    }

    public void setCreator(Long value) {
        this.creator = value;
    }

    public void setUpdateTime(Long value) {
        this.updateTime = value;
    }

    public void setUpdator(Long value) {
        this.updator = value;
    }

    public void validate() throws ProtocolException {
    }

    public void write(Protocol out) throws ProtocolException {
        // Called before anything is written, so a rejection would leave the stream untouched.
        validate();

        if (accountId != null) {
            out.writeFieldBegin(_META[0]);
            out.writeI64(accountId);
            out.writeFieldEnd();

        }
        if (createTime != null) {
            out.writeFieldBegin(_META[1]);
            out.writeI64(createTime);
            out.writeFieldEnd();

        }
        if (creator != null) {
            out.writeFieldBegin(_META[2]);
            out.writeI64(creator);
            out.writeFieldEnd();

        }
        if (updateTime != null) {
            out.writeFieldBegin(_META[3]);
            out.writeI64(updateTime);
            out.writeFieldEnd();

        }
        if (updator != null) {
            out.writeFieldBegin(_META[4]);
            out.writeI64(updator);
            out.writeFieldEnd();

        }

        // Closes the record; when this record is nested, AccountInfo's reader resumes right after
        // this marker.
        out.writeFieldStop();

    }
}
