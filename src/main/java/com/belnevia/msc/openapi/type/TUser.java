/*
 * Holds a user's profile as twenty optional fields and converts it to and from a field-tagged wire
 * format through the Protocol passed in. write emits each non-null field as a header from _META
 * followed by its value, in field-id order, and closes with a stop marker. read consumes headers
 * until it meets type 0, assigns each value whose id and type match what write uses, and skips
 * anything else. The stat field nests a TUserStat, read and written through the same Protocol
 * inside this message's field. The private readObject and writeObject hooks route Java
 * serialization through read and write over a BinaryProtocol.
 */
package com.belnevia.msc.openapi.type;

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

public class TUser implements Message2 {

  private static final long serialVersionUID = 1L;

  /**
   * Header metadata for write, one entry per field: entry i carries field id i + 1 and the type
   * byte that read expects for that id. For example, entry 5, (8, 6), announces gender, which read
   * accepts in case 6 only when the type is 8, and then reads with readI32. Changing a type byte
   * here without changing the matching read case makes a reader skip that field. The array is
   * public and not final, so anything that replaces or edits it changes every later write.
   */
  public static FieldMeta[] _META = new FieldMeta[] {new FieldMeta((byte) 10, 1),
      new FieldMeta((byte) 11, 2), new FieldMeta((byte) 10, 3), new FieldMeta((byte) 11, 4),
      new FieldMeta((byte) 11, 5), new FieldMeta((byte) 8, 6), new FieldMeta((byte) 11, 7),
      new FieldMeta((byte) 12, 8), new FieldMeta((byte) 11, 9), new FieldMeta((byte) 11, 10),
      new FieldMeta((byte) 6, 11), new FieldMeta((byte) 6, 12), new FieldMeta((byte) 11, 13),
      new FieldMeta((byte) 10, 14), new FieldMeta((byte) 10, 15), new FieldMeta((byte) 8, 16),
      new FieldMeta((byte) 10, 17), new FieldMeta((byte) 11, 18), new FieldMeta((byte) 11, 19),
      new FieldMeta((byte) 11, 20),};

  private Long id;

  private String name;

  private Long avatar;

  private String avatarUrl;

  private String largeAvatarUrl;

  private TGender gender;

  private String sign;

  /**
   * Nested message carried as field 8; read replaces it with a fresh instance each time that field
   * arrives.
   */
  private TUserStat stat;

  private String school;

  private String department;

  private Short enterYear;

  private Short rank;

  private String wallUrl;

  private Long date;

  private Long ts;

  /**
   * Defaults to ENABLED for objects built with new. read leaves it untouched when field 16 is
   * absent or has another type. write omits it when set to null, so a reader of that output keeps
   * its own default.
   */
  private TStatus status = TStatus.ENABLED;

  /**
   * Starts at 0L, as status starts at ENABLED. Under Java deserialization field initializers don't
   * run, so cert and status stay null there unless the stream carries fields 17 and 16.
   */
  private Long cert = 0L;

  private String organ;

  private String trueName;

  private String viewName;

  public Long getAvatar() {
    return this.avatar;
  }

  public String getAvatarUrl() {
    return this.avatarUrl;
  }

  public Long getCert() {
    return this.cert;
  }

  public Long getDate() {
    return this.date;
  }

  public String getDepartment() {
    return this.department;
  }

  public Short getEnterYear() {
    return this.enterYear;
  }

  public TGender getGender() {
    return this.gender;
  }

  public Long getId() {
    return this.id;
  }

  public String getLargeAvatarUrl() {
    return this.largeAvatarUrl;
  }

  public String getName() {
    return this.name;
  }

  public String getOrgan() {
    return this.organ;
  }

  public Short getRank() {
    return this.rank;
  }

  public String getSchool() {
    return this.school;
  }

  public String getSign() {
    return this.sign;
  }

  public TUserStat getStat() {
    return this.stat;
  }

  public TStatus getStatus() {
    return this.status;
  }

  public String getTrueName() {
    return this.trueName;
  }

  public Long getTs() {
    return this.ts;
  }

  public String getViewName() {
    return this.viewName;
  }

  public String getWallUrl() {
    return this.wallUrl;
  }

  @Override
  public void read(Protocol _iprot) throws ProtocolException {
    // Fields may arrive in any order and any subset; each pass reads one header, handles or skips
    // its value, then closes the field. Fields not in the input keep whatever value this object
    // already had, so reusing an instance across reads can mix data from both inputs.
    while (true) {
      FieldMeta _meta = _iprot.readFieldBegin();
      // type 0 marks the end of the field list
      if (_meta.type == 0) {
        break;
      }

      switch (_meta.id) {
        case 1:
          // The expected type for each id mirrors _META. A header whose type differs, such as id 1
          // arriving with type 11 instead of 10, has its value skipped by type, and the field
          // keeps its current value.
          if (_meta.type == 10) {
            this.id = _iprot.readI64();
          } else {
            ProtocolUtil.skip(_iprot, _meta.type);
          }
          break;
        case 2:
          if (_meta.type == 11) {
            this.name = _iprot.readString();
          } else {
            ProtocolUtil.skip(_iprot, _meta.type);
          }
          break;
        case 3:
          if (_meta.type == 10) {
            this.avatar = _iprot.readI64();
          } else {
            ProtocolUtil.skip(_iprot, _meta.type);
          }
          break;
        case 4:
          if (_meta.type == 11) {
            this.avatarUrl = _iprot.readString();
          } else {
            ProtocolUtil.skip(_iprot, _meta.type);
          }
          break;
        case 5:
          if (_meta.type == 11) {
            this.largeAvatarUrl = _iprot.readString();
          } else {
            ProtocolUtil.skip(_iprot, _meta.type);
          }
          break;
        case 6:
          if (_meta.type == 8) {
            // The wire carries the enum's integer value, which write produces with getValue; the
            // lookup result is stored as returned, and status in case 16 follows the same pattern.
            this.gender = TGender.findByValue(_iprot.readI32());
          } else {
            ProtocolUtil.skip(_iprot, _meta.type);
          }
          break;
        case 7:
          if (_meta.type == 11) {
            this.sign = _iprot.readString();
          } else {
            ProtocolUtil.skip(_iprot, _meta.type);
          }
          break;
        case 8:
          // Type 12 is a nested message: a new TUserStat consumes the stream up to its own stop
          // marker, leaving the protocol positioned for this message's readFieldEnd.
          if (_meta.type == 12) {
            this.stat = new TUserStat();
            this.stat.read(_iprot);
          } else {
            ProtocolUtil.skip(_iprot, _meta.type);
          }
          break;
        case 9:
          if (_meta.type == 11) {
            this.school = _iprot.readString();
          } else {
            ProtocolUtil.skip(_iprot, _meta.type);
          }
          break;
        case 10:
          if (_meta.type == 11) {
            this.department = _iprot.readString();
          } else {
            ProtocolUtil.skip(_iprot, _meta.type);
          }
          break;
        case 11:
          if (_meta.type == 6) {
            this.enterYear = _iprot.readI16();
          } else {
            ProtocolUtil.skip(_iprot, _meta.type);
          }
          break;
        case 12:
          if (_meta.type == 6) {
            this.rank = _iprot.readI16();
          } else {
            ProtocolUtil.skip(_iprot, _meta.type);
          }
          break;
        case 13:
          if (_meta.type == 11) {
            this.wallUrl = _iprot.readString();
          } else {
            ProtocolUtil.skip(_iprot, _meta.type);
          }
          break;
        case 14:
          if (_meta.type == 10) {
            this.date = _iprot.readI64();
          } else {
            ProtocolUtil.skip(_iprot, _meta.type);
          }
          break;
        case 15:
          if (_meta.type == 10) {
            this.ts = _iprot.readI64();
          } else {
            ProtocolUtil.skip(_iprot, _meta.type);
          }
          break;
        case 16:
          if (_meta.type == 8) {
            this.status = TStatus.findByValue(_iprot.readI32());
          } else {
            ProtocolUtil.skip(_iprot, _meta.type);
          }
          break;
        case 17:
          if (_meta.type == 10) {
            this.cert = _iprot.readI64();
          } else {
            ProtocolUtil.skip(_iprot, _meta.type);
          }
          break;
        case 18:
          if (_meta.type == 11) {
            this.organ = _iprot.readString();
          } else {
            ProtocolUtil.skip(_iprot, _meta.type);
          }
          break;
        case 19:
          if (_meta.type == 11) {
            this.trueName = _iprot.readString();
          } else {
            ProtocolUtil.skip(_iprot, _meta.type);
          }
          break;
        case 20:
          if (_meta.type == 11) {
            this.viewName = _iprot.readString();
          } else {
            ProtocolUtil.skip(_iprot, _meta.type);
          }
          break;
        // Ids outside 1 to 20 are skipped by their type, so input from a writer with extra fields
        // still parses.
        default:
          ProtocolUtil.skip(_iprot, _meta.type);
          break;
      }
      _iprot.readFieldEnd();
    }
    validate();
  }

  public void setAvatar(Long avatar) {
    this.avatar = avatar;
  }

  public void setAvatarUrl(String avatarUrl) {
    this.avatarUrl = avatarUrl;
  }

  public void setCert(Long cert) {
    this.cert = cert;
  }

  public void setDate(Long date) {
    this.date = date;
  }

  public void setDepartment(String department) {
    this.department = department;
  }

  public void setEnterYear(Short enterYear) {
    this.enterYear = enterYear;
  }

  public void setGender(TGender gender) {
    this.gender = gender;
  }

  public void setId(Long id) {
    this.id = id;
  }

  public void setLargeAvatarUrl(String largeAvatarUrl) {
    this.largeAvatarUrl = largeAvatarUrl;
  }

  public void setName(String name) {
    this.name = name;
  }

  public void setOrgan(String organ) {
    this.organ = organ;
  }

  public void setRank(Short rank) {
    this.rank = rank;
  }

  public void setSchool(String school) {
    this.school = school;
  }

  public void setSign(String sign) {
    this.sign = sign;
  }

  /**
   * Keeps the caller's instance rather than a copy, so later changes to that object appear in the
   * next write.
   */
  public void setStat(TUserStat stat) {
    this.stat = stat;
  }

  public void setStatus(TStatus status) {
    this.status = status;
  }

  public void setTrueName(String trueName) {
    this.trueName = trueName;
  }

  public void setTs(Long ts) {
    this.ts = ts;
  }

  public void setViewName(String viewName) {
    this.viewName = viewName;
  }

  public void setWallUrl(String wallUrl) {
    this.wallUrl = wallUrl;
  }

  /**
   * Called at the start of write and the end of read; its body is empty, so neither side rejects
   * any combination of null fields.
   */
  public void validate() throws ProtocolException {}

  @Override
  public void write(Protocol _oprot) throws ProtocolException {
    validate();
    // Each field is written only when non-null, in ascending id order. The header comes from _META
    // at index id minus one, so field id 1 uses _META[0].
    if (this.id != null) {
      _oprot.writeFieldBegin(_META[0]);
      _oprot.writeI64(this.id);
      _oprot.writeFieldEnd();
    }
    if (this.name != null) {
      _oprot.writeFieldBegin(_META[1]);
      _oprot.writeString(this.name);
      _oprot.writeFieldEnd();
    }
    if (this.avatar != null) {
      _oprot.writeFieldBegin(_META[2]);
      _oprot.writeI64(this.avatar);
      _oprot.writeFieldEnd();
    }
    if (this.avatarUrl != null) {
      _oprot.writeFieldBegin(_META[3]);
      _oprot.writeString(this.avatarUrl);
      _oprot.writeFieldEnd();
    }
    if (this.largeAvatarUrl != null) {
      _oprot.writeFieldBegin(_META[4]);
      _oprot.writeString(this.largeAvatarUrl);
      _oprot.writeFieldEnd();
    }
    if (this.gender != null) {
      _oprot.writeFieldBegin(_META[5]);
      _oprot.writeI32(this.gender.getValue());
      _oprot.writeFieldEnd();
    }
    if (this.sign != null) {
      _oprot.writeFieldBegin(_META[6]);
      _oprot.writeString(this.sign);
      _oprot.writeFieldEnd();
    }
    if (this.stat != null) {
      _oprot.writeFieldBegin(_META[7]);
      // The nested message writes its own fields and stop marker between field 8's header and
      // writeFieldEnd, matching the recursive read in case 8.
      this.stat.write(_oprot);
      _oprot.writeFieldEnd();
    }
    if (this.school != null) {
      _oprot.writeFieldBegin(_META[8]);
      _oprot.writeString(this.school);
      _oprot.writeFieldEnd();
    }
    if (this.department != null) {
      _oprot.writeFieldBegin(_META[9]);
      _oprot.writeString(this.department);
      _oprot.writeFieldEnd();
    }
    if (this.enterYear != null) {
      _oprot.writeFieldBegin(_META[10]);
      _oprot.writeI16(this.enterYear);
      _oprot.writeFieldEnd();
    }
    if (this.rank != null) {
      _oprot.writeFieldBegin(_META[11]);
      _oprot.writeI16(this.rank);
      _oprot.writeFieldEnd();
    }
    if (this.wallUrl != null) {
      _oprot.writeFieldBegin(_META[12]);
      _oprot.writeString(this.wallUrl);
      _oprot.writeFieldEnd();
    }
    if (this.date != null) {
      _oprot.writeFieldBegin(_META[13]);
      _oprot.writeI64(this.date);
      _oprot.writeFieldEnd();
    }
    if (this.ts != null) {
      _oprot.writeFieldBegin(_META[14]);
      _oprot.writeI64(this.ts);
      _oprot.writeFieldEnd();
    }
    if (this.status != null) {
      _oprot.writeFieldBegin(_META[15]);
      _oprot.writeI32(this.status.getValue());
      _oprot.writeFieldEnd();
    }
    if (this.cert != null) {
      _oprot.writeFieldBegin(_META[16]);
      _oprot.writeI64(this.cert);
      _oprot.writeFieldEnd();
    }
    if (this.organ != null) {
      _oprot.writeFieldBegin(_META[17]);
      _oprot.writeString(this.organ);
      _oprot.writeFieldEnd();
    }
    if (this.trueName != null) {
      _oprot.writeFieldBegin(_META[18]);
      _oprot.writeString(this.trueName);
      _oprot.writeFieldEnd();
    }
    if (this.viewName != null) {
      _oprot.writeFieldBegin(_META[19]);
      _oprot.writeString(this.viewName);
      _oprot.writeFieldEnd();
    }
    // The stop marker is what ends read's loop. An object whose fields are all null still writes
    // it, producing an empty message.
    _oprot.writeFieldStop();
  }

  /**
   * Java serialization calls this private hook in place of default field restoration, so the
   * serialized form is this message's binary encoding rather than the Java fields.
   */
  private void readObject(ObjectInputStream stream) throws IOException, ClassNotFoundException {
    try {
      read(new BinaryProtocol(new StreamTransport(stream)));
    } catch (ProtocolException e) {
      // Only the message text is kept; the original ProtocolException is not attached as the
      // cause.
      throw new IOException(e.getMessage());
    }
  }

  /**
   * Counterpart of readObject: the same encoding that write produces goes onto the object stream,
   * so both hooks stay in step with read and write.
   */
  private void writeObject(ObjectOutputStream stream) throws IOException {
    try {
      write(new BinaryProtocol(new StreamTransport(stream)));
    } catch (ProtocolException e) {
      throw new IOException(e.getMessage());
    }
  }
}
