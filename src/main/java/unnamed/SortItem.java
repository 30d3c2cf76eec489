/*
 * Carries one sort key, a name and an ascending flag, and encodes it as two tagged fields: id 1 as
 * a string and id 2 as a bool. read keeps only fields whose id and type code both match and passes
 * the rest to ProtocolUtil.skip. write leaves out any null field before the stop marker. The
 * serialization hooks reuse read and write over the object streams.
 */
package unnamed;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

public class SortItem implements Message2 {
  // field type codes: 2 = bool, 11 = string
  public static FieldMeta _META[] = {
    new FieldMeta((byte) 11, 1),
    new FieldMeta((byte) 2, 2),
  };
  
  private void readObject(ObjectInputStream input) throws IOException, ClassNotFoundException {
    try {
      read(new BinaryProtocol(new StreamTransport(input)));
    } catch (ProtocolException e) {
      throw new IOException(e.getMessage());
    }
  }
  
  /**
   * Only the protocol encoding reaches the stream, with no default field data, so the matching
   * readObject must read exactly this layout.
   */
  private void writeObject(ObjectOutputStream output) throws IOException {
    try {
      write(new BinaryProtocol(new StreamTransport(output)));
    } catch (ProtocolException e) {
      throw new IOException(e.getMessage());
    }
  }
  
  private static final long serialVersionUID = 1L;
  private String name;
  /**
   * Starts false, so an item written without a call to setAsc still sends field 2 as false; only
   * setAsc(null) drops it from the output.
   */
  private Boolean asc = false;
  
  public String getName() {
    return this.name;
  }
  
  public void read(Protocol _iprot) throws ProtocolException {
    while (true) {
      FieldMeta _meta = _iprot.readFieldBegin();
      // type 0 marks the end of the struct
      if (_meta.type == 0) break; 
      switch (_meta.id) {
        case 1:
          if (_meta.type == 11) {
            this.name = _iprot.readString();
          } else {
            ProtocolUtil.skip(_iprot, _meta.type);
          } 
          break;
        case 2:
          if (_meta.type == 2) {
            this.asc = Boolean.valueOf(_iprot.readBool());
          } else {
            ProtocolUtil.skip(_iprot, _meta.type);
          } 
          break;
        default:
          ProtocolUtil.skip(_iprot, _meta.type);
          break;
      } 
      _iprot.readFieldEnd();
    } 
    validate();
  }
  
  public void setAsc(Boolean asc) {
    this.asc = asc;
  }
  
  public void setName(String name) {
    this.name = name;
  }
  
  public void validate() throws ProtocolException {}
  
  public void write(Protocol _oprot) throws ProtocolException {
    validate();
    if (this.name != null) {
      _oprot.writeFieldBegin(_META[0]);
      _oprot.writeString(this.name);
      _oprot.writeFieldEnd();
    }
    if (this.asc != null) {
      _oprot.writeFieldBegin(_META[1]);
      _oprot.writeBool(this.asc.booleanValue());
      _oprot.writeFieldEnd();
    } 
    _oprot.writeFieldStop();
  }
}
