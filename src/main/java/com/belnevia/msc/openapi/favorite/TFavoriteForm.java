/*
 * Carries the data of a favorite form (business type, business id, title, summary, origin and a
 * photo) and encodes it field by field through a Protocol. write emits each non-null field with
 * its descriptor from _META and ends with a stop marker. read walks tagged fields until that
 * marker, rebuilds the enum from its int with TBizType.findByValue and reads the photo as a nested
 * TFile. readObject and writeObject route Java serialization through the same read and write.
 */
package com.belnevia.msc.openapi.favorite;

import com.belnevia.msc.openapi.type.TFile;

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
 * 收藏表单
 * </pre>
 */
public class TFavoriteForm implements Message2 {

    private static final long serialVersionUID = 1L;
    /**
     * Indexed by field id minus one. Id 1 carries code 8, which read pairs with readI32 for the
     * enum, and id 6 carries code 12 for the nested photo.
     */
    public static FieldMeta[] _META = new FieldMeta[] {
        new FieldMeta((byte) 8, 1),
        new FieldMeta((byte) 10, 2),
        new FieldMeta((byte) 11, 3),
        new FieldMeta((byte) 11, 4),
        new FieldMeta((byte) 11, 5),
        new FieldMeta((byte) 12, 6)
    };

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
     * All fields start null, so an untouched form writes nothing but the stop marker.
     */
    public TFavoriteForm() {
    }

    /**
     * Java deserialization goes through read, and a ProtocolException becomes an IOException with
     * the same message.
     */
    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        try {
            read(new BinaryProtocol(new StreamTransport(in)));
        } catch (ProtocolException e) {
            throw new IOException(e.getMessage());
        }
    }

    /**
     * Puts the binary field encoding into the object stream in place of default serialization.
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

    public TFile getPhoto() {
        return photo;
    }

    /**
     * Assigns only the ids it receives, and all other fields keep their prior values. Mismatched
     * type codes and unknown ids are skipped. The empty validate runs once the stop marker is
     * reached.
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
                        // The wire holds only the enum's int. Turning that number into a constant
                        // is left entirely to TBizType.findByValue.
                        this.bizKey = TBizType.findByValue(iprot.readI32());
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
                case 3:
                    if (field.type == 11) {
                        this.bizTitle = iprot.readString();
                    } else {
                        ProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 4:
                    if (field.type == 11) {
                        this.bizSummary = iprot.readString();
                    } else {
                        ProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 5:
                    if (field.type == 11) {
                        this.bizOrigin = iprot.readString();
                    } else {
                        ProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 6:
                    if (field.type == 12) {
                        // Each photo field creates a fresh TFile, so an earlier photo object is
                        // replaced rather than updated. The nested read stops at the TFile's own
                        // stop marker before this loop resumes.
                        this.photo = new TFile();
                        this.photo.read(iprot);
                    } else {
                        ProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                // Ids above 6 are skipped whole, so data with extra fields still reads.
                default:
                    ProtocolUtil.skip(iprot, field.type);
                    break;
            }

            iprot.readFieldEnd();
        }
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
     * 原数据谁数据 图片
     * @param photo
     */
    public void setPhoto(TFile photo) {
        this.photo = photo;
    }

    public void validate()
        throws ProtocolException
    {
    }

    @Override
    public void write(Protocol oprot) throws ProtocolException {
        validate();
        if (bizKey != null) {
            oprot.writeFieldBegin(_META[0]);
            // Writes the int from getValue, matching the readI32 and findByValue pair in read.
            oprot.writeI32(bizKey.getValue());
            oprot.writeFieldEnd();
        }
        if (bizId != null) {
            oprot.writeFieldBegin(_META[1]);
            oprot.writeI64(bizId);
            oprot.writeFieldEnd();
        }
        if (bizTitle != null) {
            oprot.writeFieldBegin(_META[2]);
            oprot.writeString(bizTitle);
            oprot.writeFieldEnd();
        }
        if (bizSummary != null) {
            oprot.writeFieldBegin(_META[3]);
            oprot.writeString(bizSummary);
            oprot.writeFieldEnd();
        }
        if (bizOrigin != null) {
            oprot.writeFieldBegin(_META[4]);
            oprot.writeString(bizOrigin);
            oprot.writeFieldEnd();
        }
        if (photo != null) {
            oprot.writeFieldBegin(_META[5]);
            // The photo writes its own fields and stop marker between this field's begin and end
            // calls.
            this.photo.write(oprot);
            oprot.writeFieldEnd();
        }
        // Closes the record; read's loop depends on this type-0 marker to stop.
        oprot.writeFieldStop();
    }

}
