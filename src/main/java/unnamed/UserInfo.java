/*
 * Holds a user profile of 24 fields and encodes it as a sequence of tagged fields. The fields
 * range from scalars and enums to five nested records, a string map and a set of Role records.
 * write emits each non-null field in id order with its header from _META and ends with a stop
 * marker. read consumes headers until type 0, hands nested records to their own read, and skips
 * unknown ids or wrong types. Java serialization reuses this encoding through readObject and
 * writeObject, so the serialized bytes are the protocol encoding rather than Java's default field
 * layout.
 */
package unnamed;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class UserInfo implements Message2 {


	private static final long serialVersionUID = 1L;

	/**
	 * Wraps the object stream in a BinaryProtocol and reads the tagged fields into this instance.
	 * Only the message of a ProtocolException is kept in the IOException.
	 */
	private void readObject(java.io.ObjectInputStream stream)
			throws java.io.IOException, ClassNotFoundException {
		try {
			read(new BinaryProtocol(new StreamTransport(stream)));
		} catch (ProtocolException pe) {
			throw new java.io.IOException(pe.getMessage());
		}
	}

	/**
	 * Writes the same tagged encoding as write, so a serialized UserInfo carries its nested Role
	 * and other records in that form too.
	 */
	private void writeObject(java.io.ObjectOutputStream stream)
			throws java.io.IOException {
		try {
			this.write(new BinaryProtocol(new StreamTransport(stream)));
		} catch (ProtocolException pe) {
			throw new java.io.IOException(pe.getMessage());
		}
	}

    /**
     * The numeric fields id, rank, avatar, points, accountId, exp and coin default to 0 rather
     * than null. write therefore emits them unless they are explicitly set to null.
     */
    private Long id = 0l;

    private String nickname;

    private String signature;

    private Short rank = 0;

    private Long avatar = 0l;

    private Gender gender;

    private EducationInfo schoolInfo;

    private UserAccount certInfo;

    private ContactInfo contactInfo;

    private BirthInfo extraInfo;

    private AuditInfo2 timeInfo;

    private Map<String, String> attributes;

    private UserRole2 type;

    private String idsNo;

    private String domain;

    private Long points = 0l;

    private Long accountId = 0l;

    private AuthStage status;

    private Long exp = 0l;

    private Long coin = 0l;

    private String idsNames;

    /**
     * This defaults to NORMAL, so a fresh object still writes field 22. A stream without field 22
     * leaves it as NORMAL after read.
     */
    private AccountStatus accountStatus = AccountStatus.NORMAL;

    /**
     * Role defines no equals or hashCode, so this set compares by identity and keeps every element
     * added, even ones with identical contents.
     */
    private Set<Role> roles;

    private UserRole userLevel;

    /**
     * Entry i is the header for field id i+1, and each must match the type test in read. For
     * example, _META[11] is (13, 12) for attributes and _META[22] is (14, 23) for roles. A new
     * field needs an entry appended here plus matching cases in read and write.
     */
    public static FieldMeta[] _META = {
        new FieldMeta((byte)10, (short)1),
        new FieldMeta((byte)11, (short)2),
        new FieldMeta((byte)11, (short)3),
        new FieldMeta((byte)6, (short)4),
        new FieldMeta((byte)10, (short)5),
        new FieldMeta((byte)8, (short)6),
        new FieldMeta((byte)12, (short)7),
        new FieldMeta((byte)12, (short)8),
        new FieldMeta((byte)12, (short)9),
        new FieldMeta((byte)12, (short)10),
        new FieldMeta((byte)12, (short)11),
        new FieldMeta((byte)13, (short)12),
        new FieldMeta((byte)8, (short)13),
        new FieldMeta((byte)11, (short)14),
        new FieldMeta((byte)11, (short)15),
        new FieldMeta((byte)10, (short)16),
        new FieldMeta((byte)10, (short)17),
        new FieldMeta((byte)8, (short)18),
        new FieldMeta((byte)10, (short)19),
        new FieldMeta((byte)10, (short)20),
        new FieldMeta((byte)11, (short)21),
        new FieldMeta((byte)8, (short)22),
        new FieldMeta((byte)14, (short)23),
        new FieldMeta((byte)8, (short)24)
    };

    public UserInfo() {
	}

	public Long getAccountId() {
		return accountId;
	}

	public AccountStatus getAccountStatus() {
		return accountStatus;
	}

	/**
	 * Returns the live map rather than a copy, so edits the caller makes change what write emits.
	 */
	public Map<String, String> getAttributes() {
		return attributes;
	}

	public Long getAvatar() {
		return avatar;
	}

	public UserAccount getCertInfo() {
		return certInfo;
	}

	public Long getCoin() {
		return coin;
	}

	public ContactInfo getContactInfo() {
		return contactInfo;
	}

	public String getDomain() {
		return domain;
	}

	public Long getExp() {
		return exp;
	}

	public BirthInfo getExtraInfo() {
		return extraInfo;
	}

	public Gender getGender() {
		return gender;
	}

	public Long getId() {
		return id;
	}

	public String getIdsNames() {
		return idsNames;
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

	public Short getRank() {
		return rank;
	}

	public Set<Role> getRoles() {
		return roles;
	}

	public EducationInfo getSchoolInfo() {
		return schoolInfo;
	}

	public String getSignature() {
		return signature;
	}

	public AuthStage getStatus() {
		return status;
	}

	public AuditInfo2 getTimeInfo() {
		return timeInfo;
	}

	public UserRole2 getType() {
		return type;
	}

	public UserRole getUserLevel() {
		return userLevel;
	}

	public void read(Protocol _iprot)
			throws ProtocolException {
		FieldMeta _field = null;
		// type 0 marks the end of the struct
		while ((_field = _iprot.readFieldBegin()).type != 0) {
			// Each case accepts its id with only one type code; for example, id 7 is accepted only
			// with type 12. Any other pairing is skipped, and the field keeps its prior value.
			switch (_field.id) {
			case 1:
				if (_field.type == 10) {
					this.id = _iprot.readI64();
				} else {
					ProtocolUtil.skip(_iprot, _field.type);
				}
				break;

			case 2:
				if (_field.type == 11) {
					this.nickname = _iprot.readString();
				} else {
					ProtocolUtil.skip(_iprot, _field.type);
				}
				break;

			case 3:
				if (_field.type == 11) {
					this.signature = _iprot.readString();
				} else {
					ProtocolUtil.skip(_iprot, _field.type);
				}
				break;

			case 4:
				if (_field.type == 6) {
					this.rank = _iprot.readI16();
				} else {
					ProtocolUtil.skip(_iprot, _field.type);
				}
				break;

			case 5:
				if (_field.type == 10) {
					this.avatar = _iprot.readI64();
				} else {
					ProtocolUtil.skip(_iprot, _field.type);
				}
				break;

			case 6:
				if (_field.type == 8) {
					this.gender = Gender.fromValue(_iprot.readI32());
				} else {
					ProtocolUtil.skip(_iprot, _field.type);
				}
				break;

			case 7:
				if (_field.type == 12) {
					// A fresh nested record is created for each occurrence. Its read must consume
					// exactly its nested fields, because this loop resumes right after it with
					// readFieldEnd.
					this.schoolInfo = new EducationInfo();
					this.schoolInfo.read(_iprot);
				} else {
					ProtocolUtil.skip(_iprot, _field.type);
				}
				break;

			case 8:
				if (_field.type == 12) {
					this.certInfo = new UserAccount();
					this.certInfo.read(_iprot);
				} else {
					ProtocolUtil.skip(_iprot, _field.type);
				}
				break;

			case 9:
				if (_field.type == 12) {
					this.contactInfo = new ContactInfo();
					this.contactInfo.read(_iprot);
				} else {
					ProtocolUtil.skip(_iprot, _field.type);
				}
				break;

			case 10:
				if (_field.type == 12) {
					this.extraInfo = new BirthInfo();
					this.extraInfo.read(_iprot);
				} else {
					ProtocolUtil.skip(_iprot, _field.type);
				}
				break;

			case 11:
				if (_field.type == 12) {
					this.timeInfo = new AuditInfo2();
					this.timeInfo.read(_iprot);
				} else {
					ProtocolUtil.skip(_iprot, _field.type);
				}
				break;

			case 12:
				if (_field.type == 13) {
					MapMeta _map = _iprot.readMapBegin();
					// Capacity is twice the announced entry count, so 3 entries give 6. The linked
					// map keeps stream order, so write re-emits entries in the order they arrived,
					// and a repeated key keeps only its last value.
					this.attributes = new LinkedHashMap<String, String>(
							_map.size * 2);
					for (int _index = 0; _index < _map.size; _index++) {
						String key;
						String value;
						key = _iprot.readString();
						value = _iprot.readString();
						this.attributes.put(key, value);
					}
					_iprot.readMapEnd();
				} else {
					ProtocolUtil.skip(_iprot, _field.type);
				}
				break;

			case 13:
				if (_field.type == 8) {
					this.type = UserRole2.fromValue(_iprot.readI32());
				} else {
					ProtocolUtil.skip(_iprot, _field.type);
				}
				break;

			case 14:
				if (_field.type == 11) {
					this.idsNo = _iprot.readString();
				} else {
					ProtocolUtil.skip(_iprot, _field.type);
				}
				break;

			case 15:
				if (_field.type == 11) {
					this.domain = _iprot.readString();
				} else {
					ProtocolUtil.skip(_iprot, _field.type);
				}
				break;

			case 16:
				if (_field.type == 10) {
					this.points = _iprot.readI64();
				} else {
					ProtocolUtil.skip(_iprot, _field.type);
				}
				break;

			case 17:
				if (_field.type == 10) {
					this.accountId = _iprot.readI64();
				} else {
					ProtocolUtil.skip(_iprot, _field.type);
				}
				break;

			case 18:
				if (_field.type == 8) {
					this.status = AuthStage.forValue(_iprot.readI32());
				} else {
					ProtocolUtil.skip(_iprot, _field.type);
				}
				break;

			case 19:
				if (_field.type == 10) {
					this.exp = _iprot.readI64();
				} else {
					ProtocolUtil.skip(_iprot, _field.type);
				}
				break;

			case 20:
				if (_field.type == 10) {
					this.coin = _iprot.readI64();
				} else {
					ProtocolUtil.skip(_iprot, _field.type);
				}
				break;

			case 21:
				if (_field.type == 11) {
					this.idsNames = _iprot.readString();
				} else {
					ProtocolUtil.skip(_iprot, _field.type);
				}
				break;

			case 22:
				if (_field.type == 8) {
					this.accountStatus = AccountStatus.forValue(_iprot.readI32());
				} else {
					ProtocolUtil.skip(_iprot, _field.type);
				}
				break;

			case 23:
				if (_field.type == 14) {
					SetHeader _set = _iprot.readSetBegin();
					// HashSet does not keep stream order, so write may emit roles in a different
					// order than they were read. Because each Role is a new object compared by
					// identity, 2 announced roles always leave 2 elements.
					this.roles = new HashSet<Role>(_set.size * 2);
					for (int _index = 0; _index < _set.size; _index++) {
						Role role;
						role = new Role();
						role.read(_iprot);
						this.roles.add(role);
					}
					_iprot.readSetEnd();
				} else {
					ProtocolUtil.skip(_iprot, _field.type);
				}
				break;

			case 24:
				if (_field.type == 8) {
					this.userLevel = UserRole.forValue(_iprot.readI32());
				} else {
					ProtocolUtil.skip(_iprot, _field.type);
				}
				break;

			default:
                ProtocolUtil.skip(_iprot, _field.type);
				break;
			}

			// This runs after every field, including skipped ones, so each case must leave the
			// stream just past that field's value.
			_iprot.readFieldEnd();
		}
		validate();

	}

	public void setAccountId(Long accountId) {
		this.accountId = accountId;
	}

	public void setAccountStatus(AccountStatus accountStatus) {
		this.accountStatus = accountStatus;
	}

	public void setAttributes(Map<String, String> attributes) {
		this.attributes = attributes;
	}

	public void setAvatar(Long avatar) {
		this.avatar = avatar;
	}

	public void setCertInfo(UserAccount certInfo) {
		this.certInfo = certInfo;
	}

	public void setCoin(Long coin) {
		this.coin = coin;
	}

	public void setContactInfo(ContactInfo contactInfo) {
		this.contactInfo = contactInfo;
	}

	public void setDomain(String domain) {
		this.domain = domain;
	}

	public void setExp(Long exp) {
		this.exp = exp;
	}

	public void setExtraInfo(BirthInfo extraInfo) {
		this.extraInfo = extraInfo;
	}

	public void setGender(Gender gender) {
		this.gender = gender;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public void setIdsNames(String idsNames) {
		this.idsNames = idsNames;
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

	public void setRank(Short rank) {
		this.rank = rank;
	}

	public void setRoles(Set<Role> roles) {
		this.roles = roles;
	}

	public void setSchoolInfo(EducationInfo schoolInfo) {
		this.schoolInfo = schoolInfo;
	}

	public void setSignature(String signature) {
		this.signature = signature;
	}

	public void setStatus(AuthStage status) {
		this.status = status;
	}

	public void setTimeInfo(AuditInfo2 timeInfo) {
		this.timeInfo = timeInfo;
	}

	public void setType(UserRole2 type) {
		this.type = type;
	}

	public void setUserLevel(UserRole userLevel) {
		this.userLevel = userLevel;
	}

	/**
	 * The body is empty. It is called after read and before write, so one check here covers both
	 * paths.
	 */
	public void validate() throws ProtocolException {
	}

	public void write(Protocol _oprot)
			throws ProtocolException {
		validate();
		// Fields go out in ascending id order, matching _META. read does not rely on that order,
		// because it dispatches by id.
		if (this.id != null) {
			_oprot.writeFieldBegin(_META[0]);
			_oprot.writeI64(this.id);
			_oprot.writeFieldEnd();
		}
		if (this.nickname != null) {
			_oprot.writeFieldBegin(_META[1]);
			_oprot.writeString(this.nickname);
			_oprot.writeFieldEnd();
		}
		if (this.signature != null) {
			_oprot.writeFieldBegin(_META[2]);
			_oprot.writeString(this.signature);
			_oprot.writeFieldEnd();
		}
		if (this.rank != null) {
			_oprot.writeFieldBegin(_META[3]);
			_oprot.writeI16(this.rank);
			_oprot.writeFieldEnd();
		}
		if (this.avatar != null) {
			_oprot.writeFieldBegin(_META[4]);
			_oprot.writeI64(this.avatar);
			_oprot.writeFieldEnd();
		}
		if (this.gender != null) {
			_oprot.writeFieldBegin(_META[5]);
			_oprot.writeI32(this.gender.getValue());
			_oprot.writeFieldEnd();
		}
		if (this.schoolInfo != null) {
			_oprot.writeFieldBegin(_META[6]);
			this.schoolInfo.write(_oprot);
			_oprot.writeFieldEnd();
		}
		if (this.certInfo != null) {
			_oprot.writeFieldBegin(_META[7]);
			this.certInfo.write(_oprot);
			_oprot.writeFieldEnd();
		}
		if (this.contactInfo != null) {
			_oprot.writeFieldBegin(_META[8]);
			this.contactInfo.write(_oprot);
			_oprot.writeFieldEnd();
		}
		if (this.extraInfo != null) {
			_oprot.writeFieldBegin(_META[9]);
			this.extraInfo.write(_oprot);
			_oprot.writeFieldEnd();
		}
		if (this.timeInfo != null) {
			_oprot.writeFieldBegin(_META[10]);
			this.timeInfo.write(_oprot);
			_oprot.writeFieldEnd();
		}
		if (this.attributes != null) {
			_oprot.writeFieldBegin(_META[11]);
			// The map header declares key and value type 11 and the entry count. Each entry is
			// then written as a key string followed by a value string, which is the order read
			// consumes them in.
			_oprot.writeMapBegin(new MapMeta(
					(byte) 11, (byte) 11, this.attributes
							.size()));
			for (Map.Entry<String, String> entry : this.attributes
					.entrySet()) {
				_oprot.writeString(entry.getKey());
				_oprot.writeString(entry.getValue());
			}
			_oprot.writeMapEnd();
			_oprot.writeFieldEnd();
		}
		if (this.type != null) {
			_oprot.writeFieldBegin(_META[12]);
			_oprot.writeI32(this.type.getValue());
			_oprot.writeFieldEnd();
		}
		if (this.idsNo != null) {
			_oprot.writeFieldBegin(_META[13]);
			_oprot.writeString(this.idsNo);
			_oprot.writeFieldEnd();
		}
		if (this.domain != null) {
			_oprot.writeFieldBegin(_META[14]);
			_oprot.writeString(this.domain);
			_oprot.writeFieldEnd();
		}
		if (this.points != null) {
			_oprot.writeFieldBegin(_META[15]);
			_oprot.writeI64(this.points);
			_oprot.writeFieldEnd();
		}
		if (this.accountId != null) {
			_oprot.writeFieldBegin(_META[16]);
			_oprot.writeI64(this.accountId);
			_oprot.writeFieldEnd();
		}
		if (this.status != null) {
			_oprot.writeFieldBegin(_META[17]);
			_oprot.writeI32(this.status.getValue());
			_oprot.writeFieldEnd();
		}
		if (this.exp != null) {
			_oprot.writeFieldBegin(_META[18]);
			_oprot.writeI64(this.exp);
			_oprot.writeFieldEnd();
		}
		if (this.coin != null) {
			_oprot.writeFieldBegin(_META[19]);
			_oprot.writeI64(this.coin);
			_oprot.writeFieldEnd();
		}
		if (this.idsNames != null) {
			_oprot.writeFieldBegin(_META[20]);
			_oprot.writeString(this.idsNames);
			_oprot.writeFieldEnd();
		}
		if (this.accountStatus != null) {
			_oprot.writeFieldBegin(_META[21]);
			_oprot.writeI32(this.accountStatus.getValue());
			_oprot.writeFieldEnd();
		}
		if (this.roles != null) {
			_oprot.writeFieldBegin(_META[22]);
			// The set header declares element type 12 and the size. Each Role then writes its own
			// fields and stop marker, which the reader relies on to tell one element from the
			// next.
			_oprot.writeSetBegin(new SetHeader(
					(byte) 12, this.roles.size()));
			for (Role role : this.roles) {
				role.write(_oprot);
			}
			_oprot.writeSetEnd();
			_oprot.writeFieldEnd();
		}
		if (this.userLevel != null) {
			_oprot.writeFieldBegin(_META[23]);
			_oprot.writeI32(this.userLevel.getValue());
			_oprot.writeFieldEnd();
		}
		// read's loop has no exit other than a type-0 header or an exception, so the stream must
		// end with this terminator.
		_oprot.writeFieldStop();

	}

}
