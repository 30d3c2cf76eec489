/*
 * Holds the descriptive fields of one article and encodes them field by field through a Protocol.
 * write emits each non-null field under its _META header in ascending id order and ends with a
 * stop marker. read loops over headers until that marker, decodes known ids whose tag matches and
 * skips the rest, and delegates field 2 to the read of the nested record. The readObject and
 * writeObject hooks route Java serialization through the same two methods.
 */
package unnamed;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

public class ArticleBasicInfo implements Message2 {
  private static final long serialVersionUID = 1L;
  /**
   * Indexed by field id minus one. Tag 11 entries are the ones read and write handle as strings,
   * tag 10 as 64-bit integers, and tag 12 as the nested record.
   */
  public static FieldMeta[] _META = new FieldMeta[] {
    new FieldMeta((byte) 11,1),
    new FieldMeta((byte) 12,2),
    new FieldMeta((byte) 11,3),
    new FieldMeta((byte) 10,4),
    new FieldMeta((byte) 11,5),
    new FieldMeta((byte) 11,6),
    new FieldMeta((byte) 10,7),
    new FieldMeta((byte) 10,8),
    new FieldMeta((byte) 11,9),
  };
  
  private String title;
  private CrawlSite subscribeSource;
  private String summary;
  /**
   * The three numeric fields start at 0, so a new instance writes ids 4, 7 and 8 as 0 unless they
   * are set to null. The string fields and subscribeSource start null and are omitted.
   */
  private Long smallIcon = 0L;
  private String source;
  private String author;
  private Long timePublish = 0L;
  private Long timeCreate = 0L;
  private String strTimePublish;

  /**
   * Decodes this instance from a Java object stream using the same binary encoding as read. A
   * ProtocolException is turned into an IOException that keeps only its message.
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
  
  public String getAuthor () {
    return author;
  }
  
  
  public Long getSmallIcon () {
    return smallIcon;
  }
  
  
  public String getSource () {
    return source;
  }
  
  
  public String getStrTimePublish () {
    return strTimePublish;
  }
  
  
  public CrawlSite getSubscribeSource () {
    return subscribeSource;
  }
  
  
  public String getSummary () {
    return summary;
  }
  
  
  public Long getTimeCreate () {
    return timeCreate;
  }
  
  
  public Long getTimePublish () {
    return timePublish;
  }
  
  
  public String getTitle () {
    return title;
  }
  
  
  /**
   * A field missing from the stream keeps its current value. For a new instance, smallIcon,
   * timePublish and timeCreate therefore stay 0 rather than null.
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
          // The value is decoded only when the tag matches _META; otherwise the value is skipped,
          // and later cases follow the same rule.
          if (_field.type == 11) {
            title = iprot.readString();
          }
          else {
            ProtocolUtil.skip(iprot, _field.type);
          }
          break;
        case 2:
          if (_field.type == 12) {
            // Created fresh before reading, so if id 2 appears twice only the last occurrence
            // survives.
            subscribeSource = new CrawlSite();
            subscribeSource.read(iprot);
          }
          else {
            ProtocolUtil.skip(iprot, _field.type);
          }
          break;
        case 3:
          if (_field.type == 11) {
            summary = iprot.readString();
          }
          else {
            ProtocolUtil.skip(iprot, _field.type);
          }
          break;
        case 4:
          if (_field.type == 10) {
            smallIcon = (Long)iprot.readI64();
          }
          else {
            ProtocolUtil.skip(iprot, _field.type);
          }
          break;
        case 5:
          if (_field.type == 11) {
            source = iprot.readString();
          }
          else {
            ProtocolUtil.skip(iprot, _field.type);
          }
          break;
        case 6:
          if (_field.type == 11) {
            author = iprot.readString();
          }
          else {
            ProtocolUtil.skip(iprot, _field.type);
          }
          break;
        case 7:
          if (_field.type == 10) {
            timePublish = (Long)iprot.readI64();
          }
          else {
            ProtocolUtil.skip(iprot, _field.type);
          }
          break;
        case 8:
          if (_field.type == 10) {
            timeCreate = (Long)iprot.readI64();
          }
          else {
            ProtocolUtil.skip(iprot, _field.type);
          }
          break;
        case 9:
          // strTimePublish is read as an independent string; nothing here derives it from
          // timePublish, or timePublish from it.
          if (_field.type == 11) {
            strTimePublish = iprot.readString();
          }
          else {
            ProtocolUtil.skip(iprot, _field.type);
          }
          break;
        default:
          ProtocolUtil.skip(iprot, _field.type);
          break;
      }
      // Closes every field, skipped ones included, before the next header is read.
      iprot.readFieldEnd();
    }
    validate();
  }
  
  
  public void setAuthor (String value) {
    this.author = value;
  }
  
  
  public void setSmallIcon (Long value) {
    this.smallIcon = value;
  }
  
  
  public void setSource (String value) {
    this.source = value;
  }
  
  
  public void setStrTimePublish (String value) {
    this.strTimePublish = value;
  }
  
  
  public void setSubscribeSource (CrawlSite value) {
    this.subscribeSource = value;
  }
  
  
  public void setSummary (String value) {
    this.summary = value;
  }
  
  
  public void setTimeCreate (Long value) {
    this.timeCreate = value;
  }
  
  
  public void setTimePublish (Long value) {
    this.timePublish = value;
  }
  
  
  public void setTitle (String value) {
    this.title = value;
  }
  
  
  /**
   * Has an empty body, so neither read nor write rejects a record that is missing fields.
   */
  public void validate () throws ProtocolException {  
  }
  
  
  /**
   * Fields are written in ascending id order, each behind a null check, so setting a field to null
   * drops it from the output.
   */
  public void write (Protocol oprot) throws ProtocolException {  
    validate();
    
    if (this.title != null) {
      oprot.writeFieldBegin(_META[0]); // 1
      oprot.writeString(this.title);
      oprot.writeFieldEnd();
    }
    if (this.subscribeSource != null) {
      oprot.writeFieldBegin(_META[1]); // 2
      subscribeSource.write(oprot);
      oprot.writeFieldEnd();
    }
    if (this.summary != null) {
      oprot.writeFieldBegin(_META[2]); // 3
      oprot.writeString(this.summary);
      oprot.writeFieldEnd();
    }
    if (this.smallIcon != null) {
      oprot.writeFieldBegin(_META[3]); // 4
      oprot.writeI64(this.smallIcon);
      oprot.writeFieldEnd();
    }
    if (this.source != null) {
      oprot.writeFieldBegin(_META[4]); // 5
      oprot.writeString(this.source);
      oprot.writeFieldEnd();
    }
    if (this.author != null) {
      oprot.writeFieldBegin(_META[5]); // 6
      oprot.writeString(this.author);
      oprot.writeFieldEnd();
    }
    if (this.timePublish != null) {
      oprot.writeFieldBegin(_META[6]); // 7
      oprot.writeI64(this.timePublish);
      oprot.writeFieldEnd();
    }
    if (this.timeCreate != null) {
      oprot.writeFieldBegin(_META[7]); // 8
      oprot.writeI64(this.timeCreate);
      oprot.writeFieldEnd();
    }
    if (this.strTimePublish != null) {
      oprot.writeFieldBegin(_META[8]); // 9
      oprot.writeString(this.strTimePublish);
      oprot.writeFieldEnd();
    }
    // Ends the record with the type-0 header that stops the loop in read.
    oprot.writeFieldStop();
  }
  
}
