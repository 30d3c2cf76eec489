/*
 * Describes one user record and converts it to and from a tagged binary protocol with fifteen
 * fields, ids 1 to 15. The record holds ids, names, text, an icon, timestamps, status and flags,
 * plus nested creator, modifier and organization structs. read loops over field headers until the
 * stop marker, storing each value whose id and type code match the expected pair and handing every
 * other field to ProtocolUtil.skip; nested structs are decoded by their own read. write mirrors
 * this in id order, skips null fields and finishes with writeFieldStop. The Java serialization
 * hooks run both directions through a BinaryProtocol over the object stream.
 */
package unnamed;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

public class UserInfo2 implements Message2 {
  // field type codes: 8 = i32, 10 = i64, 11 = string, 12 = struct
  public static FieldMeta _META[] = {
    new FieldMeta((byte) 10, 1),
    new FieldMeta((byte) 8, 2),
    new FieldMeta((byte) 12, 3),
    new FieldMeta((byte) 12, 4),
    new FieldMeta((byte) 11, 5),
    new FieldMeta((byte) 11, 6),
    new FieldMeta((byte) 11, 7),
    new FieldMeta((byte) 12, 8),
    new FieldMeta((byte) 10, 9),
    new FieldMeta((byte) 10, 10),
    new FieldMeta((byte) 8, 11),
    new FieldMeta((byte) 8, 12),
    new FieldMeta((byte) 11, 13),
    new FieldMeta((byte) 8, 14),
    new FieldMeta((byte) 10, 15),
  };
  
  /**
   * On this path the object is restored only from the protocol stream, and the class's field
   * initializers do not run. Any field absent from the stream therefore stays null, so idUser or
   * status may be null rather than 0L or OFFLINE.
   */
  private void readObject(ObjectInputStream input) throws IOException, ClassNotFoundException {
    try {
      read(new BinaryProtocol(new StreamTransport(input)));
    } catch (ProtocolException e) {
      throw new IOException(e.getMessage());
    }
  }
  
  /**
   * A ProtocolException from write is rethrown as IOException with only its message text, so
   * callers of ObjectOutputStream see only an I/O failure.
   */
  private void writeObject(ObjectOutputStream output) throws IOException {
    try {
      write(new BinaryProtocol(new StreamTransport(output)));
    } catch (ProtocolException e) {
      throw new IOException(e.getMessage());
    }
  }
  
  private static final long serialVersionUID = 1L;
  /**
   * Numeric and enum fields start with defaults, so a new object writes ids 1, 9, 10, 11, 12, 14
   * and 15 even if no setter was called. The string and struct fields start null and are left out
   * until set.
   */
  private Long idUser = 0L;
  private BoundSource boundSource;
  private UserInfo tAdminCreator;
  private UserInfo tAdminModifier;
  private String nameUser;
  private String introduction;
  private String iconUrl;
  private Organization schoolInfo;
  private Long timeCreate = 0L;
  private Long timeModify = 0L;
  private OnlineStatus status = OnlineStatus.OFFLINE;
  private DeleteFlag flagDel = DeleteFlag.UNDEL;
  private String uid;
  private DefaultFlag flagDefault = DefaultFlag.UNDEFAULT;
  private Long idDomain = 0L;
  
  public BoundSource getBoundSource() {
    return this.boundSource;
  }
  
  public DefaultFlag getFlagDefault() {
    return this.flagDefault;
  }
  
  public DeleteFlag getFlagDel() {
    return this.flagDel;
  }
  
  public String getIconUrl() {
    return this.iconUrl;
  }
  
  public Long getIdDomain() {
    return this.idDomain;
  }
  
  public Long getIdUser() {
    return this.idUser;
  }
  
  public String getIntroduction() {
    return this.introduction;
  }
  
  public String getNameUser() {
    return this.nameUser;
  }
  
  public Organization getSchoolInfo() {
    return this.schoolInfo;
  }
  
  public OnlineStatus getStatus() {
    return this.status;
  }
  
  public UserInfo getTAdminCreator() {
    return this.tAdminCreator;
  }
  
  public UserInfo getTAdminModifier() {
    return this.tAdminModifier;
  }
  
  public Long getTimeCreate() {
    return this.timeCreate;
  }
  
  public Long getTimeModify() {
    return this.timeModify;
  }
  
  public String getUid() {
    return this.uid;
  }
  
  public void read(Protocol _iprot) throws ProtocolException {
    while (true) {
      FieldMeta _meta = _iprot.readFieldBegin();
      // type 0 marks the end of the struct
      if (_meta.type == 0) break; 
      switch (_meta.id) {
        case 1:
          if (_meta.type == 10) {
            this.idUser = Long.valueOf(_iprot.readI64());
          } else {
            ProtocolUtil.skip(_iprot, _meta.type);
          } 
          break;
        case 2:
          if (_meta.type == 8) {
            this.boundSource = BoundSource.fromValue(_iprot.readI32());
          } else {
            ProtocolUtil.skip(_iprot, _meta.type);
          } 
          break;
        case 3:
          if (_meta.type == 12) {
            // A fresh UserInfo is created for each occurrence and left to consume the nested
            // struct from the same protocol, so an earlier creator object is discarded, not
            // merged.
            this.tAdminCreator = new UserInfo();
            this.tAdminCreator.read(_iprot);
          } else {
            ProtocolUtil.skip(_iprot, _meta.type);
          } 
          break;
        case 4:
          if (_meta.type == 12) {
            this.tAdminModifier = new UserInfo();
            this.tAdminModifier.read(_iprot);
          } else {
            ProtocolUtil.skip(_iprot, _meta.type);
          } 
          break;
        case 5:
          if (_meta.type == 11) {
            this.nameUser = _iprot.readString();
          } else {
            ProtocolUtil.skip(_iprot, _meta.type);
          } 
          break;
        case 6:
          if (_meta.type == 11) {
            this.introduction = _iprot.readString();
          } else {
            ProtocolUtil.skip(_iprot, _meta.type);
          } 
          break;
        case 7:
          if (_meta.type == 11) {
            this.iconUrl = _iprot.readString();
          } else {
            ProtocolUtil.skip(_iprot, _meta.type);
          } 
          break;
        case 8:
          if (_meta.type == 12) {
            // Only type 12 builds and reads an Organization; any other type is skipped whole and
            // schoolInfo keeps its previous value.
            this.schoolInfo = new Organization();
            this.schoolInfo.read(_iprot);
          } else {
            ProtocolUtil.skip(_iprot, _meta.type);
          } 
          break;
        case 9:
          if (_meta.type == 10) {
            this.timeCreate = Long.valueOf(_iprot.readI64());
          } else {
            ProtocolUtil.skip(_iprot, _meta.type);
          } 
          break;
        case 10:
          if (_meta.type == 10) {
            this.timeModify = Long.valueOf(_iprot.readI64());
          } else {
            ProtocolUtil.skip(_iprot, _meta.type);
          } 
          break;
        case 11:
          if (_meta.type == 8) {
            // OnlineStatus.fromValue returns null for codes other than 0 and 1. Reading code 7
            // therefore sets status to null, replacing the OFFLINE default, and write then leaves
            // field 11 out.
            this.status = OnlineStatus.fromValue(_iprot.readI32());
          } else {
            ProtocolUtil.skip(_iprot, _meta.type);
          } 
          break;
        case 12:
          if (_meta.type == 8) {
            // The same rule applies to flagDel: DeleteFlag.fromValue gives null for any code but 0
            // or 1, so 2 becomes null and field 12 is dropped on the next write.
            this.flagDel = DeleteFlag.fromValue(_iprot.readI32());
          } else {
            ProtocolUtil.skip(_iprot, _meta.type);
          } 
          break;
        case 13:
          if (_meta.type == 11) {
            this.uid = _iprot.readString();
          } else {
            ProtocolUtil.skip(_iprot, _meta.type);
          } 
          break;
        case 14:
          if (_meta.type == 8) {
            this.flagDefault = DefaultFlag.fromValue(_iprot.readI32());
          } else {
            ProtocolUtil.skip(_iprot, _meta.type);
          } 
          break;
        case 15:
          if (_meta.type == 10) {
            this.idDomain = Long.valueOf(_iprot.readI64());
          } else {
            ProtocolUtil.skip(_iprot, _meta.type);
          } 
          break;
        default:
          ProtocolUtil.skip(_iprot, _meta.type);
          break;
      } 
      // Runs for matched and skipped fields alike, so every readFieldBegin that did not return the
      // stop marker is paired with one readFieldEnd.
      _iprot.readFieldEnd();
    } 
    // validate has an empty body here, so read accepts any mix of present and missing fields.
    validate();
  }
  
  public void setBoundSource(BoundSource boundSource) {
    this.boundSource = boundSource;
  }
  
  public void setFlagDefault(DefaultFlag flagDefault) {
    this.flagDefault = flagDefault;
  }
  
  public void setFlagDel(DeleteFlag flagDel) {
    this.flagDel = flagDel;
  }
  
  public void setIconUrl(String iconUrl) {
    this.iconUrl = iconUrl;
  }
  
  public void setIdDomain(Long idDomain) {
    this.idDomain = idDomain;
  }
  
  public void setIdUser(Long idUser) {
    this.idUser = idUser;
  }
  
  public void setIntroduction(String introduction) {
    this.introduction = introduction;
  }
  
  public void setNameUser(String nameUser) {
    this.nameUser = nameUser;
  }
  
  public void setSchoolInfo(Organization schoolInfo) {
    this.schoolInfo = schoolInfo;
  }
  
  public void setStatus(OnlineStatus status) {
    this.status = status;
  }
  
  public void setTAdminCreator(UserInfo tAdminCreator) {
    this.tAdminCreator = tAdminCreator;
  }
  
  public void setTAdminModifier(UserInfo tAdminModifier) {
    this.tAdminModifier = tAdminModifier;
  }
  
  public void setTimeCreate(Long timeCreate) {
    this.timeCreate = timeCreate;
  }
  
  public void setTimeModify(Long timeModify) {
    this.timeModify = timeModify;
  }
  
  public void setUid(String uid) {
    this.uid = uid;
  }
  
  public void validate() throws ProtocolException {}
  
  public void write(Protocol _oprot) throws ProtocolException {
    // Since validate does nothing, write never rejects an object; a record with every field null
    // produces only the stop marker.
    validate();
    if (this.idUser != null) {
      _oprot.writeFieldBegin(_META[0]);
      _oprot.writeI64(this.idUser.longValue());
      _oprot.writeFieldEnd();
    } 
    if (this.boundSource != null) {
      _oprot.writeFieldBegin(_META[1]);
      _oprot.writeI32(this.boundSource.getValue());
      _oprot.writeFieldEnd();
    } 
    if (this.tAdminCreator != null) {
      _oprot.writeFieldBegin(_META[2]);
      // The nested object writes its own fields between this header and writeFieldEnd; read
      // expects the same struct under id 3.
      this.tAdminCreator.write(_oprot);
      _oprot.writeFieldEnd();
    } 
    if (this.tAdminModifier != null) {
      _oprot.writeFieldBegin(_META[3]);
      this.tAdminModifier.write(_oprot);
      _oprot.writeFieldEnd();
    } 
    if (this.nameUser != null) {
      _oprot.writeFieldBegin(_META[4]);
      _oprot.writeString(this.nameUser);
      _oprot.writeFieldEnd();
    } 
    if (this.introduction != null) {
      _oprot.writeFieldBegin(_META[5]);
      _oprot.writeString(this.introduction);
      _oprot.writeFieldEnd();
    } 
    if (this.iconUrl != null) {
      _oprot.writeFieldBegin(_META[6]);
      _oprot.writeString(this.iconUrl);
      _oprot.writeFieldEnd();
    } 
    if (this.schoolInfo != null) {
      _oprot.writeFieldBegin(_META[7]);
      this.schoolInfo.write(_oprot);
      _oprot.writeFieldEnd();
    } 
    if (this.timeCreate != null) {
      _oprot.writeFieldBegin(_META[8]);
      _oprot.writeI64(this.timeCreate.longValue());
      _oprot.writeFieldEnd();
    } 
    if (this.timeModify != null) {
      _oprot.writeFieldBegin(_META[9]);
      _oprot.writeI64(this.timeModify.longValue());
      _oprot.writeFieldEnd();
    } 
    if (this.status != null) {
      _oprot.writeFieldBegin(_META[10]);
      // Enum fields travel as their getValue integer, which read maps back with fromValue;
      // OnlineStatus.ONLINE goes out as i32 1 under id 11.
      _oprot.writeI32(this.status.getValue());
      _oprot.writeFieldEnd();
    } 
    if (this.flagDel != null) {
      _oprot.writeFieldBegin(_META[11]);
      _oprot.writeI32(this.flagDel.getValue());
      _oprot.writeFieldEnd();
    } 
    if (this.uid != null) {
      _oprot.writeFieldBegin(_META[12]);
      _oprot.writeString(this.uid);
      _oprot.writeFieldEnd();
    } 
    if (this.flagDefault != null) {
      _oprot.writeFieldBegin(_META[13]);
      _oprot.writeI32(this.flagDefault.getValue());
      _oprot.writeFieldEnd();
    } 
    if (this.idDomain != null) {
      _oprot.writeFieldBegin(_META[14]);
      _oprot.writeI64(this.idDomain.longValue());
      _oprot.writeFieldEnd();
    } 
    // Without this call, the matching read loop would keep taking field headers from whatever
    // follows in the stream.
    _oprot.writeFieldStop();
  }
}
