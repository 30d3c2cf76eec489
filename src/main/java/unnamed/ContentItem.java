/*
 * Holds one content record and encodes it as fields 1 to 16 through a Protocol: ids, a name, a
 * file id, two url strings, two time values, counts, a position and four enum attributes carried
 * as i32 codes. write emits each non-null field in id order as a header from _META, its value and
 * a field end, and finishes with a stop marker. read loops over headers until type code 0, stores
 * the fields whose id and type match, and skips the rest. Java serialization goes through the same
 * read and write.
 */
package unnamed;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

public class ContentItem implements Message2 {
	// 字段元数据(类型码, 字段id)；类型码: 8=i32, 10=i64, 11=string
	public static FieldMeta[] _META = new FieldMeta[] {
		new FieldMeta((byte) 10, 1),
		new FieldMeta((byte) 11, 2),
		new FieldMeta((byte) 10, 3),
		new FieldMeta((byte) 8, 4),
		new FieldMeta((byte) 8, 5),
		new FieldMeta((byte) 11, 6),
		new FieldMeta((byte) 10, 7),
		new FieldMeta((byte) 10, 8),
		new FieldMeta((byte) 10, 9),
		new FieldMeta((byte) 10, 10),
		new FieldMeta((byte) 8, 11),
		new FieldMeta((byte) 8, 12),
		new FieldMeta((byte) 8, 13),
		new FieldMeta((byte) 8, 14),
		new FieldMeta((byte) 11, 15),
		new FieldMeta((byte) 8, 16)
	};
	
	private static final long serialVersionUID = 1L;
	
	/**
	 * Java object streams call this private hook, which encodes through the binary protocol; a
	 * ProtocolException becomes an IOException that carries only its message.
	 */
	private void writeObject(ObjectOutputStream output) throws IOException {
		try {
			this.write(new BinaryProtocol(new StreamTransport(output)));
		} catch (ProtocolException e) {
			throw new IOException(e.getMessage());
		}
	}

	/**
	 * Decodes from the stream with the same field layout that writeObject produced, so the two
	 * must stay in step.
	 */
	private void readObject(ObjectInputStream input) throws IOException, ClassNotFoundException {
		try {
			this.read(new BinaryProtocol(new StreamTransport(input)));
		} catch (ProtocolException e) {
			throw new IOException(e.getMessage());
		}
	}
	
	/**
	 * Numeric fields default to 0, and status and platform default to OFFLINE and UNKNOWN, so
	 * write always emits them unless a setter stores null; name, both url fields, location and
	 * type start null and are left out until set.
	 */
	private Long id = 0L;
	
	private String name;
	
	private Long idFile = 0L;
	
	private Placement location;
	
	private ShareSource type;
	
	private String relatedUrl;
	
	private Long relatedAppId = 0L;
	
	private Long relatedContentId = 0L;
	
	private Long timeCreate = 0L;
	
	private Long timeModify = 0L;
	
	private Integer numPerson = 0;
	
	private Integer numView = 0;
	
	private Integer position = 0;
	
	private PresenceState status = PresenceState.OFFLINE;
	
	private String url;
	
	private OsType platform = OsType.UNKNOWN;
	
	/**
	 * Accessors store and return references directly, with no checks; storing null through any
	 * setter makes write omit that field's id.
	 */
	public Long getId() {
		return id;
	}
	
	public void setId(Long id) {
		this.id = id;
	}
	
	/**
	 * 返回文件id
	 */
	public Long getIdFile() {
		return idFile;
	}
	
	/**
	 * 设置文件id
	 */
	public void setIdFile(Long idFile) {
		this.idFile = idFile;
	}
	
	/**
	 * 返回内容位置
	 */
	public Placement getLocation() {
		return location;
	}
	
	/**
	 * 设置内容位置
	 */
	public void setLocation(Placement location) {
		this.location = location;
	}
	
	/**
	 * 返回内容名字符串
	 */
	public String getName() {
		return name;
	}
	
	/**
	 * 设置内容名字符串
	 */
	public void setName(String name) {
		this.name = name;
	}
	
	/**
	 * 返回人数
	 */
	public Integer getNumPerson() {
		return numPerson;
	}
	
	/**
	 * 设置人数
	 */
	public void setNumPerson(Integer numPerson) {
		this.numPerson = numPerson;
	}
	
	/**
	 * 返回浏览数
	 */
	public Integer getNumView() {
		return numView;
	}
	
	/**
	 * 设置浏览数
	 */
	public void setNumView(Integer numView) {
		this.numView = numView;
	}
	
	/**
	 * 返回平台
	 */
	public OsType getPlatform() {
		return platform;
	}
	
	/**
	 * 设置平台
	 */
	public void setPlatform(OsType platform) {
		this.platform = platform;
	}
	
	/**
	 * 返回排序位置
	 */
	public Integer getPosition() {
		return position;
	}
	
	/**
	 * 设置排序位置
	 */
	public void setPosition(Integer position) {
		this.position = position;
	}
	
	/**
	 * 返回描述一个应用的id
	 */
	public Long getRelatedAppId() {
		return relatedAppId;
	}
	
	/**
	 * 设置描述一个应用的id
	 */
	public void setRelatedAppId(Long relatedAppId) {
		this.relatedAppId = relatedAppId;
	}
	
	/**
	 * 返回描述一个内容的id
	 */
	public Long getRelatedContentId() {
		return relatedContentId;
	}
	
	/**
	 * 设置描述一个内容的id
	 */
	public void setRelatedContentId(Long relatedContentId) {
		this.relatedContentId = relatedContentId;
	}
	
	/**
	 * 返回关联url
	 */
	public String getRelatedUrl() {
		return relatedUrl;
	}
	
	/**
	 * 设置关联url
	 */
	public void setRelatedUrl(String relatedUrl) {
		this.relatedUrl = relatedUrl;
	}
	
	/**
	 * 返回状态枚举
	 */
	public PresenceState getStatus() {
		return status;
	}
	
	/**
	 * 设置状态枚举
	 */
	public void setStatus(PresenceState status) {
		this.status = status;
	}
	
	/**
	 * 返回创建时间
	 */
	public Long getTimeCreate() {
		return timeCreate;
	}
	
	/**
	 * 设置创建时间
	 */
	public void setTimeCreate(Long timeCreate) {
		this.timeCreate = timeCreate;
	}
	
	/**
	 * 返回最后一次修改时间
	 */
	public Long getTimeModify() {
		return timeModify;
	}
	
	/**
	 * 设置最后一次修改时间
	 */
	public void setTimeModify(Long timeModify) {
		this.timeModify = timeModify;
	}
	
	/**
	 * 返回内容类型
	 */
	public ShareSource getType() {
		return type;
	}
	
	/**
	 * 设置内容类型
	 */
	public void setType(ShareSource type) {
		this.type = type;
	}
	
	/**
	 * 返回url
	 */
	public String getUrl() {
		return url;
	}
	
	/**
	 * 设置url
	 */
	public void setUrl(String url) {
		this.url = url;
	}
	
	@Override
	public void read(Protocol _iprot) throws ProtocolException {
		while (true) {
			final FieldMeta _field = _iprot.readFieldBegin();
			// 类型码0表示字段结束
			if (_field.type == 0) { 
				break;
			}
			// Ids and type codes here mirror _META, with id k at _META[k-1]. A known id with an
			// unexpected type is skipped and its field keeps its value. Unknown ids are skipped as
			// well, so a stream carrying extra ids still decodes.
			switch (_field.id) {
			case 1: if (_field.type == 10) {
				this.id = _iprot.readI64();				
			} else { 
				ProtocolUtil.skip(_iprot, _field.type);
			}
			break;
			case 2: if (_field.type == 11) {
				this.name = _iprot.readString();				
			} else { 
				ProtocolUtil.skip(_iprot, _field.type);
			}
			break;
			case 3: if (_field.type == 10) {
				this.idFile = _iprot.readI64();				
			} else { 
				ProtocolUtil.skip(_iprot, _field.type);
			}
			break;
			case 4: if (_field.type == 8) {
				// Placement.fromValue returns null for any code other than 0 or 1; for example, a
				// 5 here sets location to null, and the next write then leaves out field 4
				// entirely.
				this.location = Placement.fromValue(_iprot.readI32());				
			} else { 
				ProtocolUtil.skip(_iprot, _field.type);
			}
			break;
			case 5: if (_field.type == 8) {
				this.type = ShareSource.fromValue(_iprot.readI32());				
			} else { 
				ProtocolUtil.skip(_iprot, _field.type);
			}
			break;
			case 6: if (_field.type == 11) {
				this.relatedUrl = _iprot.readString();				
			} else { 
				ProtocolUtil.skip(_iprot, _field.type);
			}
			break;
			case 7: if (_field.type == 10) {
				this.relatedAppId = _iprot.readI64();				
			} else { 
				ProtocolUtil.skip(_iprot, _field.type);
			}
			break;
			case 8: if (_field.type == 10) {
				this.relatedContentId = _iprot.readI64();				
			} else { 
				ProtocolUtil.skip(_iprot, _field.type);
			}
			break;
			case 9: if (_field.type == 10) {
				this.timeCreate = _iprot.readI64();				
			} else { 
				ProtocolUtil.skip(_iprot, _field.type);
			}
			break;
			case 10: if (_field.type == 10) {
				this.timeModify = _iprot.readI64();				
			} else { 
				ProtocolUtil.skip(_iprot, _field.type);
			}
			break;
			case 11: if (_field.type == 8) {
				this.numPerson = _iprot.readI32();				
			} else { 
				ProtocolUtil.skip(_iprot, _field.type);
			}
			break;
			case 12: if (_field.type == 8) {
				this.numView = _iprot.readI32();				
			} else { 
				ProtocolUtil.skip(_iprot, _field.type);
			}
			break;
			case 13: if (_field.type == 8) {
				this.position = _iprot.readI32();				
			} else { 
				ProtocolUtil.skip(_iprot, _field.type);
			}
			break;
			case 14: if (_field.type == 8) {
				this.status = PresenceState.fromValue(_iprot.readI32());				
			} else { 
				ProtocolUtil.skip(_iprot, _field.type);
			}
			break;
			case 15: if (_field.type == 11) {
				this.url = _iprot.readString();				
			} else { 
				ProtocolUtil.skip(_iprot, _field.type);
			}
			break;
			case 16: if (_field.type == 8) {
				this.platform = OsType.fromValue(_iprot.readI32());				
			} else { 
				ProtocolUtil.skip(_iprot, _field.type);
			}
			break;
			default: 
				ProtocolUtil.skip(_iprot, _field.type);
				break;
			}
			// readFieldEnd runs after every field, skipped and unknown ones included, so each
			// header stays paired with its end.
			_iprot.readFieldEnd();
		}
		// validate has an empty body, so no field is required; a stream that holds only the stop
		// marker leaves every default in place.
		validate();
	}

	@Override
	public void validate() throws ProtocolException {
	}

	@Override
	public void write(Protocol _oprot) throws ProtocolException {
		// validate runs before anything is written, so a check added there can abort a write
		// before any bytes go out.
		validate();

		if (this.id != null) {
			// Each branch writes header, value and end; a null field produces nothing, and the
			// reader then keeps its own default for that id.
			_oprot.writeFieldBegin(_META[0]); 
			_oprot.writeI64(this.id);
			_oprot.writeFieldEnd();
		}
		if (this.name != null) {
			_oprot.writeFieldBegin(_META[1]); 
			_oprot.writeString(this.name);
			_oprot.writeFieldEnd();
		}
		if (this.idFile != null) {
			_oprot.writeFieldBegin(_META[2]); 
			_oprot.writeI64(this.idFile);
			_oprot.writeFieldEnd();
		}
		if (this.location != null) {
			_oprot.writeFieldBegin(_META[3]); 
			// Enums are written as their getValue code, the inverse of the fromValue calls in
			// read.
			_oprot.writeI32(this.location.getValue());
			_oprot.writeFieldEnd();
		}
		if (this.type != null) {
			_oprot.writeFieldBegin(_META[4]); 
			_oprot.writeI32(this.type.getValue());
			_oprot.writeFieldEnd();
		}
		if (this.relatedUrl != null) {
			_oprot.writeFieldBegin(_META[5]); 
			_oprot.writeString(this.relatedUrl);
			_oprot.writeFieldEnd();
		}
		if (this.relatedAppId != null) {
			_oprot.writeFieldBegin(_META[6]); 
			_oprot.writeI64(this.relatedAppId);
			_oprot.writeFieldEnd();
		}
		if (this.relatedContentId != null) {
			_oprot.writeFieldBegin(_META[7]); 
			_oprot.writeI64(this.relatedContentId);
			_oprot.writeFieldEnd();
		}
		if (this.timeCreate != null) {
			_oprot.writeFieldBegin(_META[8]); 
			_oprot.writeI64(this.timeCreate);
			_oprot.writeFieldEnd();
		}
		if (this.timeModify != null) {
			_oprot.writeFieldBegin(_META[9]); 
			_oprot.writeI64(this.timeModify);
			_oprot.writeFieldEnd();
		}
		if (this.numPerson != null) {
			_oprot.writeFieldBegin(_META[10]); 
			_oprot.writeI32(this.numPerson);
			_oprot.writeFieldEnd();
		}
		if (this.numView != null) {
			_oprot.writeFieldBegin(_META[11]); 
			_oprot.writeI32(this.numView);
			_oprot.writeFieldEnd();
		}
		if (this.position != null) {
			_oprot.writeFieldBegin(_META[12]); 
			_oprot.writeI32(this.position);
			_oprot.writeFieldEnd();
		}
		if (this.status != null) {
			_oprot.writeFieldBegin(_META[13]); 
			_oprot.writeI32(this.status.getValue());
			_oprot.writeFieldEnd();
		}
		if (this.url != null) {
			_oprot.writeFieldBegin(_META[14]); 
			_oprot.writeString(this.url);
			_oprot.writeFieldEnd();
		}
		if (this.platform != null) {
			_oprot.writeFieldBegin(_META[15]); 
			_oprot.writeI32(this.platform.getValue());
			_oprot.writeFieldEnd();
		}
		// Ends the field sequence so that read's loop, which stops on type code 0, terminates at
		// this struct's boundary.
		_oprot.writeFieldStop();
	}
}
