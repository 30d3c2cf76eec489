/*
 * Carries the two keys of a favorite lookup, a TBizType and a business id, encoded as two tagged
 * fields and a stop marker. read and write mirror each other through _META, and readObject and
 * writeObject route Java serialization through them.
 */
package com.belnevia.msc.openapi.favorite;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import unnamed.BinaryProtocol;
import unnamed.FieldMeta;
import unnamed.Message2;
import unnamed.Protocol;
import unnamed.ProtocolException;
import unnamed.ProtocolUtil;
import unnamed.StreamTransport;

/**
 * <pre>
 * 查询对应类型的原数据id是否已经收藏
 * </pre>
 */
public class TFavoriteQuery implements Message2 {

    private static final long serialVersionUID = 1L;
    /**
     * Id 1 holds the enum with code 8 and id 2 the business id with code 10. The enum field is
     * named type here but is the same kind of value that the favorite classes call bizKey.
     */
    public static FieldMeta[] _META = new FieldMeta[] {
        new FieldMeta((byte) 8, 1),
        new FieldMeta((byte) 10, 2)
    };

    /**
     * 类型
     */
    private TBizType type;
    /**
     * 原数据id
     */
    private Long bizId;

    /**
     * Both fields start null, so an empty query writes only the stop marker.
     */
    public TFavoriteQuery() {
    }

    /**
     * Java deserialization goes through read, and a ProtocolException is rethrown as an
     * IOException with its message.
     */
    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        try {
            read(new BinaryProtocol(new StreamTransport(in)));
        } catch (ProtocolException e) {
            throw new IOException(e.getMessage());
        }
    }

    private void writeObject(ObjectOutputStream out) throws IOException {
        try {
            write(new BinaryProtocol(new StreamTransport(out)));
        } catch (ProtocolException e) {
            throw new IOException(e.getMessage());
        }
    }

    public Long getBizId() {
        return bizId;
    }

    public TBizType getType() {
        return type;
    }

    /**
     * Assigns only the ids it receives. A mismatched type code or an unknown id is skipped, and
     * the empty validate runs after the stop marker.
     */
    @Override
    public void read(Protocol iprot) throws ProtocolException {
        for (;;) {
            FieldMeta field = iprot.readFieldBegin();
            // type 0 marks the end of the fields
            if (field.type == 0) {
                break;
            }
            switch (field.id) {
                case 1:
                    if (field.type == 8) {
                        // The int read here is turned into a constant by TBizType.findByValue.
                        this.type = TBizType.findByValue(iprot.readI32());
                    } else {
                        ProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 2:
                    if (field.type == 10) {
                        this.bizId = iprot.readI64();
                    } else {
                        ProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                default:
                    ProtocolUtil.skip(iprot, field.type);
                    break;
            }

            iprot.readFieldEnd();
        }
        validate();
    }

    /**
     * 原数据id
     * @param bizId
     */
    public void setBizId(Long bizId) {
        this.bizId = bizId;
    }

    /**
     * 类型
     * @param type
     */
    public void setType(TBizType type) {
        this.type = type;
    }

    public void validate()
        throws ProtocolException
    {
    }

    @Override
    public void write(Protocol oprot) throws ProtocolException {
        validate();
        if (type != null) {
            oprot.writeFieldBegin(_META[0]);
            // Only the enum's int from getValue is written, matching the readI32 lookup in read.
            oprot.writeI32(type.getValue());
            oprot.writeFieldEnd();
        }
        if (bizId != null) {
            oprot.writeFieldBegin(_META[1]);
            oprot.writeI64(bizId);
            oprot.writeFieldEnd();
        }
        // Ends the record so the reader's loop stops.
        oprot.writeFieldStop();
    }

}
