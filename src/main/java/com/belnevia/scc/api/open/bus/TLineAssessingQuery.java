/*
 * Describes a request for a line's ratings: a page window given by offset and limit, the line id,
 * and an optional CompareCondition on rating time. write sends offset, limit, lineId and
 * assessingTime as fields 1 to 4 in that order, nesting the condition as a struct. read restores
 * them by id and type, building a new CompareCondition when field 4 arrives. The Java field order
 * differs from the wire order, so field ids come only from _META and the read switch.
 */
package com.belnevia.scc.api.open.bus;

import java.io.IOException;

import unnamed.CompareCondition;
import unnamed.Message2;
import unnamed.ProtocolException;
import unnamed.BinaryProtocol;
import unnamed.FieldMeta;
import unnamed.Protocol;
import unnamed.ProtocolUtil;
import unnamed.StreamTransport;

public class TLineAssessingQuery implements Message2 {

  private static final long serialVersionUID = 1L;

  /**
   * Entries follow wire id order (offset first), not the order of the Java field declarations
   * below.
   */
  public static FieldMeta[] _META = new FieldMeta[] { 
    new FieldMeta((byte)10, 1),
    new FieldMeta((byte)10, 2),
    new FieldMeta((byte)10, 3),
    new FieldMeta((byte)12, 4)
  };

  /**
   * Starts null, so a query without a time condition omits field 4 entirely.
   */
  private CompareCondition assessingTime;

  /**
   * offset, limit and lineId start at 0 and are sent unless set to null. For example, a new query
   * with only setLineId(7) sends offset 0, limit 0 and lineId 7, and nothing here treats a limit
   * of 0 specially.
   */
  private java.lang.Long limit = java.lang.Long.valueOf(0);

  private java.lang.Long lineId = java.lang.Long.valueOf(0);

  private java.lang.Long offset = java.lang.Long.valueOf(0);

  public CompareCondition getAssessingTime() {
    return assessingTime;
  }

    

    
  /**
   * 分页参数:一页多少条
   */
  public java.lang.Long getLimit() {
    return limit;
  }

    

  /**
   * 线路Id
   */
  public java.lang.Long getLineId() {
    return lineId;
  }

    

    
  /**
   * 分页参数:从第几条开始
   */
  public java.lang.Long getOffset() {
    return offset;
  }

    

  /**
   * Routes Java deserialization through read; a ProtocolException is turned into an IOException
   * with its message.
   */
  private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, java.lang.ClassNotFoundException {
    try {
      read(new BinaryProtocol(new StreamTransport(in)));
    } catch (ProtocolException e) {
      throw new IOException(e.getMessage());
    }
  }

  private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
    try {
      write(new BinaryProtocol(new StreamTransport(out)));
    } catch (ProtocolException e) {
      throw new IOException(e.getMessage());
    }
  }

  public void setAssessingTime(CompareCondition assessingTime) {
    this.assessingTime = assessingTime;
  }

    

    
  /**
   * 分页参数:一页多少条
   */
  public void setLimit(java.lang.Long limit) {
    this.limit = limit;
  }

    

  /**
   * 线路Id
   */
  public void setLineId(java.lang.Long lineId) {
    this.lineId = lineId;
  }

    

    
  /**
   * 分页参数:从第几条开始
   */
  public void setOffset(java.lang.Long offset) {
    this.offset = offset;
  }

    

  /**
   * Empty, so no range check on offset or limit happens on either path; a negative value is
   * written and read as is.
   */
  public void validate() throws ProtocolException {
  }

  public void write(Protocol _oprot) throws ProtocolException {
    validate();

    if (offset != null) {
      _oprot.writeFieldBegin(_META[0]);
      _oprot.writeI64(offset);
      _oprot.writeFieldEnd();
    }

    if (limit != null) {
      _oprot.writeFieldBegin(_META[1]);
      _oprot.writeI64(limit);
      _oprot.writeFieldEnd();
    }

    if (lineId != null) {
      _oprot.writeFieldBegin(_META[2]);
      _oprot.writeI64(lineId);
      _oprot.writeFieldEnd();
    }

    if (assessingTime != null) {
      _oprot.writeFieldBegin(_META[3]);
      // CompareCondition.write supplies the nested struct's contents, and writeFieldEnd here
      // closes field 4.
      assessingTime.write(_oprot);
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
            offset = _iprot.readI64();
          } else {
            ProtocolUtil.skip(_iprot, schemeField.type);
          }
        break;
        case 2:
          if (schemeField.type == 10) {
            limit = _iprot.readI64();
          } else {
            ProtocolUtil.skip(_iprot, schemeField.type);
          }
        break;
        case 3:
          if (schemeField.type == 10) {
            lineId = _iprot.readI64();
          } else {
            ProtocolUtil.skip(_iprot, schemeField.type);
          }
        break;
        case 4:
          if (schemeField.type == 12) {
            // A fresh CompareCondition replaces any earlier one and reads its own fields from the
            // stream before readFieldEnd runs.
            assessingTime = new CompareCondition();
            assessingTime.read(_iprot);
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
