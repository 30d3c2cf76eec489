/*
 * Carries a set of on/off choices plus one nested ShowFlags record, and moves them through a
 * Protocol. Each of the seven Boolean fields travels as a tag-2 field read with readBool and
 * written with writeBool; id 8 is the nested record. read stops at the type-0 header and skips any
 * field whose id or tag it does not expect. write emits every non-null field in ascending id order
 * and then the stop marker.
 */
package unnamed;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

public class ArticleFieldOptions implements Message2 {
  private static final long serialVersionUID = 1L;
  /**
   * Indexed by field id minus one: ids 1 to 7 carry tag 2 for the Boolean flags, and id 8 carries
   * tag 12 for the nested record.
   */
  public static FieldMeta[] _META = new FieldMeta[] {
    new FieldMeta((byte) 2,1),
    new FieldMeta((byte) 2,2),
    new FieldMeta((byte) 2,3),
    new FieldMeta((byte) 2,4),
    new FieldMeta((byte) 2,5),
    new FieldMeta((byte) 2,6),
    new FieldMeta((byte) 2,7),
    new FieldMeta((byte) 12,8),
  };
  
  /**
   * Every flag starts false rather than null, so a freshly built instance writes all seven flags
   * as false. Setting a flag to null is the only way to omit it.
   */
  private Boolean all = false;
  private Boolean basicInfo = false;
  private Boolean content = false;
  private Boolean stat = false;
  private Boolean attachments = false;
  private Boolean adminInfo = false;
  private Boolean attributes = false;
  /**
   * Starts null, so field 8 is absent from the output until setSrcDataOptions is called or read
   * fills it.
   */
  private ShowFlags srcDataOptions;

  /**
   * The Java deserialization hook reads the same binary encoding as read. A ProtocolException is
   * rethrown as an IOException carrying only its message.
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
  
  public ShowFlags getSrcDataOptions () {
    return srcDataOptions;
  }
  
  
  /**
   * Flags missing from the stream keep their current values, which are false on a new instance. A
   * flag sent with any tag other than 2 is skipped, not converted.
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
          if (_field.type == 2) {
            // The cast boxes the value returned by readBool into the Boolean field.
            all = (Boolean)iprot.readBool();
          }
          else {
            ProtocolUtil.skip(iprot, _field.type);
          }
          break;
        case 2:
          if (_field.type == 2) {
            basicInfo = (Boolean)iprot.readBool();
          }
          else {
            ProtocolUtil.skip(iprot, _field.type);
          }
          break;
        case 3:
          if (_field.type == 2) {
            content = (Boolean)iprot.readBool();
          }
          else {
            ProtocolUtil.skip(iprot, _field.type);
          }
          break;
        case 4:
          if (_field.type == 2) {
            stat = (Boolean)iprot.readBool();
          }
          else {
            ProtocolUtil.skip(iprot, _field.type);
          }
          break;
        case 5:
          if (_field.type == 2) {
            attachments = (Boolean)iprot.readBool();
          }
          else {
            ProtocolUtil.skip(iprot, _field.type);
          }
          break;
        case 6:
          if (_field.type == 2) {
            adminInfo = (Boolean)iprot.readBool();
          }
          else {
            ProtocolUtil.skip(iprot, _field.type);
          }
          break;
        case 7:
          if (_field.type == 2) {
            attributes = (Boolean)iprot.readBool();
          }
          else {
            ProtocolUtil.skip(iprot, _field.type);
          }
          break;
        case 8:
          if (_field.type == 12) {
            // A new ShowFlags is created for each occurrence of id 8, so a repeat replaces the
            // earlier one.
            srcDataOptions = new ShowFlags();
            srcDataOptions.read(iprot);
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
  
  
  public void setAdminInfo (Boolean value) {
    this.adminInfo = value;
  }
  
  
  public void setAll (Boolean value) {
    this.all = value;
  }
  
  
  public void setAttachments (Boolean value) {
    this.attachments = value;
  }
  
  
  public void setAttributes (Boolean value) {
    this.attributes = value;
  }
  
  
  public void setBasicInfo (Boolean value) {
    this.basicInfo = value;
  }
  
  
  public void setContent (Boolean value) {
    this.content = value;
  }
  
  
  public void setSrcDataOptions (ShowFlags value) {
    this.srcDataOptions = value;
  }
  
  
  public void setStat (Boolean value) {
    this.stat = value;
  }
  
  
  public void validate () throws ProtocolException {  
  }
  
  
  /**
   * Writes each non-null flag with its _META header. Unboxing happens in writeBool's argument, so
   * only non-null values reach it.
   */
  public void write (Protocol oprot) throws ProtocolException {  
    validate();
    
    if (this.all != null) {
      oprot.writeFieldBegin(_META[0]); // 1
      oprot.writeBool(this.all);
      oprot.writeFieldEnd();
    }
    if (this.basicInfo != null) {
      oprot.writeFieldBegin(_META[1]); // 2
      oprot.writeBool(this.basicInfo);
      oprot.writeFieldEnd();
    }
    if (this.content != null) {
      oprot.writeFieldBegin(_META[2]); // 3
      oprot.writeBool(this.content);
      oprot.writeFieldEnd();
    }
    if (this.stat != null) {
      oprot.writeFieldBegin(_META[3]); // 4
      oprot.writeBool(this.stat);
      oprot.writeFieldEnd();
    }
    if (this.attachments != null) {
      oprot.writeFieldBegin(_META[4]); // 5
      oprot.writeBool(this.attachments);
      oprot.writeFieldEnd();
    }
    if (this.adminInfo != null) {
      oprot.writeFieldBegin(_META[5]); // 6
      oprot.writeBool(this.adminInfo);
      oprot.writeFieldEnd();
    }
    if (this.attributes != null) {
      oprot.writeFieldBegin(_META[6]); // 7
      oprot.writeBool(this.attributes);
      oprot.writeFieldEnd();
    }
    // The nested record writes its own fields and stop marker before this field is closed.
    if (this.srcDataOptions != null) {
      oprot.writeFieldBegin(_META[7]); // 8
      srcDataOptions.write(oprot);
      oprot.writeFieldEnd();
    }
    oprot.writeFieldStop();
  }
  
}
