/*
 * Holds one article record and converts it to and from a field-tagged binary stream through a
 * Protocol. write emits each non-null field as a header from _META followed by its value, then a
 * stop marker; read consumes headers until that marker and fills fields by id. Nested records, the
 * attachment list and the attribute map are delegated to the read and write methods of their
 * element types. The private readObject and writeObject hooks send Java object streams through the
 * same read and write, so both paths share one encoding.
 */
package unnamed;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Article2 implements Message2 {
  private static final long serialVersionUID = 1L;
  /**
   * One header per field, indexed by field id minus one: write passes _META[k] for id k+1. Each
   * entry's first argument is the tag that read expects for that id.
   */
  public static FieldMeta[] _META = new FieldMeta[] {
    new FieldMeta((byte) 10,1),
    new FieldMeta((byte) 12,2),
    new FieldMeta((byte) 11,3),
    new FieldMeta((byte) 15,4),
    new FieldMeta((byte) 12,5),
    new FieldMeta((byte) 8,6),
    new FieldMeta((byte) 12,7),
    new FieldMeta((byte) 11,8),
    new FieldMeta((byte) 13,9),
    new FieldMeta((byte) 10,10),
  };
  
  /**
   * Starts at 0 rather than null, so an article that never calls setId still writes field 1 with
   * value 0; only setId(null) leaves it out. The other fields start null and are omitted until set
   * or read.
   */
  private Long id = 0L;
  private ArticleBasicInfo basicInfo;
  private String content;
  private List<ResourceInfo> attachments;
  private AuditInfo3 adminInfo;
  private VisibilityStatus status;
  private ArticleStat stat;
  private String detailUrl;
  private Map<String, String> attributes;
  private Long pushStatus;

  /**
   * The object stream is wrapped as a binary protocol and read fills this instance. A
   * ProtocolException becomes an IOException holding only its message, with no cause attached.
   */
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
  
  public AuditInfo3 getAdminInfo () {
    return adminInfo;
  }
  
  
  /**
   * Returns the stored list itself rather than a copy, so a caller's changes appear in the next
   * write; getAttributes does the same with the map.
   */
  public List<ResourceInfo> getAttachments () {
    return attachments;
  }
  
  
  public Map<String, String> getAttributes () {
    return attributes;
  }
  
  
  public ArticleBasicInfo getBasicInfo () {
    return basicInfo;
  }
  
  
  public String getContent () {
    return content;
  }
  
  
  public String getDetailUrl () {
    return detailUrl;
  }
  
  
  public Long getId () {
    return id;
  }
  
  
  public Long getPushStatus () {
    return pushStatus;
  }
  
  
  public ArticleStat getStat () {
    return stat;
  }
  
  
  public VisibilityStatus getStatus () {
    return status;
  }
  
  
  /**
   * Reads field headers until one has type 0, the marker write ends with. Fields absent from the
   * stream keep whatever value this instance already held.
   */
  public void read (Protocol iprot) throws ProtocolException
  {
    while (true)
    {
      FieldMeta _field = iprot.readFieldBegin();
      if (_field.type == 0) { 
        break;
      }
      // Each case decodes only when the tag matches the one _META lists for that id. Otherwise
      // ProtocolUtil.skip steps over the value, as the default case does for unknown ids, so the
      // next header is read from the right place.
      switch (_field.id)
      {
        case 1:
          if (_field.type == 10) {
            id = (Long)iprot.readI64();
          }
          else {
            ProtocolUtil.skip(iprot, _field.type);
          }
          break;
        case 2:
          if (_field.type == 12) {
            // A fresh object is created before reading, so a repeated id 2 replaces the earlier
            // value instead of merging into it.
            basicInfo = new ArticleBasicInfo();
            basicInfo.read(iprot);
          }
          else {
            ProtocolUtil.skip(iprot, _field.type);
          }
          break;
        case 3:
          if (_field.type == 11) {
            content = iprot.readString();
          }
          else {
            ProtocolUtil.skip(iprot, _field.type);
          }
          break;
        case 4:
          if (_field.type == 15) {
            {
              ListMeta listMeta = iprot.readListBegin();
              
              // Presized from the declared count, then filled by reading that many ResourceInfo
              // records back to back. A count of 0 gives an empty list, not null; a negative count
              // makes the ArrayList constructor throw IllegalArgumentException.
              attachments = new ArrayList<ResourceInfo>(listMeta.size);
              
              for (int i = 0; i < listMeta.size; ++i)
              {
                ResourceInfo element;
                element = new ResourceInfo();
                element.read(iprot);
                attachments.add(element);
              }
              iprot.readListEnd();
            }
          }
          else {
            ProtocolUtil.skip(iprot, _field.type);
          }
          break;
        case 5:
          if (_field.type == 12) {
            adminInfo = new AuditInfo3();
            adminInfo.read(iprot);
          }
          else {
            ProtocolUtil.skip(iprot, _field.type);
          }
          break;
        case 6:
          if (_field.type == 8) {
            // fromValue maps only 0 and 1. Any other number, say 7, sets status to null, and a
            // later write then leaves field 6 out.
            status = VisibilityStatus.fromValue(iprot.readI32());
          }
          else {
            ProtocolUtil.skip(iprot, _field.type);
          }
          break;
        case 7:
          if (_field.type == 12) {
            stat = new ArticleStat();
            stat.read(iprot);
          }
          else {
            ProtocolUtil.skip(iprot, _field.type);
          }
          break;
        case 8:
          if (_field.type == 11) {
            detailUrl = iprot.readString();
          }
          else {
            ProtocolUtil.skip(iprot, _field.type);
          }
          break;
        case 9:
          if (_field.type == 13) {
            {
              MapMeta mapMeta = iprot.readMapBegin();
              
              // A capacity of twice the size stays under the default load factor, so 3 entries get
              // capacity 6 and no rehash happens while filling. A size above Integer.MAX_VALUE / 2
              // overflows to a negative capacity, and the constructor throws
              // IllegalArgumentException.
              attributes = new LinkedHashMap<String, String>(mapMeta.size*2);
              
              for (int i = 0; i < mapMeta.size; ++i)
              {
                String key;
                String val;
                key = iprot.readString();
                val = iprot.readString();
                // A repeated key overwrites the value but keeps its first insertion position.
                attributes.put(key, val);
              }
              iprot.readMapEnd();
            }
          }
          else {
            ProtocolUtil.skip(iprot, _field.type);
          }
          break;
        case 10:
          if (_field.type == 10) {
            pushStatus = (Long)iprot.readI64();
          }
          else {
            ProtocolUtil.skip(iprot, _field.type);
          }
          break;
        default:
          ProtocolUtil.skip(iprot, _field.type);
          break;
      }
      // Runs after every field, skipped or unknown ones included, so each readFieldBegin is
      // paired.
      iprot.readFieldEnd();
    }
    validate();
  }
  
  
  public void setAdminInfo (AuditInfo3 value) {
    this.adminInfo = value;
  }
  
  
  public void setAttachments (List<ResourceInfo> value) {
    this.attachments = value;
  }
  
  
  public void setAttributes (Map<String, String> value) {
    this.attributes = value;
  }
  
  
  public void setBasicInfo (ArticleBasicInfo value) {
    this.basicInfo = value;
  }
  
  
  public void setContent (String value) {
    this.content = value;
  }
  
  
  public void setDetailUrl (String value) {
    this.detailUrl = value;
  }
  
  
  public void setId (Long value) {
    this.id = value;
  }
  
  
  public void setPushStatus (Long value) {
    this.pushStatus = value;
  }
  
  
  public void setStat (ArticleStat value) {
    this.stat = value;
  }
  
  
  public void setStatus (VisibilityStatus value) {
    this.status = value;
  }
  
  
  /**
   * Called at the end of read and the start of write; its body is empty, so no field is required.
   */
  public void validate () throws ProtocolException {  
  }
  
  
  public void write (Protocol oprot) throws ProtocolException {  
    validate();
    
    if (this.id != null) {
      oprot.writeFieldBegin(_META[0]); // 1
      oprot.writeI64(this.id);
      oprot.writeFieldEnd();
    }
    if (this.basicInfo != null) {
      oprot.writeFieldBegin(_META[1]); // 2
      basicInfo.write(oprot);
      oprot.writeFieldEnd();
    }
    if (this.content != null) {
      oprot.writeFieldBegin(_META[2]); // 3
      oprot.writeString(this.content);
      oprot.writeFieldEnd();
    }
    if (this.attachments != null) {
      oprot.writeFieldBegin(_META[3]); // 4
      {
        // The header fixes tag 12 and the current size, so the loop must write exactly that many
        // records. A null element throws NullPointerException after the header has been written.
        oprot.writeListBegin(new ListMeta((byte) 12, this.attachments.size()));
        
        
        for (ResourceInfo attachment: this.attachments)
        {
          attachment.write(oprot);
        }
        
        oprot.writeListEnd();
      }
      oprot.writeFieldEnd();
    }
    if (this.adminInfo != null) {
      oprot.writeFieldBegin(_META[4]); // 5
      adminInfo.write(oprot);
      oprot.writeFieldEnd();
    }
    if (this.status != null) {
      oprot.writeFieldBegin(_META[5]); // 6
      // Writes the enum's number, 0 or 1, which read turns back into the constant through
      // fromValue.
      oprot.writeI32((Integer)this.status.getValue());
      oprot.writeFieldEnd();
    }
    if (this.stat != null) {
      oprot.writeFieldBegin(_META[6]); // 7
      stat.write(oprot);
      oprot.writeFieldEnd();
    }
    if (this.detailUrl != null) {
      oprot.writeFieldBegin(_META[7]); // 8
      oprot.writeString(this.detailUrl);
      oprot.writeFieldEnd();
    }
    if (this.attributes != null) {
      oprot.writeFieldBegin(_META[8]); // 9
      {
        oprot.writeMapBegin(new MapMeta((byte) 11, (byte) 11, this.attributes.size()));
        
        // Entries are written in the map's iteration order. For the LinkedHashMap that read
        // builds, this is the stream order.
        for (Map.Entry<String, String> entry: this.attributes.entrySet())
        {
          oprot.writeString(entry.getKey());
          oprot.writeString(entry.getValue());
        }
        
        oprot.writeMapEnd();
      }
      oprot.writeFieldEnd();
    }
    if (this.pushStatus != null) {
      oprot.writeFieldBegin(_META[9]); // 10
      oprot.writeI64(this.pushStatus);
      oprot.writeFieldEnd();
    }
    oprot.writeFieldStop();
  }
  
}
