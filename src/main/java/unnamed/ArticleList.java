/*
 * Wraps a page of Article2 records together with two counters, and moves them through a Protocol.
 * write emits the list as a tag-15 field whose elements are written by Article2.write, then the
 * two 64-bit fields, then a stop marker. read reverses this: it builds the list by calling
 * Article2.read once per declared element, reads the counters, and skips unknown or mistyped
 * fields.
 */
package unnamed;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.List;

public class ArticleList implements Message2 {
  private static final long serialVersionUID = 1L;
  public static FieldMeta[] _META = new FieldMeta[] {
    new FieldMeta((byte) 15,1),
    new FieldMeta((byte) 10,2),
    new FieldMeta((byte) 10,3),
  };
  
  /**
   * Starts null, so write omits field 1 until setItems or read supplies a list. getItems returns
   * this list itself, not a copy.
   */
  private List<Article2> items;
  /**
   * total and timestamp start at 0, so they are written even if never set; setting either to null
   * omits it.
   */
  private Long total = 0L;
  private Long timestamp = 0L;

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
  
  public List<Article2> getItems () {
    return items;
  }
  
  
  public Long getTimestamp () {
    return timestamp;
  }
  
  
  public Long getTotal () {
    return total;
  }
  
  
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
          if (_field.type == 15) {
            {
              ListMeta listMeta = iprot.readListBegin();
              
              // Presized from the declared count. A count of 0 gives an empty list, not null,
              // while a negative count makes the constructor throw IllegalArgumentException.
              items = new ArrayList<Article2>(listMeta.size);
              
              for (int i = 0; i < listMeta.size; ++i)
              {
                Article2 element;
                // Each element reads until its own stop marker, which leaves the stream positioned
                // at the next element or at the list end.
                element = new Article2();
                element.read(iprot);
                items.add(element);
              }
              iprot.readListEnd();
            }
          }
          else {
            ProtocolUtil.skip(iprot, _field.type);
          }
          break;
        case 2:
          if (_field.type == 10) {
            total = (Long)iprot.readI64();
          }
          else {
            ProtocolUtil.skip(iprot, _field.type);
          }
          break;
        case 3:
          if (_field.type == 10) {
            timestamp = (Long)iprot.readI64();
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
  
  
  public void setItems (List<Article2> value) {
    this.items = value;
  }
  
  
  public void setTimestamp (Long value) {
    this.timestamp = value;
  }
  
  
  public void setTotal (Long value) {
    this.total = value;
  }
  
  
  public void validate () throws ProtocolException {  
  }
  
  
  public void write (Protocol oprot) throws ProtocolException {  
    validate();
    
    if (this.items != null) {
      oprot.writeFieldBegin(_META[0]); // 1
      {
        // The header declares tag 12 and the current size, so every item must be non-null; a null
        // item fails in write after the header has been written.
        oprot.writeListBegin(new ListMeta((byte) 12, this.items.size()));
        
        
        for (Article2 item: this.items)
        {
          item.write(oprot);
        }
        
        oprot.writeListEnd();
      }
      oprot.writeFieldEnd();
    }
    if (this.total != null) {
      oprot.writeFieldBegin(_META[1]); // 2
      oprot.writeI64(this.total);
      oprot.writeFieldEnd();
    }
    if (this.timestamp != null) {
      oprot.writeFieldBegin(_META[2]); // 3
      oprot.writeI64(this.timestamp);
      oprot.writeFieldEnd();
    }
    oprot.writeFieldStop();
  }
  
}
