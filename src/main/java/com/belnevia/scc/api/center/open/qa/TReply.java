/*
 * Describes one reply (author, timestamps, body, attached files, favor and acceptance flags,
 * parent reply and owning post) as fifteen tagged fields, converted to and from a field-tagged
 * Protocol. write walks ids 1 to 15, emitting only non-null fields with the matching _META entry,
 * and ends with a stop marker. read loops until that marker, storing fields whose id and type tag
 * match and skipping others. TBoardUser, TBoardFile and TPost are nested structs that read and
 * write themselves inside this stream, and Java serialization reuses both methods over a
 * BinaryProtocol.
 */
package com.belnevia.scc.api.center.open.qa;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.List;

import unnamed.Message2;
import unnamed.ProtocolException;
import unnamed.BinaryProtocol;
import unnamed.FieldMeta;
import unnamed.ListMeta;
import unnamed.Protocol;
import unnamed.ProtocolUtil;
import unnamed.StreamTransport;

/**
 * 描述: 回复.
 */
public class  TReply implements Message2 {

  private final static long serialVersionUID = 1L;

  /**
   * Entry i is field id i+1: the tag 12 entries (ids 2 and 13) are nested structs, tag 15 (id 7)
   * is the file list, the tag 2 entries (9, 10, 15) go through readBool, and tag 8 (id 14) is
   * point, read with readI32.
   */
  public static FieldMeta[] _META = new FieldMeta[] {
    new FieldMeta((byte) 10,(short)1),
    new FieldMeta((byte) 12,(short)2),
    new FieldMeta((byte) 10,(short)3),
    new FieldMeta((byte) 11,(short)4),
    new FieldMeta((byte) 11,(short)5),
    new FieldMeta((byte) 11,(short)6),
    new FieldMeta((byte) 15,(short)7),
    new FieldMeta((byte) 10,(short)8),
    new FieldMeta((byte)  2,(short)9),
    new FieldMeta((byte)  2,(short)10),
    new FieldMeta((byte) 10,(short)11),
    new FieldMeta((byte) 10,(short)12),
    new FieldMeta((byte) 12,(short)13),
    new FieldMeta((byte)  8,(short)14),
    new FieldMeta((byte)  2,(short)15)
  };

  /**
   * id starts at 0 and accepted at false, so a default reply writes fields 1 and 9 unless they are
   * set to null; every other field starts null and is written only once set.
   */
  private Long id = 0L;

  private TBoardUser user;

  private Long createTime;

  private String replyedIdsNo;

  private String replyedUserName;

  private String body;

  private List<TBoardFile> files;

  private Long favorCount;

  private Boolean accepted = false;

  /**
   * isFavor and myReply start null, unlike accepted, so when those fields are absent they stay
   * unset rather than false.
   */
  private Boolean isFavor;

  private Long parentReplyId;

  private Long postId;

  /**
   * The owning post as a full nested TPost alongside postId; the two are read and written
   * independently, and nothing here keeps them in agreement.
   */
  private TPost post;

  private Integer point;

  private Boolean myReply;

  /**
   * Java deserialization skips field initializers, so id and accepted come back null, not 0 and
   * false, when the stream lacks fields 1 and 9; a ProtocolException is rethrown as an IOException
   * with its message.
   */
  private void readObject(ObjectInputStream ois)throws IOException,ClassNotFoundException{
    try{read(new BinaryProtocol(new StreamTransport(ois)));}catch(ProtocolException e){throw new IOException(e.getMessage());}
  }

  private void writeObject(ObjectOutputStream oos)throws IOException{
    try{write(new BinaryProtocol(new StreamTransport(oos)));}catch(ProtocolException e){throw new IOException(e.getMessage());}
  }

  public String getBody(){
    return this.body;
  }

  public Long getCreateTime(){
    return this.createTime;
  }

  public Long getFavorCount(){
    return this.favorCount;
  }

  public List<TBoardFile> getFiles(){
    return this.files;
  }

  public Long getId(){
    return this.id;
  }

  public Long getParentReplyId(){
    return this.parentReplyId;
  }

  public Integer getPoint(){
    return this.point;
  }

  public TPost getPost(){
    return this.post;
  }

  public Long getPostId(){
    return this.postId;
  }

  public String getReplyedIdsNo(){
    return this.replyedIdsNo;
  }

  public String getReplyedUserName(){
    return this.replyedUserName;
  }

  public TBoardUser getUser(){
    return this.user;
  }

  public Boolean isAccepted(){
    return this.accepted;
  }

  public Boolean isIsFavor(){
    return this.isFavor;
  }

  public Boolean isMyReply(){
    return this.myReply;
  }

  /**
   * Fields may arrive in any order; an id seen twice overwrites the earlier value, and fields that
   * never arrive keep their current values, including the 0 and false defaults of a freshly built
   * reply.
   */
  public void read(Protocol iprot)throws ProtocolException{
    while(true){
      FieldMeta schemeField = iprot.readFieldBegin();
      // field type 0 marks the end of the struct
      if(schemeField.type == 0){
        break;
      }

      switch(schemeField.id){
      case 1:
        if(schemeField.type == 10){
          this.id = iprot.readI64();
        }
        else{
          ProtocolUtil.skip(iprot,schemeField.type);
        }
        break;
      case 2:
        if(schemeField.type == 12){
          // A new TBoardUser replaces any previous one and consumes its own fields through its
          // stop marker, leaving the stream at this reply's next field.
          this.user = new TBoardUser();
          this.user.read(iprot);
        }
        else{
          ProtocolUtil.skip(iprot,schemeField.type);
        }
        break;
      case 3:
        if(schemeField.type == 10){
          this.createTime = iprot.readI64();
        }
        else{
          ProtocolUtil.skip(iprot,schemeField.type);
        }
        break;
      case 4:
        if(schemeField.type == 11){
          this.replyedIdsNo = iprot.readString();
        }
        else{
          ProtocolUtil.skip(iprot,schemeField.type);
        }
        break;
      case 5:
        if(schemeField.type == 11){
          this.replyedUserName = iprot.readString();
        }
        else{
          ProtocolUtil.skip(iprot,schemeField.type);
        }
        break;
      case 6:
        if(schemeField.type == 11){
          this.body = iprot.readString();
        }
        else{
          ProtocolUtil.skip(iprot,schemeField.type);
        }
        break;
      case 7:
        if(schemeField.type == 15){
        { ListMeta fileList = iprot.readListBegin();
        // The loop reads exactly the header count of TBoardFile structs; a count of 0 still yields
        // a non-null, empty list.
        this.files = new ArrayList<TBoardFile>(fileList.size);
        for( int i = 0; i < fileList.size; i++){
          TBoardFile file;
          file = new TBoardFile();
          file.read(iprot);
          this.files.add(file);
        };
        iprot.readListEnd();};
        }
        else{
          ProtocolUtil.skip(iprot,schemeField.type);
        }
        break;
      case 8:
        if(schemeField.type == 10){
          this.favorCount = iprot.readI64();
        }
        else{
          ProtocolUtil.skip(iprot,schemeField.type);
        }
        break;
      case 9:
        if(schemeField.type == 2){
          this.accepted = iprot.readBool();
        }
        else{
          ProtocolUtil.skip(iprot,schemeField.type);
        }
        break;
      case 10:
        if(schemeField.type == 2){
          this.isFavor = iprot.readBool();
        }
        else{
          ProtocolUtil.skip(iprot,schemeField.type);
        }
        break;
      case 11:
        if(schemeField.type == 10){
          this.parentReplyId = iprot.readI64();
        }
        else{
          ProtocolUtil.skip(iprot,schemeField.type);
        }
        break;
      case 12:
        if(schemeField.type == 10){
          this.postId = iprot.readI64();
        }
        else{
          ProtocolUtil.skip(iprot,schemeField.type);
        }
        break;
      case 13:
        if(schemeField.type == 12){
          // Same pattern as user: a fresh TPost reads itself in place, so everything nested inside
          // it is consumed before this reply's next field is seen.
          this.post = new TPost();
          this.post.read(iprot);
        }
        else{
          ProtocolUtil.skip(iprot,schemeField.type);
        }
        break;
      case 14:
        if(schemeField.type == 8){
          // point is the only 32-bit integer field; a tag-10 value under id 14 is skipped, leaving
          // point unchanged.
          this.point = iprot.readI32();
        }
        else{
          ProtocolUtil.skip(iprot,schemeField.type);
        }
        break;
      case 15:
        if(schemeField.type == 2){
          this.myReply = iprot.readBool();
        }
        else{
          ProtocolUtil.skip(iprot,schemeField.type);
        }
        break;
      // Unknown ids are skipped whole, so a stream with extra fields can still be read.
      default:
          ProtocolUtil.skip(iprot,schemeField.type);
        break;
      }
      iprot.readFieldEnd();
    }
    validate();
  }

  public void setAccepted(Boolean accepted){
    this.accepted = accepted;
  }

  public void setBody(String body){
    this.body = body;
  }

  public void setCreateTime(Long createTime){
    this.createTime = createTime;
  }

  public void setFavorCount(Long favorCount){
    this.favorCount = favorCount;
  }

  public void setFiles(List<TBoardFile> files){
    this.files = files;
  }

  public void setId(Long id){
    this.id = id;
  }

  public void setIsFavor(Boolean isFavor){
    this.isFavor = isFavor;
  }

  public void setMyReply(Boolean myReply){
    this.myReply = myReply;
  }

  public void setParentReplyId(Long parentReplyId){
    this.parentReplyId = parentReplyId;
  }

  public void setPoint(Integer point){
    this.point = point;
  }

  public void setPost(TPost post){
    this.post = post;
  }

  public void setPostId(Long postId){
    this.postId = postId;
  }

  public void setReplyedIdsNo(String replyedIdsNo){
    this.replyedIdsNo = replyedIdsNo;
  }

  public void setReplyedUserName(String replyedUserName){
    this.replyedUserName = replyedUserName;
  }

  public void setUser(TBoardUser user){
    this.user = user;
  }

  public void validate()throws ProtocolException{
  }

  public void write(Protocol oprot)throws ProtocolException{
    // validate has an empty body, so write emits whatever is set without any required-field check.
    validate();
    if(this.id != null){
      oprot.writeFieldBegin(_META[0]);
      oprot.writeI64(this.id);
      oprot.writeFieldEnd();
    }
    if(this.user != null){
      oprot.writeFieldBegin(_META[1]);
      this.user.write(oprot);
      oprot.writeFieldEnd();
    }
    if(this.createTime != null){
      oprot.writeFieldBegin(_META[2]);
      oprot.writeI64(this.createTime);
      oprot.writeFieldEnd();
    }
    if(this.replyedIdsNo != null){
      oprot.writeFieldBegin(_META[3]);
      oprot.writeString(this.replyedIdsNo);
      oprot.writeFieldEnd();
    }
    if(this.replyedUserName != null){
      oprot.writeFieldBegin(_META[4]);
      oprot.writeString(this.replyedUserName);
      oprot.writeFieldEnd();
    }
    if(this.body != null){
      oprot.writeFieldBegin(_META[5]);
      oprot.writeString(this.body);
      oprot.writeFieldEnd();
    }
    if(this.files != null){
      oprot.writeFieldBegin(_META[6]);
      {
        // Header tag 12 marks struct elements; the count comes from files.size() before the loop
        // writes each TBoardFile.
        oprot.writeListBegin(new ListMeta((byte) 12, this.files.size()));
        for(TBoardFile file : files){
          file.write(oprot);
        }
        oprot.writeListEnd();
      }
      oprot.writeFieldEnd();
    }
    if(this.favorCount != null){
      oprot.writeFieldBegin(_META[7]);
      oprot.writeI64(this.favorCount);
      oprot.writeFieldEnd();
    }
    // Because accepted defaults to false, this branch writes false for a fresh reply; only an
    // explicit null omits field 9.
    if(this.accepted != null){
      oprot.writeFieldBegin(_META[8]);
      oprot.writeBool(this.accepted);
      oprot.writeFieldEnd();
    }
    if(this.isFavor != null){
      oprot.writeFieldBegin(_META[9]);
      oprot.writeBool(this.isFavor);
      oprot.writeFieldEnd();
    }
    if(this.parentReplyId != null){
      oprot.writeFieldBegin(_META[10]);
      oprot.writeI64(this.parentReplyId);
      oprot.writeFieldEnd();
    }
    if(this.postId != null){
      oprot.writeFieldBegin(_META[11]);
      oprot.writeI64(this.postId);
      oprot.writeFieldEnd();
    }
    if(this.post != null){
      oprot.writeFieldBegin(_META[12]);
      this.post.write(oprot);
      oprot.writeFieldEnd();
    }
    if(this.point != null){
      oprot.writeFieldBegin(_META[13]);
      oprot.writeI32(this.point);
      oprot.writeFieldEnd();
    }
    if(this.myReply != null){
      oprot.writeFieldBegin(_META[14]);
      oprot.writeBool(this.myReply);
      oprot.writeFieldEnd();
    }
    // read's type-0 check depends on this marker to leave its loop after the last field.
    oprot.writeFieldStop();
  }
}
