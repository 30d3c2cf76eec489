/*
 * Holds an account record, an id, a real name, an AccountNature, a list of UserImage entries and
 * an AccountStatus2, and converts it to and from a field-tagged binary protocol. read loops until
 * a type-0 stop marker, storing ids 1 to 5 when their type code matches and passing the rest to
 * ProtocolUtil.skip; the two enums travel as 32-bit integers through getValue and forValue. write
 * emits non-null fields in id order, then a stop marker. Java serialization reuses both methods
 * through a BinaryProtocol over the object stream.
 */
package unnamed;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.List;

public class UserAccount implements Message2 {

  private static final long serialVersionUID = 1L;

  /**
   * Entry i is field id i+1; type 8 carries the enum codes and 15 the certs list, matching the
   * checks in read.
   */
  public static FieldMeta[] _META = new FieldMeta[]
  {
    new FieldMeta((byte)10, (short)1),
    new FieldMeta((byte)11, (short)2),
    new FieldMeta((byte)8, (short)3),
    new FieldMeta((byte)15, (short)4),
    new FieldMeta((byte)8, (short)5)
  };

  private Long uid = 0L;

  private String realname;

  private AccountNature nature;

  private List<UserImage> certs;

  /**
   * status starts as DEFAULT and uid as 0, so a fresh object writes fields 1 and 5 while nature,
   * realname and certs stay out.
   */
  private AccountStatus2 status = AccountStatus2.DEFAULT;

  private void readObject(ObjectInputStream stream)
      throws IOException, ClassNotFoundException {
    try {
      read(new BinaryProtocol(new StreamTransport(stream)));
    } catch (ProtocolException pe) {
      throw new IOException(pe.getMessage());
    }
  }

  private void writeObject(ObjectOutputStream stream)
      throws IOException {
    try {
      write(new BinaryProtocol(new StreamTransport(stream)));
    } catch (ProtocolException pe) {
      throw new IOException(pe.getMessage());
    }
  }

  public List<UserImage> getCerts() {
    return this.certs;
  }

  public AccountNature getNature() {
    return this.nature;
  }

  public String getRealname() {
    return this.realname;
  }

  public AccountStatus2 getStatus() {
    return this.status;
  }

  public Long getUid() {
    return this.uid;
  }

  public void read(Protocol _iprot) throws ProtocolException {
    while (true)
    {
      FieldMeta _field = _iprot.readFieldBegin();
      // type 0 marks the end of the struct
      if (_field.type == 0) { 
        break;
      }
      switch (_field.id)
      {
        case 1: // uid
          if (_field.type == 10) {
            this.uid = _iprot.readI64();
          } else {
            ProtocolUtil.skip(_iprot, _field.type);
          }
          break;
        case 2: // realname
          if (_field.type == 11) {
            this.realname = _iprot.readString();
          } else {
            ProtocolUtil.skip(_iprot, _field.type);
          }
          break;
        case 3: // nature
          if (_field.type == 8) {
            // AccountNature.forValue returns null for codes outside 0 to 3, so reading code 9
            // leaves nature null and a later write omits field 3.
            this.nature = AccountNature.forValue(_iprot.readI32());
          } else {
            ProtocolUtil.skip(_iprot, _field.type);
          }
          break;
        case 4: // certs
          if (_field.type == 15) {
            ListMeta certList = _iprot.readListBegin();
            // The list is sized from the header's count and exactly that many UserImage structs
            // are read, each into a new instance, before readListEnd.
            this.certs = new ArrayList<UserImage>(certList.size);
            for (int i = 0; i < certList.size; ++i)
            {
              UserImage cert;
              cert = new UserImage();
              cert.read(_iprot);
              this.certs.add(cert);
            }
            _iprot.readListEnd();
          } else {
            ProtocolUtil.skip(_iprot, _field.type);
          }
          break;
        case 5: // status
          if (_field.type == 8) {
            this.status = AccountStatus2.forValue(_iprot.readI32());
          } else {
            ProtocolUtil.skip(_iprot, _field.type);
          }
          break;
        default:
          ProtocolUtil.skip(_iprot, _field.type);
          break;
      }
      _iprot.readFieldEnd();
    }

    validate();
  }

  public void setCerts(List<UserImage> certs) {
    this.certs = certs;
  }

  public void setNature(AccountNature nature) {
    this.nature = nature;
  }

  public void setRealname(String realname) {
    this.realname = realname;
  }

  public void setStatus(AccountStatus2 status) {
    this.status = status;
  }

  public void setUid(Long uid) {
    this.uid = uid;
  }

  public void validate() throws ProtocolException {

  }

  public void write(Protocol _oprot) throws ProtocolException {
    validate();

    if (this.uid != null) {
      _oprot.writeFieldBegin(_META[0]);
      _oprot.writeI64(this.uid);
      _oprot.writeFieldEnd();
    }
    if (this.realname != null) {
      _oprot.writeFieldBegin(_META[1]);
      _oprot.writeString(this.realname);
      _oprot.writeFieldEnd();
    }
    if (this.nature != null) {
      _oprot.writeFieldBegin(_META[2]);
      // The enum is written as its getValue code, for example COMPANY as 2.
      _oprot.writeI32(this.nature.getValue());
      _oprot.writeFieldEnd();
    }
    if (this.certs != null) {
      _oprot.writeFieldBegin(_META[3]);
      // The header records element type 12 and the list size, which read uses to know how many
      // structs follow.
      _oprot.writeListBegin(new ListMeta((byte)12, this.certs.size()));
      for (UserImage cert : this.certs)        {
        cert.write(_oprot);
      }
      _oprot.writeListEnd();
      _oprot.writeFieldEnd();
    }
    if (this.status != null) {
      _oprot.writeFieldBegin(_META[4]);
      _oprot.writeI32(this.status.getValue());
      _oprot.writeFieldEnd();
    }
    _oprot.writeFieldStop();
  }

}
