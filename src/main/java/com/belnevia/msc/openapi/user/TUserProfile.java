/*
 * Carries a user's profile: a nested TUser plus optional codes, names, contact fields, point, ts,
 * complete and domain values, each under its own numeric field id. write sends the nested user
 * first, then every non-null field in id order using headers from _META, then a stop marker. read
 * loops over headers until type 0 and assigns each known id whose wire type matches. The
 * serialization hooks call the same read and write over a BinaryProtocol, and validate runs after
 * each read and before each write.
 */
package com.belnevia.msc.openapi.user;

import com.belnevia.msc.openapi.type.TUser;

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

public class TUserProfile implements Message2 {

  private static final long serialVersionUID = 1L;

  /**
   * Entry i carries field id i+1 and the wire type write announces. The codes match the readers in
   * read: 12 for a nested TUser, 10 for readI64, 11 for readString, 8 for readI32 and 2 for
   * readBool. write selects entries by index, so this order must track the case numbers in read.
   */
  public static FieldMeta _META[] = {
      new FieldMeta((byte) 12, 1),
      new FieldMeta((byte) 10, 2),
      new FieldMeta((byte) 11, 3),
      new FieldMeta((byte) 11, 4),
      new FieldMeta((byte) 11, 5),
      new FieldMeta((byte) 11, 6),
      new FieldMeta((byte) 11, 7),
      new FieldMeta((byte) 11, 8),
      new FieldMeta((byte) 11, 9),
      new FieldMeta((byte) 11, 10),
      new FieldMeta((byte) 11, 11),
      new FieldMeta((byte) 8, 12),
      new FieldMeta((byte) 10, 13),
      new FieldMeta((byte) 2, 14),
      new FieldMeta((byte) 8, 15),
      new FieldMeta((byte) 11, 16),
      new FieldMeta((byte) 11, 17),
  };

  /**
   * The one field that write sends without a null check, so it must be set before write or Java
   * serialization is called.
   */
  private TUser user;

  private Long birthday;

  private String schoolCode;

  private String departmentCode;

  private String majorCode;

  private String regionCode;

  private String major;

  private String region;

  private String email;

  private String mobile;

  private String qq;

  private Integer point;

  private Long ts;

  private Boolean complete;

  private Integer domain;

  private String domainName;

  private String viewName;

  public TUserProfile() {
  }

  // for serialize
  private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
      // Decodes through read on a BinaryProtocol over the object stream; a ProtocolException
      // becomes an IOException carrying only its message.
      try {
          read(new BinaryProtocol(new StreamTransport(in)));
      } catch (ProtocolException e) {
          throw new IOException(e.getMessage());
      }
  }

  // for serialize
  private void writeObject(ObjectOutputStream out) throws IOException {
      try {
          // Encodes through write in the same way, so the user field must be non-null here as
          // well.
          write(new BinaryProtocol(new StreamTransport(out)));
      } catch (ProtocolException e) {
          throw new IOException(e.getMessage());
      }
  }

  public Long getBirthday() {
    return birthday;
  }

  public String getDepartmentCode() {
    return departmentCode;
  }

  public Integer getDomain() {
    return domain;
  }

  public String getDomainName() {
    return domainName;
  }

  public String getEmail() {
    return email;
  }

  public String getMajor() {
    return major;
  }

  public String getMajorCode() {
    return majorCode;
  }

  public String getMobile() {
    return mobile;
  }

  public Integer getPoint() {
    return point;
  }

  public String getQq() {
    return qq;
  }

  public String getRegion() {
    return region;
  }

  public String getRegionCode() {
    return regionCode;
  }

  public String getSchoolCode() {
    return schoolCode;
  }

  public Long getTs() {
    return ts;
  }

  public TUser getUser() {
    return user;
  }

  public String getViewName() {
    return viewName;
  }

  /**
   * Uses the is prefix but returns a Boolean, which is null when field 14 was never set and was
   * absent from the last read.
   */
  public Boolean isComplete() {
    return complete;
  }

  /**
   * Loops until the type-0 stop header, assigns a field only when both its id and its wire type
   * match, and skips everything else. Fields the stream does not carry keep whatever they held, so
   * a freshly constructed instance leaves them null.
   */
  public void read(Protocol _iprot) throws ProtocolException {
    while (true) {
      FieldMeta schemeField = _iprot.readFieldBegin();
      if (schemeField.type == 0) { 
        break;
      }
      switch (schemeField.id) {
        case 1:
          if (schemeField.type == 12) {
            // A new TUser is created for each field-1 header and reads its own fields from the
            // same protocol before control returns to this loop.
            this.user = new TUser();
            this.user.read(_iprot);
          } else { 
            ProtocolUtil.skip(_iprot, schemeField.type);
          }
          break;
        case 2:
          if (schemeField.type == 10) {
            this.birthday = _iprot.readI64();
          } else { 
            ProtocolUtil.skip(_iprot, schemeField.type);
          }
          break;
        case 3:
          if (schemeField.type == 11) {
            this.schoolCode = _iprot.readString();
          } else { 
            ProtocolUtil.skip(_iprot, schemeField.type);
          }
          break;
        case 4:
          if (schemeField.type == 11) {
            this.departmentCode = _iprot.readString();
          } else { 
            ProtocolUtil.skip(_iprot, schemeField.type);
          }
          break;
        case 5:
          if (schemeField.type == 11) {
            this.majorCode = _iprot.readString();
          } else { 
            ProtocolUtil.skip(_iprot, schemeField.type);
          }
          break;
        case 6:
          if (schemeField.type == 11) {
            this.regionCode = _iprot.readString();
          } else { 
            ProtocolUtil.skip(_iprot, schemeField.type);
          }
          break;
        case 7:
          if (schemeField.type == 11) {
            this.major = _iprot.readString();
          } else { 
            ProtocolUtil.skip(_iprot, schemeField.type);
          }
          break;
        case 8:
          if (schemeField.type == 11) {
            this.region = _iprot.readString();
          } else { 
            ProtocolUtil.skip(_iprot, schemeField.type);
          }
          break;
        case 9:
          if (schemeField.type == 11) {
            this.email = _iprot.readString();
          } else { 
            ProtocolUtil.skip(_iprot, schemeField.type);
          }
          break;
        case 10:
          if (schemeField.type == 11) {
            this.mobile = _iprot.readString();
          } else { 
            ProtocolUtil.skip(_iprot, schemeField.type);
          }
          break;
        case 11:
          if (schemeField.type == 11) {
            this.qq = _iprot.readString();
          } else { 
            ProtocolUtil.skip(_iprot, schemeField.type);
          }
          break;
        case 12:
          if (schemeField.type == 8) {
            // The 32-bit value is autoboxed into the Integer field; a header with a different type
            // leaves point unchanged.
            this.point = _iprot.readI32();
          } else { 
            ProtocolUtil.skip(_iprot, schemeField.type);
          }
          break;
        case 13:
          if (schemeField.type == 10) {
            this.ts = _iprot.readI64();
          } else { 
            ProtocolUtil.skip(_iprot, schemeField.type);
          }
          break;
        case 14:
          if (schemeField.type == 2) {
            // complete is read only when the header type is 2; the same id arriving with any other
            // type is skipped.
            this.complete = _iprot.readBool();
          } else { 
            ProtocolUtil.skip(_iprot, schemeField.type);
          }
          break;
        case 15:
          if (schemeField.type == 8) {
            this.domain = _iprot.readI32();
          } else { 
            ProtocolUtil.skip(_iprot, schemeField.type);
          }
          break;
        case 16:
          if (schemeField.type == 11) {
            this.domainName = _iprot.readString();
          } else { 
            ProtocolUtil.skip(_iprot, schemeField.type);
          }
          break;
        case 17:
          if (schemeField.type == 11) {
            this.viewName = _iprot.readString();
          } else { 
            ProtocolUtil.skip(_iprot, schemeField.type);
          }
          break;
        default:
          // Ids outside 1 to 17 are skipped, so a stream carrying extra fields can still be
          // decoded.
          ProtocolUtil.skip(_iprot, schemeField.type);
          break;
      }
      // Paired with every readFieldBegin that was not the stop header, whether the value was read
      // or skipped.
      _iprot.readFieldEnd();
    }
    // Runs after the stop header, once every field present in the stream has been assigned.
    validate();
  }

  public void setBirthday(Long birthday) {
    this.birthday = birthday;
  }

  /**
   * Setters store the argument as given; null removes an optional field from the next write, but a
   * null user makes write throw a NullPointerException.
   */
  public void setComplete(Boolean complete) {
    this.complete = complete;
  }

  public void setDepartmentCode(String departmentCode) {
    this.departmentCode = departmentCode;
  }

  public void setDomain(Integer domain) {
    this.domain = domain;
  }

  public void setDomainName(String domainName) {
    this.domainName = domainName;
  }

  public void setEmail(String email) {
    this.email = email;
  }

  public void setMajor(String major) {
    this.major = major;
  }

  public void setMajorCode(String majorCode) {
    this.majorCode = majorCode;
  }

  public void setMobile(String mobile) {
    this.mobile = mobile;
  }

  public void setPoint(Integer point) {
    this.point = point;
  }

  public void setQq(String qq) {
    this.qq = qq;
  }

  public void setRegion(String region) {
    this.region = region;
  }

  public void setRegionCode(String regionCode) {
    this.regionCode = regionCode;
  }

  public void setSchoolCode(String schoolCode) {
    this.schoolCode = schoolCode;
  }

  public void setTs(Long ts) {
    this.ts = ts;
  }

  public void setUser(TUser user) {
    this.user = user;
  }

  public void setViewName(String viewName) {
    this.viewName = viewName;
  }

  /**
   * Holds no checks, so nothing here requires user to be set; write depends on the caller for
   * that.
   */
  public void validate() throws ProtocolException {
  }

  public void write(Protocol _oprot) throws ProtocolException {
    // Runs before any header is written, so a failing check writes nothing.
    validate();

    // Field 1 is always sent under _META[0], type 12, and the nested TUser writes its own fields
    // between the begin and end markers.
    _oprot.writeFieldBegin(_META[0]); 
    this.user.write(_oprot);
    _oprot.writeFieldEnd();
    if (this.birthday != null) {
      _oprot.writeFieldBegin(_META[1]); 
      _oprot.writeI64(this.birthday);
      _oprot.writeFieldEnd();
    }
    if (this.schoolCode != null) {
      _oprot.writeFieldBegin(_META[2]); 
      _oprot.writeString(this.schoolCode);
      _oprot.writeFieldEnd();
    }
    if (this.departmentCode != null) {
      _oprot.writeFieldBegin(_META[3]); 
      _oprot.writeString(this.departmentCode);
      _oprot.writeFieldEnd();
    }
    if (this.majorCode != null) {
      _oprot.writeFieldBegin(_META[4]); 
      _oprot.writeString(this.majorCode);
      _oprot.writeFieldEnd();
    }
    if (this.regionCode != null) {
      _oprot.writeFieldBegin(_META[5]); 
      _oprot.writeString(this.regionCode);
      _oprot.writeFieldEnd();
    }
    if (this.major != null) {
      _oprot.writeFieldBegin(_META[6]); 
      _oprot.writeString(this.major);
      _oprot.writeFieldEnd();
    }
    if (this.region != null) {
      _oprot.writeFieldBegin(_META[7]); 
      _oprot.writeString(this.region);
      _oprot.writeFieldEnd();
    }
    if (this.email != null) {
      _oprot.writeFieldBegin(_META[8]); 
      _oprot.writeString(this.email);
      _oprot.writeFieldEnd();
    }
    if (this.mobile != null) {
      _oprot.writeFieldBegin(_META[9]); 
      _oprot.writeString(this.mobile);
      _oprot.writeFieldEnd();
    }
    if (this.qq != null) {
      _oprot.writeFieldBegin(_META[10]); 
      _oprot.writeString(this.qq);
      _oprot.writeFieldEnd();
    }
    if (this.point != null) {
      _oprot.writeFieldBegin(_META[11]); 
      // point goes out under _META[11], id 12 with type 8, matching the readI32 in case 12.
      _oprot.writeI32(this.point);
      _oprot.writeFieldEnd();
    }
    if (this.ts != null) {
      _oprot.writeFieldBegin(_META[12]); 
      _oprot.writeI64(this.ts);
      _oprot.writeFieldEnd();
    }
    if (this.complete != null) {
      _oprot.writeFieldBegin(_META[13]); 
      // _META[13] is id 14 with type 2, the type that read checks before calling readBool.
      _oprot.writeBool(this.complete);
      _oprot.writeFieldEnd();
    }
    if (this.domain != null) {
      _oprot.writeFieldBegin(_META[14]); 
      _oprot.writeI32(this.domain);
      _oprot.writeFieldEnd();
    }
    if (this.domainName != null) {
      _oprot.writeFieldBegin(_META[15]); 
      _oprot.writeString(this.domainName);
      _oprot.writeFieldEnd();
    }
    if (this.viewName != null) {
      _oprot.writeFieldBegin(_META[16]); 
      _oprot.writeString(this.viewName);
      _oprot.writeFieldEnd();
    }
    // The stop header ends the read loop on the receiving side; without it, the reader would take
    // the following bytes as another field header.
    _oprot.writeFieldStop();
  }

}
