/*
 * Holds one image record and converts it to and from a field-tagged binary stream, both for the
 * protocol layer and for Java serialization. write sends each non-null field as a tag from _META
 * followed by its value, then a stop marker. read loops over tags until that marker, fills the
 * matching field and skips anything unknown or of the wrong type. The nested category is carried
 * as a TImageViewType struct that reads and writes itself on the same protocol, while the status
 * travels as its int value. validate runs after read and before write.
 */
package com.belnevia.scc.api.open.campusView;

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

/**
 * 图片
 *
 */
public class TImageView implements Message2 {

    /**
     * Stays 1 because readObject and writeObject below replace default serialization with the
     * tagged binary form, so the stream content comes from _META and read/write rather than from
     * Java's field layout.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Entry i pairs a type code with a field id, and write sends it before the i-th field. read
     * checks the same pairs as literals, so a change here must be matched in read. Type 10 goes
     * with readI64/writeI64, 8 with I32, 11 with strings, 6 with I16 and 12 with a nested struct.
     */
    public static FieldMeta[] _META = new FieldMeta[]{
        new FieldMeta((byte)10, 1),
        new FieldMeta((byte)10, 2),
        new FieldMeta((byte)8, 3),
        new FieldMeta((byte)8, 4),
        new FieldMeta((byte)11, 5),
        new FieldMeta((byte)11, 6),
        new FieldMeta((byte)10, 7),
        new FieldMeta((byte)10, 8),
        new FieldMeta((byte)6, 9),
        new FieldMeta((byte)11, 10),
        new FieldMeta((byte)12, 11),
        new FieldMeta((byte)8, 12)
    };

    /**
     * Id
     */
    private Long id = 0L;

    /**
     * 图片Id
     */
    private Long imageId = 0L;

    /**
     * 图片宽度
     */
    private Integer imageWidth = 0;

    /**
     * 图片高度
     */
    private Integer imageHeigth = 0;

    /**
     * 图片描述
     */
    private String description;

    /**
     * 地点名称
     */
    private String locationName;

    /**
     * 被赞次数
     */
    private Long favoriteCount = 0L;

    /**
     * 创建时间
     */
    private Long createTime = 0L;

    /**
     * 是否已点赞
     */
    private Short hasFavorited = 0;

    /**
     * 上传者
     */
    private String uploader;

    /**
     * 图片分类
     */
    private TImageViewType viewType;

    /**
     * 图片状态
     */
    private TImageViewStatus viewStatus;

    /**
     * Java serialization hook that rebuilds the object by running read over a binary protocol
     * wrapped around the object stream. A ProtocolException is rethrown as an IOException carrying
     * only its message, so ObjectInputStream callers see an ordinary I/O failure.
     */
    private void readObject(ObjectInputStream stream)
        throws IOException, ClassNotFoundException {
        try {
            read(new BinaryProtocol(new StreamTransport(stream)));
        } catch (ProtocolException e) {
            throw new IOException(e.getMessage());
        }
    }

    /**
     * Counterpart of readObject: a serialized copy holds exactly the tagged fields and stop marker
     * that write would send over the protocol.
     */
    private void writeObject(ObjectOutputStream stream)
        throws IOException {
        try {
            write(new BinaryProtocol(new StreamTransport(stream)));
        } catch (ProtocolException e) {
            throw new IOException(e.getMessage());
        }
    }

    public Long getCreateTime(){
        return this.createTime;
    }

    public String getDescription(){
        return this.description;
    }

    public Long getFavoriteCount(){
        return this.favoriteCount;
    }

    public Short getHasFavorited(){
        return this.hasFavorited;
    }

    public Long getId(){
        return this.id;
    }

    public Integer getImageHeigth(){
        return this.imageHeigth;
    }

    public Long getImageId(){
        return this.imageId;
    }

    public Integer getImageWidth(){
        return this.imageWidth;
    }

    public String getLocationName(){
        return this.locationName;
    }

    public String getUploader(){
        return this.uploader;
    }

    public TImageViewStatus getViewStatus(){
        return this.viewStatus;
    }

    public TImageViewType getViewType(){
        return this.viewType;
    }

    /**
     * Reads tags until the stop marker and assigns a field only when both its id and its type code
     * match. A mismatched type or an unknown id is skipped, so the field keeps its current value,
     * which on a new object is 0 for the numbers and null for the strings and nested values.
     * Example: id 3 arriving with type 11 is skipped and imageWidth stays 0.
     */
    public void read(Protocol iprot) throws ProtocolException {
        while (true) {
            FieldMeta __field = iprot.readFieldBegin();
            // type 0 marks the end of the struct
            if (__field.type == 0) { break; }
            switch (__field.id) {
                case 1:
                    if (__field.type == 10) {
                        this.id = iprot.readI64();
                    } else { 
                        ProtocolUtil.skip(iprot, __field.type);
                    }
                    break;
                case 2:
                    if (__field.type == 10) {
                        this.imageId = iprot.readI64();
                    } else { 
                        ProtocolUtil.skip(iprot, __field.type);
                    }
                    break;
                case 3:
                    if (__field.type == 8) {
                        this.imageWidth = iprot.readI32();
                    } else { 
                        ProtocolUtil.skip(iprot, __field.type);
                    }
                    break;
                case 4:
                    if (__field.type == 8) {
                        this.imageHeigth = iprot.readI32();
                    } else { 
                        ProtocolUtil.skip(iprot, __field.type);
                    }
                    break;
                case 5:
                    if (__field.type == 11) {
                        this.description = iprot.readString();
                    } else { 
                        ProtocolUtil.skip(iprot, __field.type);
                    }
                    break;
                case 6:
                    if (__field.type == 11) {
                        this.locationName = iprot.readString();
                    } else { 
                        ProtocolUtil.skip(iprot, __field.type);
                    }
                    break;
                case 7:
                    if (__field.type == 10) {
                        this.favoriteCount = iprot.readI64();
                    } else { 
                        ProtocolUtil.skip(iprot, __field.type);
                    }
                    break;
                case 8:
                    if (__field.type == 10) {
                        this.createTime = iprot.readI64();
                    } else { 
                        ProtocolUtil.skip(iprot, __field.type);
                    }
                    break;
                case 9:
                    if (__field.type == 6) {
                        this.hasFavorited = iprot.readI16();
                    } else { 
                        ProtocolUtil.skip(iprot, __field.type);
                    }
                    break;
                case 10:
                    if (__field.type == 11) {
                        this.uploader = iprot.readString();
                    } else { 
                        ProtocolUtil.skip(iprot, __field.type);
                    }
                    break;
                case 11:
                    if (__field.type == 12) {
                        // A fresh TImageViewType is created on each read, so an earlier category
                        // object is not reused; it consumes its own fields up to its own stop
                        // marker.
                        this.viewType = new TImageViewType();
                        this.viewType.read(iprot);
                    } else { 
                        ProtocolUtil.skip(iprot, __field.type);
                    }
                    break;
                case 12:
                    if (__field.type == 8) {
                        // The status arrives as an int and is mapped back to the enum through
                        // findByValue.
                        this.viewStatus = TImageViewStatus.findByValue(iprot.readI32());
                    } else { 
                        ProtocolUtil.skip(iprot, __field.type);
                    }
                    break;
                default:
                    ProtocolUtil.skip(iprot, __field.type);
                    break;
            }
            // Closes each field, including skipped ones, before the next tag is read.
            iprot.readFieldEnd();
        }

        // Runs only after the stop marker has been read, so it sees the fully populated object.
        validate();
    }

    public void setCreateTime(Long createTime){
        this.createTime=createTime;
    }

    public void setDescription(String description){
        this.description=description;
    }

    public void setFavoriteCount(Long favoriteCount){
        this.favoriteCount=favoriteCount;
    }

    public void setHasFavorited(Short hasFavorited){
        this.hasFavorited=hasFavorited;
    }

    public void setId(Long id){
        this.id=id;
    }

    public void setImageHeigth(Integer imageHeigth){
        this.imageHeigth=imageHeigth;
    }

    public void setImageId(Long imageId){
        this.imageId=imageId;
    }

    public void setImageWidth(Integer imageWidth){
        this.imageWidth=imageWidth;
    }

    public void setLocationName(String locationName){
        this.locationName=locationName;
    }

    public void setUploader(String uploader){
        this.uploader=uploader;
    }

    public void setViewStatus(TImageViewStatus viewStatus){
        this.viewStatus=viewStatus;
    }

    public void setViewType(TImageViewType viewType){
        this.viewType=viewType;
    }

    /**
     * Called at the end of read and at the start of write; its body is empty, so neither direction
     * rejects an object for absent fields.
     */
    public void validate() throws ProtocolException {
    }

    /**
     * Writes each field whose getter is non-null, tagged with the matching _META entry, then the
     * stop marker. Because the numeric fields start at 0, they are sent unless set to null.
     * Example: an object with only id 5 set sends fields 1 (5), 2, 3, 4, 7, 8 and 9 (all 0) and
     * omits 5, 6, 10, 11 and 12.
     */
    public void write(Protocol oprot) throws ProtocolException {
        validate();

        if (this.getId() != null) {
            oprot.writeFieldBegin(_META[0]);
            oprot.writeI64(this.id);
            oprot.writeFieldEnd();
        }

        if (this.getImageId() != null) {
            oprot.writeFieldBegin(_META[1]);
            oprot.writeI64(this.imageId);
            oprot.writeFieldEnd();
        }

        if (this.getImageWidth() != null) {
            oprot.writeFieldBegin(_META[2]);
            oprot.writeI32(this.imageWidth);
            oprot.writeFieldEnd();
        }

        if (this.getImageHeigth() != null) {
            oprot.writeFieldBegin(_META[3]);
            oprot.writeI32(this.imageHeigth);
            oprot.writeFieldEnd();
        }

        if (this.getDescription() != null) {
            oprot.writeFieldBegin(_META[4]);
            oprot.writeString(this.description);
            oprot.writeFieldEnd();
        }

        if (this.getLocationName() != null) {
            oprot.writeFieldBegin(_META[5]);
            oprot.writeString(this.locationName);
            oprot.writeFieldEnd();
        }

        if (this.getFavoriteCount() != null) {
            oprot.writeFieldBegin(_META[6]);
            oprot.writeI64(this.favoriteCount);
            oprot.writeFieldEnd();
        }

        if (this.getCreateTime() != null) {
            oprot.writeFieldBegin(_META[7]);
            oprot.writeI64(this.createTime);
            oprot.writeFieldEnd();
        }

        if (this.getHasFavorited() != null) {
            oprot.writeFieldBegin(_META[8]);
            oprot.writeI16(this.hasFavorited);
            oprot.writeFieldEnd();
        }

        if (this.getUploader() != null) {
            oprot.writeFieldBegin(_META[9]);
            oprot.writeString(this.uploader);
            oprot.writeFieldEnd();
        }

        if (this.getViewType() != null) {
            oprot.writeFieldBegin(_META[10]);
            // The nested struct writes its own fields and its own stop marker inside this field's
            // begin/end pair.
            this.viewType.write(oprot);
            oprot.writeFieldEnd();
        }

        if (this.getViewStatus() != null) {
            oprot.writeFieldBegin(_META[11]);
            // Only the enum's int value goes on the wire, matching the readI32 in read.
            oprot.writeI32(this.viewStatus.getValue());
            oprot.writeFieldEnd();
        }

        // Without this marker, read would keep looking for tags past the end of this struct.
        oprot.writeFieldStop();
    }

}
