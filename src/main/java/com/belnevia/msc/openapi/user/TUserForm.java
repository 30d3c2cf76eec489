/*
 * Holds a set of optional user attributes and moves them to and from a tagged binary field stream.
 * write sends each non-null field as a header taken from _META, then the value, then an end
 * marker, and finishes with a stop marker. read loops over field headers until the type-0 stop,
 * dispatches on the field id, and checks the wire type before reading the value. The Java
 * serialization hooks call the same read and write over a BinaryProtocol wrapped around the object
 * stream. validate runs after every read and before every write.
 */
package com.belnevia.msc.openapi.user;

import com.belnevia.msc.openapi.type.TGender;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import unnamed.Message2;
import unnamed.ProtocolException;
import unnamed.BinaryProtocol;
import unnamed.FieldMeta;
import unnamed.Protocol;
import unnamed.ProtocolUtil;
import unnamed.StreamTransport;

public class TUserForm implements Message2 {

  /**
   * Fixed at 1 so Java serialization accepts streams written by other builds of this class; the
   * field data itself is carried by writeObject and readObject below.
   */
  private static final long serialVersionUID = 1L;

  /**
   * Entry i carries field id i+1 and the wire type that write announces for it. The codes match
   * the readers used in read: 11 with readString, 10 with readI64, 8 with readI32. write picks
   * entries by index, so inserting an entry here shifts every later field onto the wrong id.
   */
  public static FieldMeta _META[] = {
      new FieldMeta((byte) 11, 1),
      new FieldMeta((byte) 11, 2),
      new FieldMeta((byte) 11, 3),
      new FieldMeta((byte) 11, 4),
      new FieldMeta((byte) 11, 5),
      new FieldMeta((byte) 11, 6),
      new FieldMeta((byte) 10, 7),
      new FieldMeta((byte) 8, 8),
      new FieldMeta((byte) 11, 9),
      new FieldMeta((byte) 8, 10),
      new FieldMeta((byte) 11, 11),
      new FieldMeta((byte) 11, 12),
      new FieldMeta((byte) 11, 13),
      new FieldMeta((byte) 8, 14),
      new FieldMeta((byte) 10, 15),
      new FieldMeta((byte) 10, 16),
      new FieldMeta((byte) 11, 17),
  };

  /**
   * Every field is a reference or boxed type so that null can mean absent: write omits null
   * fields, and read leaves untouched any field the stream does not carry.
   */
  private String name;

  private String viewName;

  private String email;

  private String password;

  private String mobile;

  private String location;

  private Long birthday;

  private Integer domain;

  private String schoolCode;

  private Integer cityDomain;

  private String departmentCode;

  private String majorCode;

  private String qq;

  private TGender gender;

  private Long avatar;

  private Long largeAvatar;

  private String wallUrl;

  public TUserForm() {
  }

  // for serialize
  private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
      // Wraps the object stream in a StreamTransport and a BinaryProtocol and decodes through
      // read; a ProtocolException is rethrown as an IOException that carries only its message.
      try {
          read(new BinaryProtocol(new StreamTransport(in)));
      } catch (ProtocolException e) {
          throw new IOException(e.getMessage());
      }
  }

  // for serialize
  private void writeObject(ObjectOutputStream out) throws IOException {
      try {
          // Mirrors readObject: only non-null fields reach the stream through write, and protocol
          // errors surface as an IOException with the original message.
          write(new BinaryProtocol(new StreamTransport(out)));
      } catch (ProtocolException e) {
          throw new IOException(e.getMessage());
      }
  }

  /**
   * Getters return the stored value directly, which is null when the field was never set and was
   * not present in the last read.
   */
  public Long getAvatar() {
    return avatar;
  }

  public Long getBirthday() {
    return birthday;
  }

  public Integer getCityDomain() {
    return cityDomain;
  }

  public String getDepartmentCode() {
    return departmentCode;
  }

  public Integer getDomain() {
    return domain;
  }

  public String getEmail() {
    return email;
  }

  public TGender getGender() {
    return gender;
  }

  public Long getLargeAvatar() {
    return largeAvatar;
  }

  public String getLocation() {
    return location;
  }

  public String getMajorCode() {
    return majorCode;
  }

  public String getMobile() {
    return mobile;
  }

  public String getName() {
    return name;
  }

  public String getPassword() {
    return password;
  }

  public String getQq() {
    return qq;
  }

  public String getSchoolCode() {
    return schoolCode;
  }

  public String getViewName() {
    return viewName;
  }

  public String getWallUrl() {
    return wallUrl;
  }

  /**
   * Reads headers until one has type 0, assigns each known id whose wire type matches, and skips
   * everything else. For example, id 7 with type 10 sets birthday through readI64, while id 7 with
   * type 11 is skipped and birthday keeps its earlier value. Fields are only assigned, never
   * cleared, so reading into a reused instance keeps old values in any field the new stream omits.
   */
  public void read(Protocol _iprot) throws ProtocolException {
    while (true) {
      FieldMeta schemeField = _iprot.readFieldBegin();
      // Type 0 is the stop header that write emits last through writeFieldStop; its id is not
      // looked at.
      if (schemeField.type == 0) { 
        break;
      }
      switch (schemeField.id) {
        case 1:
          // The type check comes before reading, so a field sent with a different type goes to
          // ProtocolUtil.skip instead of a reader for the wrong type, which would consume the
          // wrong bytes and misalign everything after it.
          if (schemeField.type == 11) {
            this.name = _iprot.readString();
          } else { 
            ProtocolUtil.skip(_iprot, schemeField.type);
          }
          break;
        case 2:
          if (schemeField.type == 11) {
            this.viewName = _iprot.readString();
          } else { 
            ProtocolUtil.skip(_iprot, schemeField.type);
          }
          break;
        case 3:
          if (schemeField.type == 11) {
            this.email = _iprot.readString();
          } else { 
            ProtocolUtil.skip(_iprot, schemeField.type);
          }
          break;
        case 4:
          if (schemeField.type == 11) {
            this.password = _iprot.readString();
          } else { 
            ProtocolUtil.skip(_iprot, schemeField.type);
          }
          break;
        case 5:
          if (schemeField.type == 11) {
            this.mobile = _iprot.readString();
          } else { 
            ProtocolUtil.skip(_iprot, schemeField.type);
          }
          break;
        case 6:
          if (schemeField.type == 11) {
            this.location = _iprot.readString();
          } else { 
            ProtocolUtil.skip(_iprot, schemeField.type);
          }
          break;
        case 7:
          if (schemeField.type == 10) {
            // The 64-bit value is autoboxed into the Long field.
            this.birthday = _iprot.readI64();
          } else { 
            ProtocolUtil.skip(_iprot, schemeField.type);
          }
          break;
        case 8:
          if (schemeField.type == 8) {
            // A 32-bit value autoboxed into the Integer field; cityDomain in case 10 uses the same
            // type 8.
            this.domain = _iprot.readI32();
          } else { 
            ProtocolUtil.skip(_iprot, schemeField.type);
          }
          break;
        case 9:
          if (schemeField.type == 11) {
            this.schoolCode = _iprot.readString();
          } else { 
            ProtocolUtil.skip(_iprot, schemeField.type);
          }
          break;
        case 10:
          if (schemeField.type == 8) {
            this.cityDomain = _iprot.readI32();
          } else { 
            ProtocolUtil.skip(_iprot, schemeField.type);
          }
          break;
        case 11:
          if (schemeField.type == 11) {
            this.departmentCode = _iprot.readString();
          } else { 
            ProtocolUtil.skip(_iprot, schemeField.type);
          }
          break;
        case 12:
          if (schemeField.type == 11) {
            this.majorCode = _iprot.readString();
          } else { 
            ProtocolUtil.skip(_iprot, schemeField.type);
          }
          break;
        case 13:
          if (schemeField.type == 11) {
            this.qq = _iprot.readString();
          } else { 
            ProtocolUtil.skip(_iprot, schemeField.type);
          }
          break;
        case 14:
          if (schemeField.type == 8) {
            // Gender travels as an int: TGender.findByValue turns it back into a constant, and
            // write sends gender.getValue(), so the two must agree for a value to survive a round
            // trip.
            this.gender = TGender.findByValue(_iprot.readI32());
          } else { 
            ProtocolUtil.skip(_iprot, schemeField.type);
          }
          break;
        case 15:
          if (schemeField.type == 10) {
            this.avatar = _iprot.readI64();
          } else { 
            ProtocolUtil.skip(_iprot, schemeField.type);
          }
          break;
        case 16:
          if (schemeField.type == 10) {
            this.largeAvatar = _iprot.readI64();
          } else { 
            ProtocolUtil.skip(_iprot, schemeField.type);
          }
          break;
        case 17:
          if (schemeField.type == 11) {
            this.wallUrl = _iprot.readString();
          } else { 
            ProtocolUtil.skip(_iprot, schemeField.type);
          }
          break;
        default:
          // Ids this class does not know, for example 18, are skipped so that extra fields do not
          // stop decoding.
          ProtocolUtil.skip(_iprot, schemeField.type);
          break;
      }
      // Closes every field that is not the stop header, whether its value was read or skipped,
      // keeping begin and end calls paired.
      _iprot.readFieldEnd();
    }
    // Runs only after the stop header, so it sees the fully assembled object.
    validate();
  }

  /**
   * Setters store the argument as given; passing null removes that field from the next write.
   */
  public void setAvatar(Long avatar) {
    this.avatar = avatar;
  }

  public void setBirthday(Long birthday) {
    this.birthday = birthday;
  }

  public void setCityDomain(Integer cityDomain) {
    this.cityDomain = cityDomain;
  }

  public void setDepartmentCode(String departmentCode) {
    this.departmentCode = departmentCode;
  }

  public void setDomain(Integer domain) {
    this.domain = domain;
  }

  public void setEmail(String email) {
    this.email = email;
  }

  public void setGender(TGender gender) {
    this.gender = gender;
  }

  public void setLargeAvatar(Long largeAvatar) {
    this.largeAvatar = largeAvatar;
  }

  public void setLocation(String location) {
    this.location = location;
  }

  public void setMajorCode(String majorCode) {
    this.majorCode = majorCode;
  }

  public void setMobile(String mobile) {
    this.mobile = mobile;
  }

  public void setName(String name) {
    this.name = name;
  }

  public void setPassword(String password) {
    this.password = password;
  }

  public void setQq(String qq) {
    this.qq = qq;
  }

  public void setSchoolCode(String schoolCode) {
    this.schoolCode = schoolCode;
  }

  public void setViewName(String viewName) {
    this.viewName = viewName;
  }

  public void setWallUrl(String wallUrl) {
    this.wallUrl = wallUrl;
  }

  /**
   * Holds no checks, so read and write accept any mix of set and null fields; a check added here
   * runs on both paths, since both call it.
   */
  public void validate() throws ProtocolException {
  }

  public void write(Protocol _oprot) throws ProtocolException {
    // Called before any header is written, so a failing check leaves nothing half-written in the
    // stream.
    validate();

    // A null field sends no header at all, and the receiving read then keeps whatever value it
    // already had for that field.
    if (this.name != null) {
      // _META[0] carries id 1 and type 11, which case 1 in read expects before calling readString.
      _oprot.writeFieldBegin(_META[0]); 
      _oprot.writeString(this.name);
      _oprot.writeFieldEnd();
    }
    if (this.viewName != null) {
      _oprot.writeFieldBegin(_META[1]); 
      _oprot.writeString(this.viewName);
      _oprot.writeFieldEnd();
    }
    if (this.email != null) {
      _oprot.writeFieldBegin(_META[2]); 
      _oprot.writeString(this.email);
      _oprot.writeFieldEnd();
    }
    if (this.password != null) {
      _oprot.writeFieldBegin(_META[3]); 
      _oprot.writeString(this.password);
      _oprot.writeFieldEnd();
    }
    if (this.mobile != null) {
      _oprot.writeFieldBegin(_META[4]); 
      _oprot.writeString(this.mobile);
      _oprot.writeFieldEnd();
    }
    if (this.location != null) {
      _oprot.writeFieldBegin(_META[5]); 
      _oprot.writeString(this.location);
      _oprot.writeFieldEnd();
    }
    if (this.birthday != null) {
      // _META[6] is id 7 with type 10, the pair read expects before calling readI64 for birthday.
      _oprot.writeFieldBegin(_META[6]); 
      _oprot.writeI64(this.birthday);
      _oprot.writeFieldEnd();
    }
    if (this.domain != null) {
      _oprot.writeFieldBegin(_META[7]); 
      _oprot.writeI32(this.domain);
      _oprot.writeFieldEnd();
    }
    if (this.schoolCode != null) {
      _oprot.writeFieldBegin(_META[8]); 
      _oprot.writeString(this.schoolCode);
      _oprot.writeFieldEnd();
    }
    if (this.cityDomain != null) {
      _oprot.writeFieldBegin(_META[9]); 
      _oprot.writeI32(this.cityDomain);
      _oprot.writeFieldEnd();
    }
    if (this.departmentCode != null) {
      _oprot.writeFieldBegin(_META[10]); 
      _oprot.writeString(this.departmentCode);
      _oprot.writeFieldEnd();
    }
    if (this.majorCode != null) {
      _oprot.writeFieldBegin(_META[11]); 
      _oprot.writeString(this.majorCode);
      _oprot.writeFieldEnd();
    }
    if (this.qq != null) {
      _oprot.writeFieldBegin(_META[12]); 
      _oprot.writeString(this.qq);
      _oprot.writeFieldEnd();
    }
    if (this.gender != null) {
      _oprot.writeFieldBegin(_META[13]); 
      // Sent under _META[13], which is id 14 with type 8, matching the readI32 in case 14 of read.
      _oprot.writeI32(this.gender.getValue());
      _oprot.writeFieldEnd();
    }
    if (this.avatar != null) {
      _oprot.writeFieldBegin(_META[14]); 
      _oprot.writeI64(this.avatar);
      _oprot.writeFieldEnd();
    }
    if (this.largeAvatar != null) {
      _oprot.writeFieldBegin(_META[15]); 
      _oprot.writeI64(this.largeAvatar);
      _oprot.writeFieldEnd();
    }
    if (this.wallUrl != null) {
      _oprot.writeFieldBegin(_META[16]); 
      _oprot.writeString(this.wallUrl);
      _oprot.writeFieldEnd();
    }
    // The stop header ends the loop in read; without it, the reader would treat the following
    // bytes as another field header.
    _oprot.writeFieldStop();
  }

}
