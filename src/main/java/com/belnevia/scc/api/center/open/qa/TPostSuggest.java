/*
 * Carries one suggested post (id, body text, reply count and solved flag) and converts it to and
 * from a field-tagged Protocol. write emits each non-null field in id order 1 to 4, then a stop
 * marker. read accepts fields in any order, keeps those whose id and type tag match the _META
 * layout, and skips everything else. The Java serialization hooks call the same two methods over a
 * BinaryProtocol.
 */
package com.belnevia.scc.api.center.open.qa;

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
 * 描述: 请求推荐问题的结果.
 */
public class  TPostSuggest implements Message2 {

  private final static long serialVersionUID = 1L;

  public static FieldMeta[] _META = new FieldMeta[] {
    new FieldMeta((byte) 10,(short)1),
    new FieldMeta((byte) 11,(short)2),
    new FieldMeta((byte) 10,(short)3),
    new FieldMeta((byte)  2,(short)4)
  };

  /**
   * id and solved start at 0 and false, so a freshly built suggestion writes both; body and
   * replyCount start null and are omitted until set.
   */
  private Long id = 0L;

  private String body;

  private Long replyCount;

  private Boolean solved = false;

  /**
   * Deserialization skips field initializers, so after this returns, id and solved are null unless
   * the stream carried fields 1 and 4.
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

  public Long getId(){
    return this.id;
  }

  public Long getReplyCount(){
    return this.replyCount;
  }

  /**
   * Returns the boxed value, which is null when a caller set null or deserialization saw no field
   * 4.
   */
  public Boolean isSolved(){
    return this.solved;
  }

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
        if(schemeField.type == 11){
          this.body = iprot.readString();
        }
        else{
          ProtocolUtil.skip(iprot,schemeField.type);
        }
        break;
      case 3:
        if(schemeField.type == 10){
          this.replyCount = iprot.readI64();
        }
        else{
          ProtocolUtil.skip(iprot,schemeField.type);
        }
        break;
      case 4:
        // Field 4 is accepted only with tag 2 and read as a boolean; any other tag is skipped and
        // solved keeps its prior value.
        if(schemeField.type == 2){
          this.solved = iprot.readBool();
        }
        else{
          ProtocolUtil.skip(iprot,schemeField.type);
        }
        break;
      default:
          ProtocolUtil.skip(iprot,schemeField.type);
        break;
      }
      iprot.readFieldEnd();
    }
    validate();
  }

  public void setBody(String body){
    this.body = body;
  }

  public void setId(Long id){
    this.id = id;
  }

  public void setReplyCount(Long replyCount){
    this.replyCount = replyCount;
  }

  public void setSolved(Boolean solved){
    this.solved = solved;
  }

  public void validate()throws ProtocolException{
  }

  public void write(Protocol oprot)throws ProtocolException{
    validate();
    if(this.id != null){
      oprot.writeFieldBegin(_META[0]);
      oprot.writeI64(this.id);
      oprot.writeFieldEnd();
    }
    if(this.body != null){
      oprot.writeFieldBegin(_META[1]);
      oprot.writeString(this.body);
      oprot.writeFieldEnd();
    }
    if(this.replyCount != null){
      oprot.writeFieldBegin(_META[2]);
      oprot.writeI64(this.replyCount);
      oprot.writeFieldEnd();
    }
    if(this.solved != null){
      oprot.writeFieldBegin(_META[3]);
      oprot.writeBool(this.solved);
      oprot.writeFieldEnd();
    }
    // Ends the struct; read's type-0 check needs this marker to stop looping.
    oprot.writeFieldStop();
  }
}
