/*
 * Carries a user's profile, counters, attribute map and role set as a message with 24 tagged
 * fields that it reads and writes itself through a Protocol. read loops over incoming fields until
 * a type-0 marker and matches each one by id and expected type. It hands nested values to Region,
 * Role and the enum lookups. write sends every non-null field in id order using the matching _META
 * entry, then a stop marker. Java serialization goes through the same pair by wrapping the object
 * streams in a BinaryProtocol, so both paths share one wire layout.
 */
package com.belnevia.scc.api.open.identity;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import unnamed.AuthStage;
import unnamed.BinaryProtocol;
import unnamed.FieldMeta;
import unnamed.Gender;
import unnamed.MapMeta;
import unnamed.Message2;
import unnamed.Protocol;
import unnamed.ProtocolException;
import unnamed.ProtocolUtil;
import unnamed.Region;
import unnamed.Role;
import unnamed.SetHeader;
import unnamed.StreamTransport;
import unnamed.UserRole;

@SuppressWarnings("all")
public class OUser implements Message2 {
  
  /**
   * serialVersionUID
   */
  private static final long serialVersionUID = 1L;
  
  /**
   * Entry i gives field id i+1 and the wire type that read expects for it; for example, _META[21]
   * is id 22 with type 13, the attributes map. write selects entries by index, so adding a field
   * means keeping this array, the read cases and the write order aligned.
   */
  public static FieldMeta[] _META = new FieldMeta[] {new FieldMeta((byte) 10, (short) 1),
      new FieldMeta((byte) 11, (short) 2), new FieldMeta((byte) 11, (short) 3),
      new FieldMeta((byte) 11, (short) 4), new FieldMeta((byte) 11, (short) 5),
      new FieldMeta((byte) 6, (short) 6), new FieldMeta((byte) 10, (short) 7),
      new FieldMeta((byte) 8, (short) 8), new FieldMeta((byte) 10, (short) 9),
      new FieldMeta((byte) 11, (short) 10), new FieldMeta((byte) 11, (short) 11),
      new FieldMeta((byte) 11, (short) 12), new FieldMeta((byte) 11, (short) 13),
      new FieldMeta((byte) 10, (short) 14), new FieldMeta((byte) 12, (short) 15),
      new FieldMeta((byte) 11, (short) 16), new FieldMeta((byte) 10, (short) 17),
      new FieldMeta((byte) 8, (short) 18), new FieldMeta((byte) 10, (short) 19),
      new FieldMeta((byte) 10, (short) 20), new FieldMeta((byte) 10, (short) 21),
      new FieldMeta((byte) 13, (short) 22), new FieldMeta((byte) 14, (short) 23),
      new FieldMeta((byte) 8, (short) 24)};
  
  /**
   * 用户ID.
   */
  private Long id = 0L;
  
  /**
   * 身份编号.
   */
  private String idsNo;
  
  /**
   * 昵称.
   */
  private String nickname;
  
  /**
   * 姓名.
   */
  private String realname;
  
  /**
   * 签名.
   */
  private String signature;
  
  /**
   * 等级.
   */
  private Short rank = 0;
  
  /**
   * 头像.
   */
  private Long avatar = 0L;
  
  /**
   * 性别.
   */
  private Gender gender;
  
  /**
   * 入学时间.
   */
  private Long enterDate = 0L;
  
  /**
   * 院系名称.
   */
  private String departmentName;
  
  /**
   * 专业名称.
   */
  private String specialtyName;
  
  /**
   * QQ号.
   */
  private String qq;
  
  /**
   * 邮箱.
   */
  private String email;
  
  /**
   * 生日.
   */
  private Long birthday = 0L;
  
  /**
   * 出生地.
   */
  private Region birthRegion;
  
  /**
   * 所属域代码.
   */
  private String domain;
  
  /**
   * 绑定的accountId信息.
   */
  private Long accountId = 0L;
  
  /**
   * 认证状态.
   */
  private AuthStage status;
  
  /**
   * 积分.
   */
  private Long points = 0L;
  
  /**
   * 经验值.
   */
  private Long exp = 0L;
  
  /**
   * 金币.
   */
  private Long coin = 0L;
  
  /**
   * 用户属性，键值对类型.
   */
  private Map<String, String> attributes;
  
  /**
   * 用户的角色信息，可能为空.
   */
  private Set<Role> roles;
  
  /**
   * 用户的级别类型.
   */
  private UserRole userLevel;
  
  /**
   * Reads the whole message from the object stream. A ProtocolException becomes an IOException
   * that keeps only the message text.
   */
  private void readObject(ObjectInputStream is) throws IOException,
      ClassNotFoundException {
    try {
      this.read(new BinaryProtocol(new StreamTransport(is)));
    } catch (ProtocolException e) {
      throw new IOException(e.getMessage());
    }
  }
  
  /**
   * Mirrors readObject, so the serialized bytes are exactly what write produces.
   */
  private void writeObject(ObjectOutputStream os) throws IOException {
    try {
      this.write(new BinaryProtocol(new StreamTransport(os)));
    } catch (ProtocolException e) {
      throw new IOException(e.getMessage());
    }
  }
  
  
  public Long getAccountId() {
    return accountId;
  }
  
  /**
   * Returns the stored map itself, so changes the caller makes show up in the next write.
   */
  public Map<String, String> getAttributes() {
    return attributes;
  }
  
  public Long getAvatar() {
    return avatar;
  }
  
  public Region getBirthRegion() {
    return birthRegion;
  }
  
  public Long getBirthday() {
    return birthday;
  }
  
  public Long getCoin() {
    return coin;
  }
  
  public String getDepartmentName() {
    return departmentName;
  }
  
  public String getDomain() {
    return domain;
  }
  
  public String getEmail() {
    return email;
  }
  
  public Long getEnterDate() {
    return enterDate;
  }
  
  public Long getExp() {
    return exp;
  }
  
  public Gender getGender() {
    return gender;
  }
  
  public Long getId() {
    return id;
  }
  
  public String getIdsNo() {
    return idsNo;
  }
  
  public String getNickname() {
    return nickname;
  }
  
  public Long getPoints() {
    return points;
  }
  
  public String getQq() {
    return qq;
  }
  
  public Short getRank() {
    return rank;
  }
  
  public String getRealname() {
    return realname;
  }
  
  public Set<Role> getRoles() {
    return roles;
  }
  
  public String getSignature() {
    return signature;
  }
  
  public String getSpecialtyName() {
    return specialtyName;
  }
  
  public AuthStage getStatus() {
    return status;
  }
  
  public UserRole getUserLevel() {
    return userLevel;
  }
  
  @Override
  public void read(Protocol _iprot) throws ProtocolException {
    // Fields missing from the input keep their current values. For a new instance that means 0 for
    // the nine numeric fields that have defaults and null for the rest. read never clears fields,
    // so reading into a reused instance can mix old and new data.
    while (true) {
      FieldMeta _field = _iprot.readFieldBegin();
      // type 0 marks the end of the struct
      if (_field.type == 0) {
        break;
      }
      // An id with an unexpected type, or an id outside 1 to 24, is passed to ProtocolUtil.skip,
      // so unknown fields do not stop the read.
      switch (_field.id) {
      case 1:
        if (_field.type == 10) {
          // Type 10 is read with readI64, matching _META[0]. Each case below pairs its type code
          // with one read call in the same way.
          id = _iprot.readI64();
        } else {
          ProtocolUtil.skip(_iprot, _field.type);
        }
        break;
      
      case 2:
        if (_field.type == 11) {
          idsNo = _iprot.readString();
        } else {
          ProtocolUtil.skip(_iprot, _field.type);
        }
        break;
      
      case 3:
        if (_field.type == 11) {
          nickname = _iprot.readString();
        } else {
          ProtocolUtil.skip(_iprot, _field.type);
        }
        break;
      
      case 4:
        if (_field.type == 11) {
          realname = _iprot.readString();
        } else {
          ProtocolUtil.skip(_iprot, _field.type);
        }
        break;
      
      case 5:
        if (_field.type == 11) {
          signature = _iprot.readString();
        } else {
          ProtocolUtil.skip(_iprot, _field.type);
        }
        break;
      
      case 6:
        if (_field.type == 6) {
          // rank is read with readI16 because its type is 6. A value of another type under id 6 is
          // skipped and leaves the old rank in place.
          rank = _iprot.readI16();
        } else {
          ProtocolUtil.skip(_iprot, _field.type);
        }
        break;
      
      case 7:
        if (_field.type == 10) {
          avatar = _iprot.readI64();
        } else {
          ProtocolUtil.skip(_iprot, _field.type);
        }
        break;
      
      case 8:
        if (_field.type == 8) {
          // Stores the enum that Gender.fromValue returns for the int read. write sends back
          // gender.getValue(), so the two must map the same numbers.
          gender = Gender.fromValue(_iprot
              .readI32());
        } else {
          ProtocolUtil.skip(_iprot, _field.type);
        }
        break;
      
      case 9:
        if (_field.type == 10) {
          enterDate = _iprot.readI64();
        } else {
          ProtocolUtil.skip(_iprot, _field.type);
        }
        break;
      
      case 10:
        if (_field.type == 11) {
          departmentName = _iprot.readString();
        } else {
          ProtocolUtil.skip(_iprot, _field.type);
        }
        break;
      
      case 11:
        if (_field.type == 11) {
          specialtyName = _iprot.readString();
        } else {
          ProtocolUtil.skip(_iprot, _field.type);
        }
        break;
      
      case 12:
        if (_field.type == 11) {
          qq = _iprot.readString();
        } else {
          ProtocolUtil.skip(_iprot, _field.type);
        }
        break;
      
      case 13:
        if (_field.type == 11) {
          email = _iprot.readString();
        } else {
          ProtocolUtil.skip(_iprot, _field.type);
        }
        break;
      
      case 14:
        if (_field.type == 10) {
          birthday = _iprot.readI64();
        } else {
          ProtocolUtil.skip(_iprot, _field.type);
        }
        break;
      
      case 15:
        if (_field.type == 12) {
          // A new Region is created for each occurrence and reads its own fields from the same
          // protocol, using up the nested value before readFieldEnd.
          birthRegion = new Region();
          birthRegion.read(_iprot);
        } else {
          ProtocolUtil.skip(_iprot, _field.type);
        }
        break;
      
      case 16:
        if (_field.type == 11) {
          domain = _iprot.readString();
        } else {
          ProtocolUtil.skip(_iprot, _field.type);
        }
        break;
      
      case 17:
        if (_field.type == 10) {
          accountId = _iprot.readI64();
        } else {
          ProtocolUtil.skip(_iprot, _field.type);
        }
        break;
      
      case 18:
        if (_field.type == 8) {
          status = AuthStage
              .forValue(_iprot.readI32());
        } else {
          ProtocolUtil.skip(_iprot, _field.type);
        }
        break;
      
      case 19:
        if (_field.type == 10) {
          points = _iprot.readI64();
        } else {
          ProtocolUtil.skip(_iprot, _field.type);
        }
        break;
      
      case 20:
        if (_field.type == 10) {
          exp = _iprot.readI64();
        } else {
          ProtocolUtil.skip(_iprot, _field.type);
        }
        break;
      
      case 21:
        if (_field.type == 10) {
          coin = _iprot.readI64();
        } else {
          ProtocolUtil.skip(_iprot, _field.type);
        }
        break;
      
      case 22:
        if (_field.type == 13) {
          {
            // The header's size says how many string pairs follow. Each pair is read key first,
            // then value.
            MapMeta mapHeader = _iprot.readMapBegin();
            // Capacity is twice the count; for example, 3 entries give 6. LinkedHashMap keeps the
            // wire order, and a repeated key keeps only its last value because put replaces it.
            attributes = new LinkedHashMap<String, String>(mapHeader.size * 2);
            // A size of 0 leaves an empty map rather than null, and write then sends it back as an
            // empty map field.
            for (int i = 0; i < mapHeader.size; ++i) {
              String key;
              String value;
              
              key = _iprot.readString();
              value = _iprot.readString();
              
              attributes.put(key, value);
            }
            _iprot.readMapEnd();
          }
        } else {
          ProtocolUtil.skip(_iprot, _field.type);
        }
        break;
      
      case 23:
        if (_field.type == 14) {
          {
            SetHeader setHeader = _iprot.readSetBegin();
            // Roles are collected in a HashSet, so two roles that Role's equals treats as equal
            // collapse into one. write later sends them in the set's iteration order.
            roles = new HashSet<Role>(setHeader.size * 2);
            for (int i = 0; i < setHeader.size; ++i) {
              Role role;
              role = new Role();
              role.read(_iprot);
              roles.add(role);
            }
            _iprot.readSetEnd();
          }
        } else {
          ProtocolUtil.skip(_iprot, _field.type);
        }
        break;
      
      case 24:
        if (_field.type == 8) {
          userLevel = UserRole
              .forValue(_iprot.readI32());
        } else {
          ProtocolUtil.skip(_iprot, _field.type);
        }
        break;
      
      default:
        ProtocolUtil.skip(_iprot, _field.type);
        break;
      }
      
      // Runs for every field, including skipped ones, before the next header is read.
      _iprot.readFieldEnd();
    }
    validate();
    return;
  }
  
  public void setAccountId(Long accountId) {
    this.accountId = accountId;
  }
  
  /**
   * Stores the given map without copying it; setRoles does the same with its set.
   */
  public void setAttributes(Map<String, String> attributes) {
    this.attributes = attributes;
  }
  
  public void setAvatar(Long avatar) {
    this.avatar = avatar;
  }
  
  public void setBirthRegion(Region birthRegion) {
    this.birthRegion = birthRegion;
  }
  
  public void setBirthday(Long birthday) {
    this.birthday = birthday;
  }
  
  public void setCoin(Long coin) {
    this.coin = coin;
  }
  
  public void setDepartmentName(String departmentName) {
    this.departmentName = departmentName;
  }
  
  public void setDomain(String domain) {
    this.domain = domain;
  }
  
  public void setEmail(String email) {
    this.email = email;
  }
  
  public void setEnterDate(Long enterDate) {
    this.enterDate = enterDate;
  }
  
  public void setExp(Long exp) {
    this.exp = exp;
  }
  
  public void setGender(Gender gender) {
    this.gender = gender;
  }
  
  public void setId(Long id) {
    this.id = id;
  }
  
  public void setIdsNo(String idsNo) {
    this.idsNo = idsNo;
  }
  
  public void setNickname(String nickname) {
    this.nickname = nickname;
  }
  
  public void setPoints(Long points) {
    this.points = points;
  }
  
  public void setQq(String qq) {
    this.qq = qq;
  }
  
  public void setRank(Short rank) {
    this.rank = rank;
  }
  
  public void setRealname(String realname) {
    this.realname = realname;
  }
  
  public void setRoles(Set<Role> roles) {
    this.roles = roles;
  }
  
  public void setSignature(String signature) {
    this.signature = signature;
  }
  
  public void setSpecialtyName(String specialtyName) {
    this.specialtyName = specialtyName;
  }
  
  public void setStatus(AuthStage status) {
    this.status = status;
  }
  
  public void setUserLevel(UserRole userLevel) {
    this.userLevel = userLevel;
  }
  
  @Override
  public void validate() throws ProtocolException {
  }
  
  /**
   * A new instance writes nine fields, the numeric ones that start at 0, plus the stop marker.
   * Setting any of them to null leaves it off the wire.
   */
  public void write(Protocol _oprot) throws ProtocolException {
    validate();
    // Each block writes the field header, then the value, then the field end. read depends on that
    // order to pair headers with values.
    if (id != null) {
      _oprot.writeFieldBegin(_META[0]);
      _oprot.writeI64(id);
      _oprot.writeFieldEnd();
    }
    if (idsNo != null) {
      _oprot.writeFieldBegin(_META[1]);
      _oprot.writeString(idsNo);
      _oprot.writeFieldEnd();
    }
    if (nickname != null) {
      _oprot.writeFieldBegin(_META[2]);
      _oprot.writeString(nickname);
      _oprot.writeFieldEnd();
    }
    if (realname != null) {
      _oprot.writeFieldBegin(_META[3]);
      _oprot.writeString(realname);
      _oprot.writeFieldEnd();
    }
    if (signature != null) {
      _oprot.writeFieldBegin(_META[4]);
      _oprot.writeString(signature);
      _oprot.writeFieldEnd();
    }
    if (rank != null) {
      _oprot.writeFieldBegin(_META[5]);
      _oprot.writeI16(rank);
      _oprot.writeFieldEnd();
    }
    if (avatar != null) {
      _oprot.writeFieldBegin(_META[6]);
      _oprot.writeI64(avatar);
      _oprot.writeFieldEnd();
    }
    if (gender != null) {
      _oprot.writeFieldBegin(_META[7]);
      // Enums go out as their getValue() int, which is the counterpart of the lookups in read.
      _oprot.writeI32(gender.getValue());
      _oprot.writeFieldEnd();
    }
    if (enterDate != null) {
      _oprot.writeFieldBegin(_META[8]);
      _oprot.writeI64(enterDate);
      _oprot.writeFieldEnd();
    }
    if (departmentName != null) {
      _oprot.writeFieldBegin(_META[9]);
      _oprot.writeString(departmentName);
      _oprot.writeFieldEnd();
    }
    if (specialtyName != null) {
      _oprot.writeFieldBegin(_META[10]);
      _oprot.writeString(specialtyName);
      _oprot.writeFieldEnd();
    }
    if (qq != null) {
      _oprot.writeFieldBegin(_META[11]);
      _oprot.writeString(qq);
      _oprot.writeFieldEnd();
    }
    if (email != null) {
      _oprot.writeFieldBegin(_META[12]);
      _oprot.writeString(email);
      _oprot.writeFieldEnd();
    }
    if (birthday != null) {
      _oprot.writeFieldBegin(_META[13]);
      _oprot.writeI64(birthday);
      _oprot.writeFieldEnd();
    }
    if (birthRegion != null) {
      _oprot.writeFieldBegin(_META[14]);
      // The nested Region writes its own fields inside this field's begin/end pair.
      birthRegion.write(_oprot);
      _oprot.writeFieldEnd();
    }
    if (domain != null) {
      _oprot.writeFieldBegin(_META[15]);
      _oprot.writeString(domain);
      _oprot.writeFieldEnd();
    }
    if (accountId != null) {
      _oprot.writeFieldBegin(_META[16]);
      _oprot.writeI64(accountId);
      _oprot.writeFieldEnd();
    }
    if (status != null) {
      _oprot.writeFieldBegin(_META[17]);
      _oprot.writeI32(status.getValue());
      _oprot.writeFieldEnd();
    }
    if (points != null) {
      _oprot.writeFieldBegin(_META[18]);
      _oprot.writeI64(points);
      _oprot.writeFieldEnd();
    }
    if (exp != null) {
      _oprot.writeFieldBegin(_META[19]);
      _oprot.writeI64(exp);
      _oprot.writeFieldEnd();
    }
    if (coin != null) {
      _oprot.writeFieldBegin(_META[20]);
      _oprot.writeI64(coin);
      _oprot.writeFieldEnd();
    }
    // A null map is left out entirely, while an empty one is written with a zero count, so read
    // can tell the two apart.
    if (attributes != null) {
      _oprot.writeFieldBegin(_META[21]);
      
      // map of string keys (type 11) to string values (type 11)
      _oprot.writeMapBegin(new MapMeta((byte) 11, (byte) 11, attributes
          .size()));
      // The header's count is attributes.size() taken just before this loop. The map must not
      // change while it is written, or the count and the pairs would disagree.
      for (Iterator<Map.Entry<String, String>> entryIterator = attributes.entrySet()
          .iterator(); entryIterator.hasNext();) {
        Map.Entry<String, String> entry = entryIterator.next();
        _oprot.writeString(entry.getKey());
        _oprot.writeString(entry.getValue());
      }
      _oprot.writeMapEnd();
      
      _oprot.writeFieldEnd();
    }
    if (roles != null) {
      _oprot.writeFieldBegin(_META[22]);
      
      // set of structs (type 12)
      _oprot.writeSetBegin(new SetHeader((byte) 12, roles.size()));
      // Each Role writes itself as one element. The count given to writeSetBegin must equal the
      // number of elements sent.
      for (Iterator<Role> roleIterator = roles.iterator(); roleIterator.hasNext();) {
        Role role = roleIterator.next();
        role.write(_oprot);
      }
      _oprot.writeSetEnd();
      
      _oprot.writeFieldEnd();
    }
    if (userLevel != null) {
      _oprot.writeFieldBegin(_META[23]);
      _oprot.writeI32(userLevel.getValue());
      _oprot.writeFieldEnd();
    }
    // This is the type-0 field that ends read's loop on the receiving side.
    _oprot.writeFieldStop();
  }
  
}
