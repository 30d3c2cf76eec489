/*
 * Carries one news item and encodes it with the same field-tagged scheme as the other message
 * types here. The item holds an id, a title, a nested file for the photo, a publish time kept as a
 * string, a department name, a summary, a body and a view count. write() outputs each non-null
 * member as a field from _META in ascending id order, followed by a stop marker. read() consumes
 * fields in any order until the stop marker, skipping unknown ids and type mismatches.
 * TActivityNewsPage reads and writes these items one after another inside its list, so each item's
 * stop marker is what separates it from the next.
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

public class TActivityNews implements Message2 {

    private static final long serialVersionUID = 1L;
    /**
     * Index i holds field id i+1. The id is an i64 (10), the photo a struct (12), the count an i32
     * (8) and the rest strings (11). write() addresses entries by index, so adding a field means
     * appending an entry here and adding the matching read() case.
     */
    public static FieldMeta[] _META = new FieldMeta[] {new FieldMeta((byte)10, 1), new FieldMeta((byte)11, 2), new FieldMeta((byte)12, 3), new FieldMeta((byte)11, 4), new FieldMeta((byte)11, 5), new FieldMeta((byte)11, 6), new FieldMeta((byte)11, 7), new FieldMeta((byte)8, 8)};
    
    /**
     * 新闻id
     * 
     */
    private Long id;
    /**
     * 新闻标题
     * 
     */
    private String title;
    /**
     * 新闻照片
     * 
     */
    private  com.belnevia.msc.openapi.type.TFile photo;
    /**
     * 发布时间
     * 
     */
    private String publishTime;
    /**
     * 院系名称
     * 
     */
    private String departName;
    /**
     * 简介
     * 
     */
    private String introduction;
    /**
     * 内容
     * 
     */
    private String content;
    /**
     * 浏览数量
     * 
     */
    private Integer viewCnt;

    public TActivityNews() {
    }

    /**
     * Serialization goes through the binary protocol instead of the default field layout, and a
     * ProtocolException surfaces as an IOException carrying only its message.
     */
    private void readObject(ObjectInputStream ois) throws IOException, ClassNotFoundException {
        try {
            read(new BinaryProtocol(new StreamTransport(ois)));
        } catch (ProtocolException e) {
            throw new IOException(e.getMessage());
        }
    }

    /**
     * Writes only protocol bytes, which is exactly what readObject expects back.
     */
    private void writeObject(ObjectOutputStream oos) throws IOException {
        try {
            write(new BinaryProtocol(new StreamTransport(oos)));
        } catch (ProtocolException e) {
            throw new IOException(e.getMessage());
        }
    }

    /** 
     * 新闻id
     * @return id
     */
    public Long getId() {
        return this.id;
    }
    /** 
     * 新闻标题
     * @return title
     */
    public String getTitle() {
        return this.title;
    }
    /** 
     * 新闻照片
     * @return photo
     */
    public  com.belnevia.msc.openapi.type.TFile getPhoto() {
        return this.photo;
    }
    /** 
     * 发布时间
     * @return publishTime
     */
    public String getPublishTime() {
        // The value is returned exactly as received; this class neither parses nor checks the time
        // format.
        return this.publishTime;
    }
    /** 
     * 院系名称
     * @return departName
     */
    public String getDepartName() {
        return this.departName;
    }
    /** 
     * 简介
     * @return introduction
     */
    public String getIntroduction() {
        return this.introduction;
    }
    /** 
     * 内容
     * @return content
     */
    public String getContent() {
        return this.content;
    }
    /** 
     * 浏览数量
     * @return viewCnt
     */
    public Integer getViewCnt() {
        return this.viewCnt;
    }
    /** 
     * 新闻id
     * @param id
     */
    public void setId(Long id) {
        this.id = id;
    }
    /** 
     * 新闻标题
     * @param title
     */
    public void setTitle(String title) {
        this.title = title;
    }
    /** 
     * 新闻照片
     * @param photo
     */
    public void setPhoto( com.belnevia.msc.openapi.type.TFile photo) {
        this.photo = photo;
    }
    /** 
     * 发布时间
     * @param publishTime
     */
    public void setPublishTime(String publishTime) {
        this.publishTime = publishTime;
    }
    /** 
     * 院系名称
     * @param departName
     */
    public void setDepartName(String departName) {
        this.departName = departName;
    }
    /** 
     * 简介
     * @param introduction
     */
    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }
    /** 
     * 内容
     * @param content
     */
    public void setContent(String content) {
        this.content = content;
    }
    /** 
     * 浏览数量
     * @param viewCnt
     */
    public void setViewCnt(Integer viewCnt) {
        this.viewCnt = viewCnt;
    }

    /**
     * This method is empty, so no field is required. An item with every member null writes just
     * the stop marker and reads back as all nulls.
     */
    public void validate() throws ProtocolException {
    }

    /**
     * A missing field keeps the member's current value, and a repeated id overwrites it. For
     * example, field 8 sent with type 11 is skipped, and viewCnt stays null on a fresh object.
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
                if (_field.type==11) {
                    title = _iprot.readString();
                } else {
                    ProtocolUtil.skip(_iprot, _field.type);
                }
                break;
            case 3: 
                if (_field.type==12) {
                    // Each occurrence replaces the photo with a new TFile that reads its own
                    // nested fields.
                    photo = new  com.belnevia.msc.openapi.type.TFile();
                    photo.read(_iprot);
                } else {
                    ProtocolUtil.skip(_iprot, _field.type);
                }
                break;
            case 4: 
                if (_field.type==11) {
                    publishTime = _iprot.readString();
                } else {
                    ProtocolUtil.skip(_iprot, _field.type);
                }
                break;
            case 5: 
                if (_field.type==11) {
                    departName = _iprot.readString();
                } else {
                    ProtocolUtil.skip(_iprot, _field.type);
                }
                break;
            case 6: 
                if (_field.type==11) {
                    introduction = _iprot.readString();
                } else {
                    ProtocolUtil.skip(_iprot, _field.type);
                }
                break;
            case 7: 
                if (_field.type==11) {
                    content = _iprot.readString();
                } else {
                    ProtocolUtil.skip(_iprot, _field.type);
                }
                break;
            case 8: 
                if (_field.type==8) {
                    viewCnt = _iprot.readI32();
                } else {
                    ProtocolUtil.skip(_iprot, _field.type);
                }
                break;
            // Ids above 8 are skipped by their declared type, so extra fields in the input do not
            // stop the read.
            default: 
                ProtocolUtil.skip(_iprot, _field.type);
            }
            // This is paired with readFieldBegin for every field, whether it was read or skipped.
            _iprot.readFieldEnd();
        }
        validate();
    }

    /**
     * Fields go out in id order 1 to 8 with nulls omitted, and numeric members are unboxed only
     * after their null check.
     */
    public void write(Protocol _oprot) throws ProtocolException {
        validate();

        if ((id != null)) {
            _oprot.writeFieldBegin(_META[0]);
            _oprot.writeI64(id);
            _oprot.writeFieldEnd();
        }
        if ((title != null)) {
            _oprot.writeFieldBegin(_META[1]);
            _oprot.writeString(title);
            _oprot.writeFieldEnd();
        }
        if ((photo != null)) {
            _oprot.writeFieldBegin(_META[2]);
            photo.write(_oprot);
            _oprot.writeFieldEnd();
        }
        if ((publishTime != null)) {
            _oprot.writeFieldBegin(_META[3]);
            _oprot.writeString(publishTime);
            _oprot.writeFieldEnd();
        }
        if ((departName != null)) {
            _oprot.writeFieldBegin(_META[4]);
            _oprot.writeString(departName);
            _oprot.writeFieldEnd();
        }
        if ((introduction != null)) {
            _oprot.writeFieldBegin(_META[5]);
            _oprot.writeString(introduction);
            _oprot.writeFieldEnd();
        }
        if ((content != null)) {
            _oprot.writeFieldBegin(_META[6]);
            _oprot.writeString(content);
            _oprot.writeFieldEnd();
        }
        if ((viewCnt != null)) {
            _oprot.writeFieldBegin(_META[7]);
            _oprot.writeI32(viewCnt);
            _oprot.writeFieldEnd();
        }
        // This ends the item. A reader looping over a list of items relies on it to know where
        // this one stops.
        _oprot.writeFieldStop();
    }


}
