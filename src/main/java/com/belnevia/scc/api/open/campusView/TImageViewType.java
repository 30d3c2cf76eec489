/*
 * Holds one image category and converts it to and from the same tagged binary form as TImageView,
 * which embeds it as field 11. write sends each non-null field tagged from _META and then a stop
 * marker. read consumes tags until that marker and skips unknown ids or mismatched types.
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
 * 图片分类
 *
 */
public class TImageViewType implements Message2 {

    /**
     * Stays 1 because readObject and writeObject below produce the serialized form instead of
     * default field serialization.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Entry i is the type code and id that write puts before the i-th field; read repeats these
     * pairs as literals, so both must change together. Unlike in TImageView, no field here has a
     * default, so each one is sent only after it has been set.
     */
    public static FieldMeta[] _META = new FieldMeta[]{
        new FieldMeta((byte)10, 1),
        new FieldMeta((byte)11, 2),
        new FieldMeta((byte)11, 3),
        new FieldMeta((byte)11, 4),
        new FieldMeta((byte)10, 5),
        new FieldMeta((byte)10, 6)
    };

    /**
     * Id
     */
    private Long id;

    /**
     * 分类名称
     */
    private String name;

    /**
     * 描述
     */
    private String description;

    /**
     * 图片
     */
    private String imageUrl;

    /**
     * 创建时间
     */
    private Long createTime;

    /**
     * 数量
     */
    private Long count;

    /**
     * Routes Java deserialization through read over a binary protocol on the object stream,
     * turning a ProtocolException into an IOException that carries its message.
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
     * Writes through write, so the serialized bytes hold the same tagged fields and stop marker
     * that write sends on a protocol.
     */
    private void writeObject(ObjectOutputStream stream)
        throws IOException {
        try {
            write(new BinaryProtocol(new StreamTransport(stream)));
        } catch (ProtocolException e) {
            throw new IOException(e.getMessage());
        }
    }

    public Long getCount(){
        return this.count;
    }

    public Long getCreateTime(){
        return this.createTime;
    }

    public String getDescription(){
        return this.description;
    }

    public Long getId(){
        return this.id;
    }

    public String getImageUrl(){
        return this.imageUrl;
    }

    public String getName(){
        return this.name;
    }

    /**
     * Assigns a field only when both its id and its type code match; anything else is skipped,
     * leaving that field as it was, which is null on a fresh object. Example: id 6 with type 10
     * sets count, while id 6 with type 11 is skipped and count stays null.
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
                    if (__field.type == 11) {
                        this.name = iprot.readString();
                    } else { 
                        ProtocolUtil.skip(iprot, __field.type);
                    }
                    break;
                case 3:
                    if (__field.type == 11) {
                        this.description = iprot.readString();
                    } else { 
                        ProtocolUtil.skip(iprot, __field.type);
                    }
                    break;
                case 4:
                    if (__field.type == 11) {
                        this.imageUrl = iprot.readString();
                    } else { 
                        ProtocolUtil.skip(iprot, __field.type);
                    }
                    break;
                case 5:
                    if (__field.type == 10) {
                        this.createTime = iprot.readI64();
                    } else { 
                        ProtocolUtil.skip(iprot, __field.type);
                    }
                    break;
                case 6:
                    if (__field.type == 10) {
                        this.count = iprot.readI64();
                    } else { 
                        ProtocolUtil.skip(iprot, __field.type);
                    }
                    break;
                default:
                    ProtocolUtil.skip(iprot, __field.type);
                    break;
            }
            // Finishes each field, whether read or skipped, before the next tag.
            iprot.readFieldEnd();
        }

        validate();
    }

    public void setCount(Long count){
        this.count=count;
    }

    public void setCreateTime(Long createTime){
        this.createTime=createTime;
    }

    public void setDescription(String description){
        this.description=description;
    }

    public void setId(Long id){
        this.id=id;
    }

    public void setImageUrl(String imageUrl){
        this.imageUrl=imageUrl;
    }

    public void setName(String name){
        this.name=name;
    }

    /**
     * Empty, so a category with every field null reads and writes without error; write then sends
     * only the stop marker.
     */
    public void validate() throws ProtocolException {
    }

    /**
     * Fields left null are omitted rather than sent as defaults, so a reader keeps its own value
     * for them.
     */
    public void write(Protocol oprot) throws ProtocolException {
        validate();

        if (this.getId() != null) {
            oprot.writeFieldBegin(_META[0]);
            oprot.writeI64(this.id);
            oprot.writeFieldEnd();
        }

        if (this.getName() != null) {
            oprot.writeFieldBegin(_META[1]);
            oprot.writeString(this.name);
            oprot.writeFieldEnd();
        }

        if (this.getDescription() != null) {
            oprot.writeFieldBegin(_META[2]);
            oprot.writeString(this.description);
            oprot.writeFieldEnd();
        }

        if (this.getImageUrl() != null) {
            oprot.writeFieldBegin(_META[3]);
            oprot.writeString(this.imageUrl);
            oprot.writeFieldEnd();
        }

        if (this.getCreateTime() != null) {
            oprot.writeFieldBegin(_META[4]);
            oprot.writeI64(this.createTime);
            oprot.writeFieldEnd();
        }

        if (this.getCount() != null) {
            oprot.writeFieldBegin(_META[5]);
            oprot.writeI64(this.count);
            oprot.writeFieldEnd();
        }

        // Ends the struct; when it is nested in TImageView, this lets the outer read resume at its
        // next tag.
        oprot.writeFieldStop();
    }

}
