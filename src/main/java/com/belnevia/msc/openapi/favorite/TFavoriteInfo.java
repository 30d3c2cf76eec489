/*
 * Holds one saved favorite: its own id, business type and id, title, summary, origin, photo,
 * status and a creation time kept as a string. It moves this record to and from a tagged binary
 * form. Two fields are enums sent as int values, bizKey through TBizType and status through
 * TStatus, and the photo nests a TFile with its own fields. read and write share the ids fixed by
 * _META, Java serialization reuses them, and TFavoritePage reads and writes these records as its
 * list entries.
 */
package com.belnevia.msc.openapi.favorite;

import com.belnevia.msc.openapi.type.TFile;
import com.belnevia.msc.openapi.type.TStatus;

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
 * 收藏信息
 * </pre>
 */
public class TFavoriteInfo implements Message2 {

    private static final long serialVersionUID = 1L;
    /**
     * Ids 1 to 9 map to indexes 0 to 8. The numbering differs from TFavoriteForm: bizKey is id 2
     * here but id 1 there, so the two classes cannot read each other's output.
     */
    public static FieldMeta[] _META = new FieldMeta[] {
        new FieldMeta((byte) 10, 1),
        new FieldMeta((byte) 8, 2),
        new FieldMeta((byte) 10, 3),
        new FieldMeta((byte) 11, 4),
        new FieldMeta((byte) 11, 5),
        new FieldMeta((byte) 11, 6),
        new FieldMeta((byte) 12, 7),
        new FieldMeta((byte) 8, 8),
        new FieldMeta((byte) 11, 9)
    };

    /**
     * 收藏id
     */
    private Long id;
    /**
     * 原数据库类型
     */
    private TBizType bizKey;
    /**
     * 原数据谁数据 id
     */
    private Long bizId;
    /**
     * 原数据谁数据 标题
     */
    private String bizTitle;
    /**
     * 原数据谁数据 简要
     */
    private String bizSummary;
    /**
     * 来源
     */
    private String bizOrigin;
    /**
     * 原数据谁数据 图片
     */
    private TFile photo;
    /**
     * 原数据状态
     */
    private TStatus status;
    /**
     * 创建时间
     */
    private String createAt;

    /**
     * All fields start null, and write skips every null one.
     */
    public TFavoriteInfo() {
    }

    /**
     * Java deserialization goes through read, and a ProtocolException is rethrown as an
     * IOException with its message only.
     */
    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        try {
            read(new BinaryProtocol(new StreamTransport(in)));
        } catch (ProtocolException e) {
            throw new IOException(e.getMessage());
        }
    }

    /**
     * Writes the tagged binary encoding into the object stream instead of default serialization.
     */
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

    public TBizType getBizKey() {
        return bizKey;
    }

    public String getBizOrigin() {
        return bizOrigin;
    }

    public String getBizSummary() {
        return bizSummary;
    }

    public String getBizTitle() {
        return bizTitle;
    }

    public String getCreateAt() {
        return createAt;
    }

    public Long getId() {
        return id;
    }

    public TFile getPhoto() {
        return photo;
    }

    public TStatus getStatus() {
        return status;
    }

    /**
     * Assigns only the ids present and leaves other fields untouched. A wrong type code for a
     * known id is skipped, just like an unknown id, so id 8 arriving as code 11 leaves status as
     * it was.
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
                    if (field.type == 10) {
                        this.id = iprot.readI64();
                    } else {
                        ProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 2:
                    if (field.type == 8) {
                        // The int is turned back into a TBizType by findByValue. write sends the
                        // same number through getValue.
                        this.bizKey = TBizType.findByValue(iprot.readI32());
                    } else {
                        ProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 3:
                    if (field.type == 10) {
                        this.bizId = iprot.readI64();
                    } else {
                        ProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 4:
                    if (field.type == 11) {
                        this.bizTitle = iprot.readString();
                    } else {
                        ProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 5:
                    if (field.type == 11) {
                        this.bizSummary = iprot.readString();
                    } else {
                        ProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 6:
                    if (field.type == 11) {
                        this.bizOrigin = iprot.readString();
                    } else {
                        ProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 7:
                    if (field.type == 12) {
                        // A new TFile replaces any earlier photo and reads up to its own stop
                        // marker before this loop continues.
                        this.photo = new TFile();
                        this.photo.read(iprot);
                    } else {
                        ProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 8:
                    if (field.type == 8) {
                        // Status travels as an int and is looked up in TStatus, the same pattern
                        // as bizKey.
                        this.status = TStatus.findByValue(iprot.readI32());
                    } else {
                        ProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 9:
                    if (field.type == 11) {
                        // The creation time is stored as the received text and is never parsed
                        // here.
                        this.createAt = iprot.readString();
                    } else {
                        ProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                // Ids beyond 9 are skipped whole, so records with extra fields still read.
                default:
                    ProtocolUtil.skip(iprot, field.type);
                    break;
            }

            // Runs after every field, skipped or not, keeping begin and end calls paired.
            iprot.readFieldEnd();
        }
        // validate has an empty body, so no field is required to be present after reading.
        validate();
    }

    /**
     * 原数据谁数据 id
     * @param bizId
     */
    public void setBizId(Long bizId) {
        this.bizId = bizId;
    }

    /**
     * 原数据库类型
     * @param bizKey
     */
    public void setBizKey(TBizType bizKey) {
        this.bizKey = bizKey;
    }

    /**
     * 来源
     * @param bizOrigin
     */
    public void setBizOrigin(String bizOrigin) {
        this.bizOrigin = bizOrigin;
    }

    /**
     * 原数据谁数据 简要
     * @param bizSummary
     */
    public void setBizSummary(String bizSummary) {
        this.bizSummary = bizSummary;
    }

    /**
     * 原数据谁数据 标题
     * @param bizTitle
     */
    public void setBizTitle(String bizTitle) {
        this.bizTitle = bizTitle;
    }

    /**
     * 创建时间
     * @param createAt
     */
    public void setCreateAt(String createAt) {
        this.createAt = createAt;
    }

    /**
     * 收藏id
     * @param id
     */
    public void setId(Long id) {
        this.id = id;
    }

    /**
     * 原数据谁数据 图片
     * @param photo
     */
    public void setPhoto(TFile photo) {
        this.photo = photo;
    }

    /**
     * 原数据状态
     * @param status
     */
    public void setStatus(TStatus status) {
        this.status = status;
    }

    public void validate()
        throws ProtocolException
    {
    }

    /**
     * Emits fields in id order 1 to 9, omitting nulls, and ends with the stop marker. A record
     * holding only id and status therefore writes two fields and then the marker.
     */
    @Override
    public void write(Protocol oprot) throws ProtocolException {
        validate();
        if (id != null) {
            oprot.writeFieldBegin(_META[0]);
            oprot.writeI64(id);
            oprot.writeFieldEnd();
        }
        if (bizKey != null) {
            oprot.writeFieldBegin(_META[1]);
            // Only the enum's int goes on the wire.
            oprot.writeI32(bizKey.getValue());
            oprot.writeFieldEnd();
        }
        if (bizId != null) {
            oprot.writeFieldBegin(_META[2]);
            oprot.writeI64(bizId);
            oprot.writeFieldEnd();
        }
        if (bizTitle != null) {
            oprot.writeFieldBegin(_META[3]);
            oprot.writeString(bizTitle);
            oprot.writeFieldEnd();
        }
        if (bizSummary != null) {
            oprot.writeFieldBegin(_META[4]);
            oprot.writeString(bizSummary);
            oprot.writeFieldEnd();
        }
        if (bizOrigin != null) {
            oprot.writeFieldBegin(_META[5]);
            oprot.writeString(bizOrigin);
            oprot.writeFieldEnd();
        }
        if (photo != null) {
            oprot.writeFieldBegin(_META[6]);
            // The nested TFile writes its own fields and stop marker inside this field.
            this.photo.write(oprot);
            oprot.writeFieldEnd();
        }
        if (status != null) {
            oprot.writeFieldBegin(_META[7]);
            // Mirrors the readI32 and TStatus.findByValue pair in read.
            oprot.writeI32(status.getValue());
            oprot.writeFieldEnd();
        }
        if (createAt != null) {
            oprot.writeFieldBegin(_META[8]);
            oprot.writeString(createAt);
            oprot.writeFieldEnd();
        }
        // read's loop on the receiving side ends on this marker.
        oprot.writeFieldStop();
    }

}
