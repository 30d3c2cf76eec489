/*
 * Holds one application record as a set of optional fields and converts it to and from a
 * field-tagged protocol stream. read() consumes field headers until one with type 0 arrives,
 * dispatching on the field id and checking the type code before decoding each value. write() emits
 * each non-null field in ascending id order using the headers in _META, while nested AppInfo,
 * AppRecord, AppStats and Role objects read and write themselves through the same Protocol. The
 * private readObject and writeObject hooks route Java object serialization through read and write
 * over a BinaryProtocol, and validate() runs at the end of every read and the start of every
 * write.
 */
package unnamed;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class AppInfo2 implements Message2 {

	private static final long serialVersionUID = 1L;
	
	/**
	 * Header for each field write() emits, indexed 0 to 20 in field-id order; each entry pairs a
	 * type code with a field id. Id 7 has no entry, so from index 6 on _META[k] is not field k+1
	 * (for example _META[6] is id 8, runType). The type codes match the ones read() checks, such
	 * as 10 before readI64 and 11 before readString.
	 */
	public static FieldMeta[] _META = new FieldMeta[]{
		new FieldMeta((byte) 10, (short) 1), 
		new FieldMeta((byte) 11, (short) 2), 
		new FieldMeta((byte) 8, (short) 3), 
		new FieldMeta((byte) 11, (short) 4), 
		new FieldMeta((byte) 11, (short) 5), 
		new FieldMeta((byte) 10, (short) 6), 
		new FieldMeta((byte) 8, (short) 8), 
		new FieldMeta((byte) 8, (short) 9), 
		new FieldMeta((byte) 12, (short) 10), 
		new FieldMeta((byte) 12, (short) 11), 
		new FieldMeta((byte) 12, (short) 12), 
		new FieldMeta((byte) 13, (short) 13), 
		new FieldMeta((byte) 8, (short) 14), 
		new FieldMeta((byte) 14, (short) 15), 
		new FieldMeta((byte) 11, (short) 16), 
		new FieldMeta((byte) 10, (short) 17), 
		new FieldMeta((byte) 10, (short) 18), 
		new FieldMeta((byte) 8, (short) 19), 
		new FieldMeta((byte) 8, (short) 20), 
		new FieldMeta((byte) 11, (short) 21), 
		new FieldMeta((byte) 11, (short) 22)};

	/**
	 * Java serialization hook that decodes this object by wrapping the stream in a StreamTransport
	 * and BinaryProtocol and running read(); a ProtocolException is rethrown as an IOException
	 * carrying only its message.
	 */
	private void readObject(ObjectInputStream in)
			throws IOException, ClassNotFoundException {
		try {
			read(new BinaryProtocol(new StreamTransport(in)));
		} catch (ProtocolException pe) {
			throw new IOException(pe.getMessage());
		}
	}

	/**
	 * Counterpart of readObject that encodes through write() over the same wrapping, so the
	 * serialized form is the protocol encoding rather than default field serialization.
	 */
	private void writeObject(ObjectOutputStream out) throws IOException {
		try {
			write(new BinaryProtocol(new StreamTransport(out)));
		} catch (ProtocolException pe) {
			throw new IOException(pe.getMessage());
		}
	}

	/**
	 * The four Long fields (appInfoId, icon, id, testPkg) start at 0L rather than null, so a fresh
	 * object still writes them; setting one to null is the only way to leave it out of write(),
	 * while every other field starts null and is omitted until set.
	 */
	private Long appInfoId = 0L;
	private AppSource appSrc;// 应用来源
	/**
	 * Filled by read() as a LinkedHashMap, so entries keep wire order and write() sends them back
	 * in that order; a map given through the setter is written in whatever order its entrySet
	 * yields.
	 */
	private Map<String, String> attributes;
	private String code;
	private AppInfo detailInfo;
	private String h5;
	private Long icon = 0L;
	private Long id = 0L;
	private String installUrl;
	private ListType listType;
	private String name;
	private String nameEn;
	private OpenStatus openStatus;// 应用表示状态
	private String openUrl;
	private OsType osType;
	/**
	 * Filled by read() as a HashSet, so write() emits roles in hash iteration order, not the order
	 * they arrived in.
	 */
	private Set<Role> roles;
	private RunType runType;
	private AppStats statInfo;
	private AppStatus status;
	private Long testPkg = 0L;
	private AppRecord timeInfo;

	public AppInfo2() {
	}

	public Long getAppInfoId() {
		return appInfoId;
	}

	public AppSource getAppSrc() {
		return appSrc;
	}

	public Map<String, String> getAttributes() {
		return attributes;
	}

	public String getCode() {
		return code;
	}

	public AppInfo getDetailInfo() {
		return detailInfo;
	}

	public String getH5() {
		return h5;
	}

	public Long getIcon() {
		return icon;
	}

	public Long getId() {
		return id;
	}

	public String getInstallUrl() {
		return installUrl;
	}

	public ListType getListType() {
		return listType;
	}

	public String getName() {
		return name;
	}
	
	public String getNameEn() {
		return nameEn;
	}

	public OpenStatus getOpenStatus() {
		return openStatus;
	}

	public String getOpenUrl() {
		return openUrl;
	}

	public OsType getOsType() {
		return osType;
	}

	public Set<Role> getRoles() {
		return roles;
	}

	public RunType getRunType() {
		return runType;
	}

	public AppStats getStatInfo() {
		return statInfo;
	}

	public AppStatus getStatus() {
		return status;
	}

	public Long getTestPkg() {
		return testPkg;
	}

	public AppRecord getTimeInfo() {
		return timeInfo;
	}

	/**
	 * Decodes fields into this object until a header with type 0 arrives; fields absent from the
	 * stream keep their current values, so reading into a reused object leaves earlier data in
	 * place. A field whose type code differs from the expected one, or whose id is unknown, is
	 * skipped with ProtocolUtil.skip instead of failing the read.
	 */
	public void read(Protocol _iprot) throws ProtocolException {
		// [0]:1:I64:id (optional)
		// [1]:2:STRING:name (optional)
		// [2]:3:I32:osType (optional)
		// [3]:4:STRING:installUrl (optional)
		// [4]:5:STRING:openUrl (optional)
		// [5]:6:I64:icon (optional)
		// [6]:8:I32:runType (optional)
		// [7]:9:I32:listType (optional)
		// [8]:10:STRUCT:detailInfo (optional)
		// (AppInfo)
		// [9]:11:STRUCT:timeInfo (optional) (AppRecord)
		// [10]:12:STRUCT:statInfo (optional) (AppStats)
		// [11]:13:MAP:attributes (optional)
		// key:STRING
		// value:STRING
		// [12]:14:I32:status (optional) (I32 or Enum)
		// [13]:15:SET:roles (optional)
		// Role
		// [14]:16:STRING:code (optional)
		// [15]:17:I64:appInfoId (optional)
		// [16]:18:I64:testPkg (optional)
		// [17]:19:I32:openStatus (optional) (I32 or Enum)
		// [18]:20:I32:appSrc (optional) (I32 or Enum)
		// [19]:21:STRING:nameEn (optional)
		// [20]:22:STRING:h5 (optional)

		while (true) {
			FieldMeta __field = _iprot.readFieldBegin();
			// Type 0 ends the field sequence; nothing more of this struct is read after it.
			if (__field.type == 0) {
				break;
			}

			switch (__field.id) {
			case 1: // id
				// The type-code guard means a stream that uses id 1 for another type has that
				// value skipped rather than misread as a 64-bit integer.
				if (__field.type == 10) {
					this.id = _iprot.readI64();
				} else {
					ProtocolUtil.skip(_iprot, __field.type);
				}
				break;
			case 2: // name
				if (__field.type == 11) {
					this.name = _iprot.readString();
				} else {
					ProtocolUtil.skip(_iprot, __field.type);
				}
				break;
			case 3: // osType
				if (__field.type == 8) {
					// The raw int is mapped to the enum by OsType.fromValue; runType, listType,
					// status, openStatus and appSrc follow the same pattern with their own enums.
					this.osType = OsType.fromValue(_iprot.readI32());
				} else {
					ProtocolUtil.skip(_iprot, __field.type);
				}
				break;
			case 4: // installUrl
				if (__field.type == 11) {
					this.installUrl = _iprot.readString();
				} else {
					ProtocolUtil.skip(_iprot, __field.type);
				}
				break;
			case 5: // openUrl
				if (__field.type == 11) {
					this.openUrl = _iprot.readString();
				} else {
					ProtocolUtil.skip(_iprot, __field.type);
				}
				break;
			case 6: // icon
				if (__field.type == 10) {
					this.icon = _iprot.readI64();
				} else {
					ProtocolUtil.skip(_iprot, __field.type);
				}
				break;
			case 8: // runType
				if (__field.type == 8) {
					this.runType = RunType.fromValue(_iprot.readI32());
				} else {
					ProtocolUtil.skip(_iprot, __field.type);
				}
				break;
			case 9: // listType
				if (__field.type == 8) {
					this.listType = ListType.fromValue(_iprot.readI32());
				} else {
					ProtocolUtil.skip(_iprot, __field.type);
				}
				break;
			case 10: // detailInfo
				if (__field.type == 12) {
					// A fresh AppInfo is created each time this field appears, so nested data from
					// an earlier read is replaced rather than merged.
					this.detailInfo = new AppInfo();
					detailInfo.read(_iprot);
				} else {
					ProtocolUtil.skip(_iprot, __field.type);
				}
				break;
			case 11: // timeInfo
				if (__field.type == 12) {
					this.timeInfo = new AppRecord();
					timeInfo.read(_iprot);
				} else {
					ProtocolUtil.skip(_iprot, __field.type);
				}
				break;
			case 12: // statInfo
				if (__field.type == 12) {
					this.statInfo = new AppStats();
					statInfo.read(_iprot);
				} else {
					ProtocolUtil.skip(_iprot, __field.type);
				}
				break;
			case 13: // attributes
				if (__field.type == 13) {
					MapMeta __map = _iprot.readMapBegin();
					// Capacity is twice the announced count so the default 0.75 load factor needs
					// no resize: for 3 entries the requested capacity is 6, above the 3 / 0.75 = 4
					// needed. A negative count makes the LinkedHashMap constructor throw
					// IllegalArgumentException, and a repeated key keeps its last value, so the
					// map can end smaller than the count.
					this.attributes = new LinkedHashMap<String, String>(__map.size * 2);
					for (int _i = 0; _i < __map.size; _i++) {
						// Each entry is read as two strings, key then value; the key and value
						// type codes in the map header are not consulted.
						String _key = _iprot.readString();
						String _value = _iprot.readString();
						this.attributes.put(_key, _value);
					}
					_iprot.readMapEnd();
				} else {
					ProtocolUtil.skip(_iprot, __field.type);
				}
				break;
			case 14: // status
				if (__field.type == 8) {
					this.status = AppStatus.fromValue(_iprot.readI32());
				} else {
					ProtocolUtil.skip(_iprot, __field.type);
				}
				break;
			case 15: // roles
				if (__field.type == 14) {
					SetHeader _set = _iprot.readSetBegin();
					// Sized the same way as attributes; Role elements that are equal under Role's
					// equals and hashCode merge, so the set may hold fewer than _set.size entries.
					this.roles = new HashSet<Role>(_set.size * 2);
					for (int _i = 0; _i < _set.size; _i++) {
						// Each element is a full struct that Role.read decodes from the same
						// protocol, consuming its own fields before the next element starts.
						Role _elem = new Role();
						_elem.read(_iprot);
						this.roles.add(_elem);
					}
					_iprot.readSetEnd();
				} else {
					ProtocolUtil.skip(_iprot, __field.type);
				}
				break;
			case 16: // code
				if (__field.type == 11) {
					this.code = _iprot.readString();
				} else {
					ProtocolUtil.skip(_iprot, __field.type);
				}
				break;
			case 17: // appInfoId
				if (__field.type == 10) {
					this.appInfoId = _iprot.readI64();
				} else {
					ProtocolUtil.skip(_iprot, __field.type);
				}
				break;
			case 18: // testPkg
				if (__field.type == 10) {
					this.testPkg = _iprot.readI64();
				} else {
					ProtocolUtil.skip(_iprot, __field.type);
				}
				break;
			case 19: // openStatus
				if (__field.type == 8) {
					this.openStatus = OpenStatus.fromValue(_iprot.readI32());
				} else {
					ProtocolUtil.skip(_iprot, __field.type);
				}
				break;
			case 20: // appSrc
				if (__field.type == 8) {
					this.appSrc = AppSource.fromValue(_iprot.readI32());
				} else {
					ProtocolUtil.skip(_iprot, __field.type);
				}
				break;
			case 21: // nameEn
				if (__field.type == 11) {
					this.nameEn = _iprot.readString();
				} else {
					ProtocolUtil.skip(_iprot, __field.type);
				}
				break;
			case 22: // h5
				if (__field.type == 11) {
					this.h5 = _iprot.readString();
				} else {
					ProtocolUtil.skip(_iprot, __field.type);
				}
				break;
			default:
				// Unknown ids, including 7, which write() never emits, are consumed and dropped so
				// the following fields still line up.
				ProtocolUtil.skip(_iprot, __field.type);
				break;
			}
			// Runs after every field, whether decoded or skipped, pairing each readFieldBegin with
			// a readFieldEnd.
			_iprot.readFieldEnd();
		}
		// Runs only after all fields are in, so any check sees the complete object.
		validate();
	}

	public void setAppInfoId(Long appInfoId) {
		this.appInfoId = appInfoId;
	}

	public void setAppSrc(AppSource appSrc) {
		this.appSrc = appSrc;
	}

	/**
	 * Stores the caller's map reference directly, so later changes to that map change what write()
	 * emits.
	 */
	public void setAttributes(Map<String, String> attributes) {
		this.attributes = attributes;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public void setDetailInfo(AppInfo detailInfo) {
		this.detailInfo = detailInfo;
	}

	public void setH5(String h5) {
		this.h5 = h5;
	}
	
	public void setIcon(Long icon) {
		this.icon = icon;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public void setInstallUrl(String installUrl) {
		this.installUrl = installUrl;
	}

	public void setListType(ListType listType) {
		this.listType = listType;
	}

	public void setName(String name) {
		this.name = name;
	}
	
	public void setNameEn(String nameEn) {
		this.nameEn = nameEn;
	}

	public void setOpenStatus(OpenStatus openStatus) {
		this.openStatus = openStatus;
	}

	public void setOpenUrl(String openUrl) {
		this.openUrl = openUrl;
	}

	public void setOsType(OsType osType) {
		this.osType = osType;
	}

	/**
	 * Keeps the caller's set itself, so it is written in that set's iteration order and later
	 * changes to it show up in write().
	 */
	public void setRoles(Set<Role> roles) {
		this.roles = roles;
	}
	
	public void setRunType(RunType runType) {
		this.runType = runType;
	}

	public void setStatInfo(AppStats statInfo) {
		this.statInfo = statInfo;
	}

	public void setStatus(AppStatus status) {
		this.status = status;
	}

	public void setTestPkg(Long testPkg) {
		this.testPkg = testPkg;
	}

	public void setTimeInfo(AppRecord timeInfo) {
		this.timeInfo = timeInfo;
	}

	/**
	 * Empty body, so no field is required and any mix of nulls reads and writes without error;
	 * because both read() and write() call it, a check added here applies in both directions.
	 */
	public void validate() throws ProtocolException {
	}

	/**
	 * Emits only non-null fields, in ascending field id, each framed by writeFieldBegin with its
	 * _META header and writeFieldEnd, then finishes with writeStructEnd.
	 */
	public void write(Protocol _oprot) throws ProtocolException {
		validate();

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
		if (this.osType != null) {
			_oprot.writeFieldBegin(_META[2]);
			// Enums go out as their getValue() int, which read() turns back into the enum with
			// fromValue.
			_oprot.writeI32(this.osType.getValue());
			_oprot.writeFieldEnd();
		}
		if (this.installUrl != null) {
			_oprot.writeFieldBegin(_META[3]);
			_oprot.writeString(this.installUrl);
			_oprot.writeFieldEnd();
		}
		if (this.openUrl != null) {
			_oprot.writeFieldBegin(_META[4]);
			_oprot.writeString(this.openUrl);
			_oprot.writeFieldEnd();
		}
		if (this.icon != null) {
			_oprot.writeFieldBegin(_META[5]);
			_oprot.writeI64(this.icon);
			_oprot.writeFieldEnd();
		}
		if (this.runType != null) {
			_oprot.writeFieldBegin(_META[6]);
			_oprot.writeI32(this.runType.getValue());
			_oprot.writeFieldEnd();
		}
		if (this.listType != null) {
			_oprot.writeFieldBegin(_META[7]);
			_oprot.writeI32(this.listType.getValue());
			_oprot.writeFieldEnd();
		}
		if (this.detailInfo != null) {
			_oprot.writeFieldBegin(_META[8]);
			// Delegates the nested value to AppInfo.write on the same protocol inside this field's
			// framing.
			this.detailInfo.write(_oprot);
			_oprot.writeFieldEnd();
		}
		if (this.timeInfo != null) {
			_oprot.writeFieldBegin(_META[9]);
			this.timeInfo.write(_oprot);
			_oprot.writeFieldEnd();
		}
		if (this.statInfo != null) {
			_oprot.writeFieldBegin(_META[10]);
			this.statInfo.write(_oprot);
			_oprot.writeFieldEnd();
		}
		if (this.attributes != null) {
			_oprot.writeFieldBegin(_META[11]);
			// The map header declares key and value type 11, the code read() treats as string,
			// plus the entry count; the loop emits exactly one key and one value per entry to
			// match that count.
			_oprot.writeMapBegin(new MapMeta((byte) 11, (byte) 11, this.attributes.size()));
			for (Map.Entry<String, String> _iter0 : this.attributes.entrySet()) {
				_oprot.writeString(_iter0.getKey());
				_oprot.writeString(_iter0.getValue());
			}
			_oprot.writeMapEnd();
			_oprot.writeFieldEnd();
		}
		if (this.status != null) {
			_oprot.writeFieldBegin(_META[12]);
			_oprot.writeI32(this.status.getValue());
			_oprot.writeFieldEnd();
		}
		if (this.roles != null) {
			_oprot.writeFieldBegin(_META[13]);
			// Element type 12 is the code read() expects for nested structs; each Role then writes
			// itself in the set's iteration order.
			_oprot.writeSetBegin(new SetHeader((byte) 12, this.roles.size()));
			for (Role _iter7 : this.roles) {
				_iter7.write(_oprot);
			}
			_oprot.writeSetEnd();
			_oprot.writeFieldEnd();
		}
		if (this.code != null) {
			_oprot.writeFieldBegin(_META[14]);
			_oprot.writeString(this.code);
			_oprot.writeFieldEnd();
		}
		if (this.appInfoId != null) {
			_oprot.writeFieldBegin(_META[15]);
			_oprot.writeI64(this.appInfoId);
			_oprot.writeFieldEnd();
		}
		if (this.testPkg != null) {
			_oprot.writeFieldBegin(_META[16]);
			_oprot.writeI64(this.testPkg);
			_oprot.writeFieldEnd();
		}
		if (this.openStatus != null) {
			_oprot.writeFieldBegin(_META[17]);
			_oprot.writeI32(this.openStatus.getValue());
			_oprot.writeFieldEnd();
		}
		if (this.appSrc != null) {
			_oprot.writeFieldBegin(_META[18]);
			_oprot.writeI32(this.appSrc.getValue());
			_oprot.writeFieldEnd();
		}
		if (this.nameEn != null) {
			_oprot.writeFieldBegin(_META[19]);
			_oprot.writeString(this.nameEn);
			_oprot.writeFieldEnd();
		}
		if (this.h5 != null) {
			_oprot.writeFieldBegin(_META[20]);
			_oprot.writeString(this.h5);
			_oprot.writeFieldEnd();
		}
		// Closes this struct after the last optional field.
		_oprot.writeStructEnd();
	}

}
