/*
 * Represents one rating of a bus line: an id, the rated TLine, an integer score, a comment with
 * its time, and the TBusUser who wrote it. write emits the six fields in id order and then the
 * stop marker, nesting line and user as structs that write themselves. read rebuilds the fields by
 * id and wire type, creating fresh TLine and TBusUser objects. readObject and writeObject route
 * Java serialization through the same pair.
 */
package com.belnevia.scc.api.open.bus;

import java.io.IOException;

import unnamed.Message2;
import unnamed.ProtocolException;
import unnamed.BinaryProtocol;
import unnamed.FieldMeta;
import unnamed.Protocol;
import unnamed.ProtocolUtil;
import unnamed.StreamTransport;

public class TLineAssessing implements Message2 {

  private static final long serialVersionUID = 1L;

  public static FieldMeta[] _META = new FieldMeta[] { 
    new FieldMeta((byte)10, 1),
    new FieldMeta((byte)12, 2),
    new FieldMeta((byte)8, 3),
    new FieldMeta((byte)11, 4),
    new FieldMeta((byte)10, 5),
    new FieldMeta((byte)12, 6)
  };

  private java.lang.String comment;

  /**
   * commentTime, id and score start at 0, so a new object sends fields 1, 3 and 5 even when
   * nothing was set. Only comment, line and user are left out until assigned.
   */
  private java.lang.Long commentTime = java.lang.Long.valueOf(0);

  private java.lang.Long id = java.lang.Long.valueOf(0);

  private TLine line;

  private java.lang.Integer score = java.lang.Integer.valueOf(0);

  private TBusUser user;

  public java.lang.String getComment() {
    return comment;
  }

    

    
  public java.lang.Long getCommentTime() {
    return commentTime;
  }

    

  public java.lang.Long getId() {
    return id;
  }

    

    
  /**
   * 线路信息
   */
  public TLine getLine() {
    return line;
  }

    

  /**
   * 线路评分
   */
  public java.lang.Integer getScore() {
    return score;
  }

    

    
  public TBusUser getUser() {
    return user;
  }

    

  /**
   * Wraps the stream in the binary protocol and delegates to read; a ProtocolException becomes an
   * IOException with just its message.
   */
  private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, java.lang.ClassNotFoundException {
    try {
      read(new BinaryProtocol(new StreamTransport(in)));
    } catch (ProtocolException e) {
      throw new IOException(e.getMessage());
    }
  }

  /**
   * Mirror of readObject through write, so both must use the same field layout.
   */
  private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
    try {
      write(new BinaryProtocol(new StreamTransport(out)));
    } catch (ProtocolException e) {
      throw new IOException(e.getMessage());
    }
  }

  public void setComment(java.lang.String comment) {
    this.comment = comment;
  }

    

    
  public void setCommentTime(java.lang.Long commentTime) {
    this.commentTime = commentTime;
  }

    

  public void setId(java.lang.Long id) {
    this.id = id;
  }

    

    
  /**
   * 线路信息
   */
  public void setLine(TLine line) {
    this.line = line;
  }

    

  /**
   * 线路评分
   */
  public void setScore(java.lang.Integer score) {
    this.score = score;
  }

    

    
  public void setUser(TBusUser user) {
    this.user = user;
  }

    

  /**
   * Runs at the start of write and the end of read. Its empty body accepts any field values,
   * including a null line or user.
   */
  public void validate() throws ProtocolException {
  }

  /**
   * Example: with only score = 4 set on a new object, the output is field 1 (id 0), field 3 (4),
   * field 5 (commentTime 0), then the stop marker.
   */
  public void write(Protocol _oprot) throws ProtocolException {
    validate();

    if (id != null) {
      _oprot.writeFieldBegin(_META[0]);
      _oprot.writeI64(id);
      _oprot.writeFieldEnd();
    }

    if (line != null) {
      _oprot.writeFieldBegin(_META[1]);
      // The nested TLine writes its own fields and its own stop marker inside field 2, and
      // TLine.read on the other side consumes up to that marker.
      line.write(_oprot);
      _oprot.writeFieldEnd();
    }

    if (score != null) {
      _oprot.writeFieldBegin(_META[2]);
      _oprot.writeI32(score);
      _oprot.writeFieldEnd();
    }

    if (comment != null) {
      _oprot.writeFieldBegin(_META[3]);
      _oprot.writeString(comment);
      _oprot.writeFieldEnd();
    }

    if (commentTime != null) {
      _oprot.writeFieldBegin(_META[4]);
      _oprot.writeI64(commentTime);
      _oprot.writeFieldEnd();
    }

    if (user != null) {
      _oprot.writeFieldBegin(_META[5]);
      user.write(_oprot);
      _oprot.writeFieldEnd();
    }

    _oprot.writeFieldStop();
  }

  public void read(Protocol _iprot) throws ProtocolException {
    while (true) {
      FieldMeta schemeField = _iprot.readFieldBegin();
      // type 0 marks the end of the struct
      if (schemeField.type == 0) {
        break;
      }
      switch (schemeField.id) {
        case 1:
          if (schemeField.type == 10) {
            id = _iprot.readI64();
          } else {
            ProtocolUtil.skip(_iprot, schemeField.type);
          }
        break;
        case 2:
          if (schemeField.type == 12) {
            // A new TLine is created for each occurrence, replacing any earlier one, and it reads
            // up to its own stop marker before readFieldEnd here runs.
            line = new TLine();
            line.read(_iprot);
          } else {
            ProtocolUtil.skip(_iprot, schemeField.type);
          }
        break;
        case 3:
          if (schemeField.type == 8) {
            score = _iprot.readI32();
          } else {
            ProtocolUtil.skip(_iprot, schemeField.type);
          }
        break;
        case 4:
          if (schemeField.type == 11) {
            comment = _iprot.readString();
          } else {
            ProtocolUtil.skip(_iprot, schemeField.type);
          }
        break;
        case 5:
          if (schemeField.type == 10) {
            commentTime = _iprot.readI64();
          } else {
            ProtocolUtil.skip(_iprot, schemeField.type);
          }
        break;
        case 6:
          if (schemeField.type == 12) {
            // Same pattern for the user: a fresh TBusUser reads its own nested fields from the
            // stream.
            user = new TBusUser();
            user.read(_iprot);
          } else {
            ProtocolUtil.skip(_iprot, schemeField.type);
          }
        break;
        default:
          // Unknown ids are skipped according to their type, so extra fields do not break parsing.
          ProtocolUtil.skip(_iprot, schemeField.type);
      }
       _iprot.readFieldEnd();
    }

    validate();
  }

}
