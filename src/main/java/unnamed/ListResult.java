/*
 * Holds a list of WeiboUserInfo items and a total count, and converts them to and from a tagged
 * binary protocol. read takes field headers until the stop marker, filling items from field 1 and
 * total from field 2 and passing any other field to ProtocolUtil.skip. write emits only the
 * non-null fields, using the _META entries for their headers, then the stop marker. The Java
 * serialization hooks run through these same two methods, so both paths give one encoding.
 */
package unnamed;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.List;

public class ListResult implements Message2 {
  // field type codes: 10 = i64, 15 = list
  public static FieldMeta _META[] = {
    new FieldMeta((byte) 15, 1),
    new FieldMeta((byte) 10, 2),
  };
  
  /**
   * When Java serialization calls this hook, the class's own field initializers have not run, so a
   * field missing from the stream stays null rather than taking its declared default. Protocol
   * errors come back as IOException carrying only the message.
   */
  private void readObject(ObjectInputStream input) throws IOException, ClassNotFoundException {
    try {
      read(new BinaryProtocol(new StreamTransport(input)));
    } catch (ProtocolException e) {
      throw new IOException(e.getMessage());
    }
  }
  
  private void writeObject(ObjectOutputStream output) throws IOException {
    try {
      write(new BinaryProtocol(new StreamTransport(output)));
    } catch (ProtocolException e) {
      throw new IOException(e.getMessage());
    }
  }
  
  private static final long serialVersionUID = 1L;
  private List<WeiboUserInfo> items;
  private Long total = 0L;
  
  public List<WeiboUserInfo> getItems() {
    return this.items;
  }
  
  public Long getTotal() {
    return this.total;
  }
  
  public void read(Protocol _iprot) throws ProtocolException {
    while (true) {
      FieldMeta _meta = _iprot.readFieldBegin();
      // type 0 marks the end of the struct
      if (_meta.type == 0) break; 
      switch (_meta.id) {
        case 1:
          if (_meta.type == 15) {
            ListMeta listMeta = _iprot.readListBegin();
            // A repeated field 1 replaces the earlier list rather than appending to it.
            this.items = new ArrayList<>(listMeta.size);
            for (int i = 0; i < listMeta.size; i++) {
              WeiboUserInfo item =  new WeiboUserInfo();
              item.read(_iprot);
              this.items.add(item);
            } 
            _iprot.readListEnd();
          } else {
            ProtocolUtil.skip(_iprot, _meta.type);
          } 
          break;
        case 2:
          if (_meta.type == 10) {
            this.total = Long.valueOf(_iprot.readI64());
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
  
  public void setItems(List<WeiboUserInfo> items) {
    this.items = items;
  }
  
  public void setTotal(Long total) {
    this.total = total;
  }
  
  public void validate() throws ProtocolException {}
  
  public void write(Protocol _oprot) throws ProtocolException {
    validate();
    if (this.items != null) {
      _oprot.writeFieldBegin(_META[0]);
      _oprot.writeListBegin(new ListMeta((byte) 12, this.items.size()));
      for (WeiboUserInfo item : this.items) {
        item.write(_oprot);
      } 
      _oprot.writeListEnd();
      _oprot.writeFieldEnd();
    } 
    if (this.total != null) {
      _oprot.writeFieldBegin(_META[1]);
      _oprot.writeI64(this.total.longValue());
      _oprot.writeFieldEnd();
    } 
    _oprot.writeFieldStop();
  }
}
