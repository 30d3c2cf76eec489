/*
 * Holds two 64-bit counters and encodes them through a Protocol as fields 1 and 2. Both start at
 * 0, so a new instance writes both. read skips anything whose id or tag does not match and stops
 * at the type-0 header; write ends with that same marker. Java serialization goes through the same
 * read and write.
 */
package unnamed;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

public class ArticleStat implements Message2 {
  private static final long serialVersionUID = 1L;
  public static FieldMeta[] _META = new FieldMeta[] {
    new FieldMeta((byte) 10,1),
    new FieldMeta((byte) 10,2),
  };
  
  /**
   * A missing field on the wire leaves these at 0 on a new instance, so an absent count reads the
   * same as a zero count.
   */
  private Long idNews = 0L;
  private Long viewCount = 0L;

  private void readObject(ObjectInputStream input) throws IOException, ClassNotFoundException {
    try {
      read(new BinaryProtocol(new StreamTransport(input)));
    }
    catch (ProtocolException pe) {
      throw new IOException(pe.getMessage());
    }
  }
    
  private void writeObject(ObjectOutputStream output) throws IOException {
    try {
      write(new BinaryProtocol(new StreamTransport(output)));
    }
    catch (ProtocolException pe) {
      throw new IOException(pe.getMessage());
    }
  }
  
  public Long getIdNews () {
    return idNews;
  }
  
  
  public Long getViewCount () {
    return viewCount;
  }
  
  
  /**
   * Only tag 10 is accepted for either id; any other tag is skipped, and the field keeps its prior
   * value.
   */
  public void read (Protocol iprot) throws ProtocolException
  {
    while (true)
    {
      FieldMeta _field = iprot.readFieldBegin();
      if (_field.type == 0) { 
        break;
      }
      switch (_field.id)
      {
        case 1:
          if (_field.type == 10) {
            idNews = (Long)iprot.readI64();
          }
          else {
            ProtocolUtil.skip(iprot, _field.type);
          }
          break;
        case 2:
          if (_field.type == 10) {
            viewCount = (Long)iprot.readI64();
          }
          else {
            ProtocolUtil.skip(iprot, _field.type);
          }
          break;
        default:
          ProtocolUtil.skip(iprot, _field.type);
          break;
      }
      iprot.readFieldEnd();
    }
    validate();
  }
  
  
  public void setIdNews (Long value) {
    this.idNews = value;
  }
  
  
  public void setViewCount (Long value) {
    this.viewCount = value;
  }
  
  
  public void validate () throws ProtocolException {  
  }
  
  
  /**
   * A field set to null is left out entirely instead of being written as 0.
   */
  public void write (Protocol oprot) throws ProtocolException {  
    validate();
    
    if (this.idNews != null) {
      oprot.writeFieldBegin(_META[0]); // 1
      oprot.writeI64(this.idNews);
      oprot.writeFieldEnd();
    }
    if (this.viewCount != null) {
      oprot.writeFieldBegin(_META[1]); // 2
      oprot.writeI64(this.viewCount);
      oprot.writeFieldEnd();
    }
    oprot.writeFieldStop();
  }
  
}
