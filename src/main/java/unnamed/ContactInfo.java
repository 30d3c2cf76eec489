/*
 * Holds a user's contact record, a user id, a nested Region and six text fields, and converts it
 * to and from a field-tagged binary protocol. read consumes fields until a type-0 stop marker,
 * keeping each of ids 1 to 8 only when its type code matches and passing the rest to
 * ProtocolUtil.skip, so unknown ids from other writers are tolerated. write emits the non-null
 * fields in ascending id order and ends with a stop marker, the same shape read expects. Java
 * serialization reuses both methods through a BinaryProtocol wrapped around the object stream.
 */
package unnamed;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

public class ContactInfo implements Message2 {

  private static final long serialVersionUID = 1L;

  /**
   * Entry i describes field id i+1 as (type code, id): 10 for the id, 12 for the Region and 11 for
   * each string, matching the checks in read.
   */
  public static FieldMeta[] _META = new FieldMeta[]
  {
    new FieldMeta((byte)10, (short)1),
    new FieldMeta((byte)12, (short)2),
    new FieldMeta((byte)11, (short)3),
    new FieldMeta((byte)11, (short)4),
    new FieldMeta((byte)11, (short)5),
    new FieldMeta((byte)11, (short)6),
    new FieldMeta((byte)11, (short)7),
    new FieldMeta((byte)11, (short)8)
  };

  /**
   * Defaults to 0 while every other field starts null, so a freshly built object writes only field
   * 1 with value 0 followed by the stop marker.
   */
  private Long uid = 0L;

  private Region region;

  private String address;

  private String zipcode;

  private String telephone;

  private String qq;

  private String mobile;

  private String email;

  private void readObject(ObjectInputStream stream)
      throws IOException, ClassNotFoundException {
    try {
      // Protocol errors surface as IOException with only the message kept, since the serialization
      // hooks declare IOException rather than ProtocolException.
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

  public String getAddress() {
    return this.address;
  }

  public String getEmail() {
    return this.email;
  }

  public String getMobile() {
    return this.mobile;
  }

  public String getQq() {
    return this.qq;
  }

  public Region getRegion() {
    return this.region;
  }

  public String getTelephone() {
    return this.telephone;
  }

  public Long getUid() {
    return this.uid;
  }

  public String getZipcode() {
    return this.zipcode;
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
        case 2: // region
          if (_field.type == 12) {
            // A new Region is allocated per occurrence, so a repeated field 2 replaces the earlier
            // value instead of merging into it.
            this.region = new Region();
            this.region.read(_iprot);
          } else {
            ProtocolUtil.skip(_iprot, _field.type);
          }
          break;
        case 3: // address
          // A field 3 arriving with a non-string type, for example 10, is skipped and address
          // keeps its previous value.
          if (_field.type == 11) {
            this.address = _iprot.readString();
          } else {
            ProtocolUtil.skip(_iprot, _field.type);
          }
          break;
        case 4: // zipcode
          if (_field.type == 11) {
            this.zipcode = _iprot.readString();
          } else {
            ProtocolUtil.skip(_iprot, _field.type);
          }
          break;
        case 5: // telephone
          if (_field.type == 11) {
            this.telephone = _iprot.readString();
          } else {
            ProtocolUtil.skip(_iprot, _field.type);
          }
          break;
        case 6: // qq
          if (_field.type == 11) {
            this.qq = _iprot.readString();
          } else {
            ProtocolUtil.skip(_iprot, _field.type);
          }
          break;
        case 7: // mobile
          if (_field.type == 11) {
            this.mobile = _iprot.readString();
          } else {
            ProtocolUtil.skip(_iprot, _field.type);
          }
          break;
        case 8: // email
          if (_field.type == 11) {
            this.email = _iprot.readString();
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

    // validate runs after the stop marker, once all fields are in place; its body adds no checks
    // here.
    validate();
  }

  public void setAddress(String address) {
    this.address = address;
  }

  public void setEmail(String email) {
    this.email = email;
  }

  public void setMobile(String mobile) {
    this.mobile = mobile;
  }

  public void setQq(String qq) {
    this.qq = qq;
  }

  public void setRegion(Region region) {
    this.region = region;
  }

  public void setTelephone(String telephone) {
    this.telephone = telephone;
  }

  public void setUid(Long uid) {
    this.uid = uid;
  }

  public void setZipcode(String zipcode) {
    this.zipcode = zipcode;
  }

  public void validate() throws ProtocolException {

  }

  public void write(Protocol _oprot) throws ProtocolException {
    validate();

    // Setting a field to null omits it from output, and a reader then keeps its own default, 0 for
    // uid.
    if (this.uid != null) {
      _oprot.writeFieldBegin(_META[0]);
      _oprot.writeI64(this.uid);
      _oprot.writeFieldEnd();
    }
    if (this.region != null) {
      _oprot.writeFieldBegin(_META[1]);
      this.region.write(_oprot);
      _oprot.writeFieldEnd();
    }
    if (this.address != null) {
      _oprot.writeFieldBegin(_META[2]);
      _oprot.writeString(this.address);
      _oprot.writeFieldEnd();
    }
    if (this.zipcode != null) {
      _oprot.writeFieldBegin(_META[3]);
      _oprot.writeString(this.zipcode);
      _oprot.writeFieldEnd();
    }
    if (this.telephone != null) {
      _oprot.writeFieldBegin(_META[4]);
      _oprot.writeString(this.telephone);
      _oprot.writeFieldEnd();
    }
    if (this.qq != null) {
      _oprot.writeFieldBegin(_META[5]);
      _oprot.writeString(this.qq);
      _oprot.writeFieldEnd();
    }
    if (this.mobile != null) {
      _oprot.writeFieldBegin(_META[6]);
      _oprot.writeString(this.mobile);
      _oprot.writeFieldEnd();
    }
    if (this.email != null) {
      _oprot.writeFieldBegin(_META[7]);
      _oprot.writeString(this.email);
      _oprot.writeFieldEnd();
    }
    // The stop marker is written even when every field is null, so read's loop terminates.
    _oprot.writeFieldStop();
  }

}
