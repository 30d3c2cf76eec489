/*
 * Holds six 64-bit values and converts them to and from a field-tagged protocol stream. write
 * sends each non-null field as a header from _META, the value and an end marker, then a stop
 * marker. read loops over headers until the stop type, stores values whose id and type match, and
 * skips the rest. readObject and writeObject send Java serialization through the same read and
 * write on a BinaryProtocol.
 */
package unnamed;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

public class CacheRecord implements Message2 {
  private static final long serialVersionUID = 1L;

  /**
   * Headers in write order: entry i has type code 10, the code read with readI64, and field id
   * i+1. So _META[0] tags sid as id 1 and _META[5] tags endTime as id 6, matching the case labels
   * in read.
   */
  public static FieldMeta[] _META = {
    new FieldMeta((byte)10, 1), 
    new FieldMeta((byte)10, 2), 
    new FieldMeta((byte)10, 3), 
    new FieldMeta((byte)10, 4), 
    new FieldMeta((byte)10, 5), 
    new FieldMeta((byte)10, 6)
  };
  /**
   * Each field starts at 0L on a newly constructed record, and read leaves any field absent from
   * the stream at its current value.
   */
  private Long createTime = 0L;
  private Long endTime = 0L;
  private Long sid = 0L;
  private Long tti = 0L;
  private Long ttl = 0L;
  private Long updateTime = 0L;

  public Long getCreateTime() {
    return createTime;
  }

  public Long getEndTime() {
    return endTime;
  }

  public Long getSid() {
    return sid;
  }

  public Long getTti() {
    return tti;
  }

  public Long getTtl() {
    return ttl;
  }

  public Long getUpdateTime() {
    return updateTime;
  }

  public void read(Protocol _oprot)
    throws ProtocolException
  {
    // A type-0 header is the marker from writeFieldStop and ends the loop; fields may arrive in
    // any order.
    while (true) {
      FieldMeta schemeField = _oprot.readFieldBegin();
      if (schemeField.type == (byte)0) {
        break;
      }
      switch (schemeField.id) {
      // An id of 1 with any type other than 10 is skipped, not read, so sid keeps its prior value.
      case 1: 
        if (schemeField.type == (byte)10)
          sid = Long.valueOf(_oprot.readI64());
        else {
          ProtocolUtil.skip(_oprot, schemeField.type);
        }
        break;
      case 2: 
        if (schemeField.type == (byte)10)
          createTime = Long.valueOf(_oprot.readI64());
        else {
          ProtocolUtil.skip(_oprot, schemeField.type);
        }
        break;
      case 3: 
        if (schemeField.type == (byte)10)
          ttl = Long.valueOf(_oprot.readI64());
        else {
          ProtocolUtil.skip(_oprot, schemeField.type);
        }
        break;
      case 4: 
        if (schemeField.type == (byte)10)
          tti = Long.valueOf(_oprot.readI64());
        else {
          ProtocolUtil.skip(_oprot, schemeField.type);
        }
        break;
      case 5: 
        if (schemeField.type == (byte)10)
          updateTime = Long.valueOf(_oprot.readI64());
        else {
          ProtocolUtil.skip(_oprot, schemeField.type);
        }
        break;
      case 6: 
        if (schemeField.type == (byte)10)
          endTime = Long.valueOf(_oprot.readI64());
        else {
          ProtocolUtil.skip(_oprot, schemeField.type);
        }
        break;
      // Ids outside 1 to 6 are skipped by their type so the next header is read from the right
      // place.
      default: 
        ProtocolUtil.skip(_oprot, schemeField.type);
      }
      // Closes every field, read or skipped, before the next header.
      _oprot.readFieldEnd();
    }
    validate();
  }

  public void setEndTime(Long endTime) {
    this.endTime = endTime;
  }

  public void setSid(Long sid) {
    this.sid = sid;
  }

  public void setTti(Long tti) {
    this.tti = tti;
  }

  public void setTtl(Long ttl) {
    this.ttl = ttl;
  }

  public void validate() throws ProtocolException {
  }

  public void write(Protocol _oprot) throws ProtocolException {
    validate();

    // A null field is omitted; reading that stream into a new CacheRecord gives 0L for it, not
    // null.
    if (sid != null) {
      _oprot.writeFieldBegin(_META[0]);
      _oprot.writeI64(sid);
      _oprot.writeFieldEnd();
    }
    if (createTime != null) {
      _oprot.writeFieldBegin(_META[1]);
      _oprot.writeI64(createTime);
      _oprot.writeFieldEnd();
    }
    if (ttl != null) {
      _oprot.writeFieldBegin(_META[2]);
      _oprot.writeI64(ttl);
      _oprot.writeFieldEnd();
    }
    if (tti != null) {
      _oprot.writeFieldBegin(_META[3]);
      _oprot.writeI64(tti);
      _oprot.writeFieldEnd();
    }
    if (updateTime != null) {
      _oprot.writeFieldBegin(_META[4]);
      _oprot.writeI64(updateTime);
      _oprot.writeFieldEnd();
    }
    if (endTime != null) {
      _oprot.writeFieldBegin(_META[5]);
      _oprot.writeI64(endTime);
      _oprot.writeFieldEnd();
    }
    // read's loop runs until this marker; without it read would keep taking headers from whatever
    // follows.
    _oprot.writeFieldStop();
  }

  public void setCreateTime(Long createTime) {
    this.createTime = createTime;
  }

  public void setUpdateTime(Long updateTime) {
    this.updateTime = updateTime;
  }

  /**
   * A ProtocolException is rethrown as IOException with the same message, since this hook declares
   * only IOException and ClassNotFoundException.
   */
  private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {

    try {
      read(new BinaryProtocol(new StreamTransport(in)));
    } catch (ProtocolException pe) {
      throw new IOException(pe.getMessage());
    }

  }

  private void writeObject(ObjectOutputStream out) throws IOException {

    try {
      write(new BinaryProtocol(new StreamTransport(out)));
    } catch (ProtocolException pe) {
      throw new IOException(pe.getMessage());
    }

  }
}
