/*
 * Holds one department's display data for an activity and converts it to and from a field-tagged
 * binary protocol. The data is an id, two nested file objects, several strings, a count and a
 * flag. write() emits each non-null member as a field with its id and type code from _META, in
 * ascending id order, then a stop marker. read() loops over incoming fields in any order,
 * dispatches on id, checks the type code, and skips anything it does not expect. Java
 * serialization goes through the same pair, so readObject and writeObject depend on read and write
 * staying mirror images of each other.
 */
package com.belnevia.msc.openapi.activity;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import unnamed.Message2;
import unnamed.ProtocolException;
import unnamed.BinaryProtocol;
import unnamed.FieldMeta;
import unnamed.Protocol;
import unnamed.ProtocolUtil;
import unnamed.StreamTransport;

public class TActivityDepart implements Message2 {

    private static final long serialVersionUID = 1L;
    /**
     * Entry i describes field id i+1 as a (type code, id) pair, and write() picks entries by
     * index. The index, the id and the type code must therefore line up with the matching case in
     * read(). The codes pair with calls as read() shows: 10 with readI64, 12 with a nested struct,
     * 11 with readString, 8 with readI32 and 2 with readBool.
     */
    public static FieldMeta[] _META = new FieldMeta[] {new FieldMeta((byte)10, 1), new FieldMeta((byte)12, 2), new FieldMeta((byte)12, 3), new FieldMeta((byte)11, 4), new FieldMeta((byte)11, 5), new FieldMeta((byte)11, 6), new FieldMeta((byte)11, 7), new FieldMeta((byte)11, 8), new FieldMeta((byte)11, 9), new FieldMeta((byte)8, 10), new FieldMeta((byte)2, 11)};
    
    /**
     * 院系编号
     * 
     */
    private Long id;
    /**
     * 院系背景大图
     * 
     */
    private  com.belnevia.msc.openapi.type.TFile backgroundImg;
    /**
     * 院系小Logo
     * 
     */
    private  com.belnevia.msc.openapi.type.TFile logoImg;
    /**
     * 院系名称
     * 
     */
    private String departName;
    /**
     * 活动口号
     * 
     */
    private String slogan;
    /**
     * 新生引导说明
     * 
     */
    private String introduct;
    /**
     * 微信号
     * 
     */
    private String weixin;
    /**
     * 微博号
     * 
     */
    private String weibo;
    /**
     * 腾讯号
     * 
     */
    private String tencent;
    /**
     * 被收藏次数
     * 
     */
    private Integer concerns;
    /**
     * 是否关注该类型活动
     * 
     */
    private Boolean isConcerned;

    public TActivityDepart() {
    }

    /**
     * This Java serialization hook rebuilds the object's whole state from protocol bytes rather
     * than from default field serialization. The stream written by writeObject is therefore the
     * only format it accepts.
     */
    private void readObject(ObjectInputStream ois) throws IOException, ClassNotFoundException {
        try {
            read(new BinaryProtocol(new StreamTransport(ois)));
        } catch (ProtocolException e) {
            // Only the message of the protocol error is carried into the IOException that
            // serialization callers see.
            throw new IOException(e.getMessage());
        }
    }

    private void writeObject(ObjectOutputStream oos) throws IOException {
        try {
            // This hook mirrors readObject and writes nothing but the protocol encoding, so the
            // two hooks must stay in step with read and write.
            write(new BinaryProtocol(new StreamTransport(oos)));
        } catch (ProtocolException e) {
            throw new IOException(e.getMessage());
        }
    }

    /** 
     * 院系背景大图
     * @return backgroundImg
     */
    public  com.belnevia.msc.openapi.type.TFile getBackgroundImg() {
        return this.backgroundImg;
    }
    /** 
     * 院系小Logo
     * @return logoImg
     */
    public  com.belnevia.msc.openapi.type.TFile getLogoImg() {
        return this.logoImg;
    }
    /** 
     * 院系名称
     * @return departName
     */
    public String getDepartName() {
        return this.departName;
    }
    /** 
     * 活动口号
     * @return slogan
     */
    public String getSlogan() {
        return this.slogan;
    }
    /** 
     * 新生引导说明
     * @return introduct
     */
    public String getIntroduct() {
        return this.introduct;
    }
    /** 
     * 微信号
     * @return weixin
     */
    public String getWeixin() {
        return this.weixin;
    }
    /** 
     * 微博号
     * @return weibo
     */
    public String getWeibo() {
        return this.weibo;
    }
    /** 
     * 腾讯号
     * @return tencent
     */
    public String getTencent() {
        return this.tencent;
    }
    /** 
     * 被收藏次数
     * @return concerns
     */
    public Integer getConcerns() {
        return this.concerns;
    }
    /** 
     * 是否关注该类型活动
     * @return isConcerned
     */
    public Boolean isIsConcerned() {
        // Returns the boxed value, so it is null when the flag was never set or never read.
        // Unboxing it straight into a boolean would then throw NullPointerException.
        return this.isConcerned;
    }
    /** 
     * 院系编号
     * @return id
     */
    public Long getId() {
        return this.id;
    }
    /** 
     * 院系背景大图
     * @param backgroundImg
     */
    public void setBackgroundImg( com.belnevia.msc.openapi.type.TFile backgroundImg) {
        this.backgroundImg = backgroundImg;
    }
    /** 
     * 院系小Logo
     * @param logoImg
     */
    public void setLogoImg( com.belnevia.msc.openapi.type.TFile logoImg) {
        this.logoImg = logoImg;
    }
    /** 
     * 院系名称
     * @param departName
     */
    public void setDepartName(String departName) {
        this.departName = departName;
    }
    /** 
     * 活动口号
     * @param slogan
     */
    public void setSlogan(String slogan) {
        this.slogan = slogan;
    }
    /** 
     * 新生引导说明
     * @param introduct
     */
    public void setIntroduct(String introduct) {
        this.introduct = introduct;
    }
    /** 
     * 微信号
     * @param weixin
     */
    public void setWeixin(String weixin) {
        this.weixin = weixin;
    }
    /** 
     * 微博号
     * @param weibo
     */
    public void setWeibo(String weibo) {
        this.weibo = weibo;
    }
    /** 
     * 腾讯号
     * @param tencent
     */
    public void setTencent(String tencent) {
        this.tencent = tencent;
    }
    /** 
     * 被收藏次数
     * @param concerns
     */
    public void setConcerns(Integer concerns) {
        this.concerns = concerns;
    }
    /** 
     * 是否关注该类型活动
     * @param isConcerned
     */
    public void setIsConcerned(Boolean isConcerned) {
        this.isConcerned = isConcerned;
    }
    /** 
     * 院系编号
     * @param id
     */
    public void setId(Long id) {
        this.id = id;
    }

    /**
     * This method has no checks, so read and write accept any mix of null fields. read calls it
     * after the last field and write calls it before the first, so any check added here runs on
     * both paths.
     */
    public void validate() throws ProtocolException {
    }

    /**
     * Fields are applied as they arrive, in any order. A field absent from the input leaves its
     * member unchanged, which is null on a fresh object, and a repeated id overwrites the earlier
     * value. For example, field 4 arriving with type 8 instead of 11 is skipped, and departName
     * stays as it was.
     */
    public void read(Protocol _iprot) throws ProtocolException {

        while (true) {
            FieldMeta _field = _iprot.readFieldBegin();
            // type 0 marks the end of the struct
            if (_field.type == 0) { 
                break;
            }
            switch (_field.id) {
            case 1: 
                if (_field.type==10) {
                    id = _iprot.readI64();
                } else {
                    ProtocolUtil.skip(_iprot, _field.type);
                }
                break;
            case 2: 
                if (_field.type==12) {
                    // A fresh TFile is built for each occurrence and fills itself from the
                    // protocol through its own read.
                    backgroundImg = new  com.belnevia.msc.openapi.type.TFile();
                    backgroundImg.read(_iprot);
                } else {
                    ProtocolUtil.skip(_iprot, _field.type);
                }
                break;
            case 3: 
                if (_field.type==12) {
                    logoImg = new  com.belnevia.msc.openapi.type.TFile();
                    logoImg.read(_iprot);
                } else {
                    ProtocolUtil.skip(_iprot, _field.type);
                }
                break;
            case 4: 
                if (_field.type==11) {
                    departName = _iprot.readString();
                } else {
                    ProtocolUtil.skip(_iprot, _field.type);
                }
                break;
            case 5: 
                if (_field.type==11) {
                    slogan = _iprot.readString();
                } else {
                    ProtocolUtil.skip(_iprot, _field.type);
                }
                break;
            case 6: 
                if (_field.type==11) {
                    introduct = _iprot.readString();
                } else {
                    ProtocolUtil.skip(_iprot, _field.type);
                }
                break;
            case 7: 
                if (_field.type==11) {
                    weixin = _iprot.readString();
                } else {
                    ProtocolUtil.skip(_iprot, _field.type);
                }
                break;
            case 8: 
                if (_field.type==11) {
                    weibo = _iprot.readString();
                } else {
                    ProtocolUtil.skip(_iprot, _field.type);
                }
                break;
            case 9: 
                if (_field.type==11) {
                    tencent = _iprot.readString();
                } else {
                    ProtocolUtil.skip(_iprot, _field.type);
                }
                break;
            case 10: 
                if (_field.type==8) {
                    concerns = _iprot.readI32();
                } else {
                    ProtocolUtil.skip(_iprot, _field.type);
                }
                break;
            case 11: 
                if (_field.type==2) {
                    isConcerned = _iprot.readBool();
                } else {
                    ProtocolUtil.skip(_iprot, _field.type);
                }
                break;
            // Ids not listed above are skipped according to their declared type, so extra fields
            // in the input are consumed and ignored rather than ending the read.
            default: 
                ProtocolUtil.skip(_iprot, _field.type);
            }
            // This is called after every field, whether it was read or skipped, so each
            // readFieldBegin has its matching end.
            _iprot.readFieldEnd();
        }
        validate();
    }

    /**
     * Null members are left out entirely, so a reader sees them as absent rather than as empty
     * values. For example, with only id = 5 and slogan = "Welcome" set, the output is field 1
     * (type 10, value 5), then field 5 (type 11, the string), then the stop marker.
     */
    public void write(Protocol _oprot) throws ProtocolException {
        validate();

        if ((id != null)) {
            _oprot.writeFieldBegin(_META[0]);
            // id is unboxed here, and the null check above is what keeps this call from throwing.
            _oprot.writeI64(id);
            _oprot.writeFieldEnd();
        }
        if ((backgroundImg != null)) {
            _oprot.writeFieldBegin(_META[1]);
            // The nested object writes its own fields between this struct's field header and field
            // end.
            backgroundImg.write(_oprot);
            _oprot.writeFieldEnd();
        }
        if ((logoImg != null)) {
            _oprot.writeFieldBegin(_META[2]);
            logoImg.write(_oprot);
            _oprot.writeFieldEnd();
        }
        if ((departName != null)) {
            _oprot.writeFieldBegin(_META[3]);
            _oprot.writeString(departName);
            _oprot.writeFieldEnd();
        }
        if ((slogan != null)) {
            _oprot.writeFieldBegin(_META[4]);
            _oprot.writeString(slogan);
            _oprot.writeFieldEnd();
        }
        if ((introduct != null)) {
            _oprot.writeFieldBegin(_META[5]);
            _oprot.writeString(introduct);
            _oprot.writeFieldEnd();
        }
        if ((weixin != null)) {
            _oprot.writeFieldBegin(_META[6]);
            _oprot.writeString(weixin);
            _oprot.writeFieldEnd();
        }
        if ((weibo != null)) {
            _oprot.writeFieldBegin(_META[7]);
            _oprot.writeString(weibo);
            _oprot.writeFieldEnd();
        }
        if ((tencent != null)) {
            _oprot.writeFieldBegin(_META[8]);
            _oprot.writeString(tencent);
            _oprot.writeFieldEnd();
        }
        if ((concerns != null)) {
            _oprot.writeFieldBegin(_META[9]);
            _oprot.writeI32(concerns);
            _oprot.writeFieldEnd();
        }
        if ((isConcerned != null)) {
            _oprot.writeFieldBegin(_META[10]);
            _oprot.writeBool(isConcerned);
            _oprot.writeFieldEnd();
        }
        // This closes the struct. read()'s loop only ends on a field of type 0, so a reader of
        // this output needs this marker to know where the object stops.
        _oprot.writeFieldStop();
    }


}
