/*
 * Carries three access flags, a record count and optional creator and modifier PrivacyFlags, and
 * converts them to and from a sequence of tagged fields through a Protocol. write emits each
 * non-null field as a header, its value and a field end, then a stop marker. read consumes headers
 * until type code 0, keeps the ids and types it expects and skips everything else. The Java
 * serialization hooks go through the same read and write, so both paths share one encoding.
 */
package unnamed;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

public class AccessRights implements Message2 {
	// 字段元数据(类型码, 字段id)；类型码: 2=bool, 8=i32, 12=struct
	public static FieldMeta[] _META = new FieldMeta[] {
		new FieldMeta((byte) 2, 1),
		new FieldMeta((byte) 2, 2),
		new FieldMeta((byte) 12, 3),
		new FieldMeta((byte) 12, 4),
		new FieldMeta((byte) 2, 5),
		new FieldMeta((byte) 8, 6)
	};
	
	/**
	 * The three flags and recordNum start non-null, so write emits them unless a setter stores
	 * null; creator and modifier start null and are left out until set.
	 */
	private Boolean all = false;
	
	private Boolean base = false;
	
	private Boolean record = false;
	
	/**
	 * 记录个数
	 */
	private Integer recordNum = 0;
	
	/**
	 * 创建者
	 */
	private PrivacyFlags creator;
	
	/**
	 * 修改者
	 */
	private PrivacyFlags modifier;
	
	private static final long serialVersionUID = 1L;
	
	/**
	 * Java object streams call this private hook, which encodes the fields with the binary
	 * protocol into the stream; a ProtocolException is rethrown as an IOException that carries
	 * only its message.
	 */
	private void writeObject(ObjectOutputStream output) throws IOException {
		try {
			this.write(new BinaryProtocol(new StreamTransport(output)));
		} catch (ProtocolException e) {
			throw new IOException(e.getMessage());
		}
	}

	/**
	 * Mirror of writeObject: it decodes the fields from the same stream, so it has to consume
	 * exactly what write produced.
	 */
	private void readObject(ObjectInputStream input) throws IOException, ClassNotFoundException {
		try {
			this.read(new BinaryProtocol(new StreamTransport(input)));
		} catch (ProtocolException e) {
			throw new IOException(e.getMessage());
		}
	}
	
	public void setBase(Boolean base) {
		this.base = base;
	}
	
	/**
	 * 记录条数
	 */
	public Integer getRecordNum() {
		return recordNum;
	}
	
	/**
	 * 记录条数
	 */
	public void setRecordNum(Integer recordNum) {
		this.recordNum = recordNum;
	}
	
	/**
	 * 创建者
	 */
	public PrivacyFlags getCreator() {
		return creator;
	}
	
	/**
	 * 创建者
	 */
	public void setCreator(PrivacyFlags creator) {
		this.creator = creator;
	}
	
	/**
	 * 修改者
	 */
	public PrivacyFlags getModifier() {
		return modifier;
	}
	
	/**
	 * 修改者
	 */
	public void setModifier(PrivacyFlags modifier) {
		this.modifier = modifier;
	}
	
	public void setAll(Boolean all) {
		this.all = all;
	}
	
	public void setRecord(Boolean record) {
		this.record = record;
	}
	
	@Override
	public void read(Protocol _iprot) throws ProtocolException {
		while (true) {
			final FieldMeta _field = _iprot.readFieldBegin();
			// 类型码0表示字段结束
			if (_field.type == 0) { 
				break;
			}
			// A known id with an unexpected type code is skipped and the field keeps its value;
			// for example, id 6 arriving as type 2 leaves recordNum at 0.
			switch (_field.id) {
			case 1: if (_field.type == 2) {
				this.all = _iprot.readBool();				
			} else { 
				ProtocolUtil.skip(_iprot, _field.type);
			}
			break;
			case 2: if (_field.type == 2) {
				this.base = _iprot.readBool();				
			} else { 
				ProtocolUtil.skip(_iprot, _field.type);
			}
			break;
			case 3: if (_field.type == 12) {
				// A new PrivacyFlags is built for each occurrence, so a repeated id 3 replaces the
				// earlier value instead of merging with it.
				this.creator = new PrivacyFlags();	
				this.creator.read(_iprot);				
			} else { 
				ProtocolUtil.skip(_iprot, _field.type);
			}
			break;
			case 4: if (_field.type == 12) {
				this.modifier = new PrivacyFlags();	
				this.modifier.read(_iprot);				
			} else { 
				ProtocolUtil.skip(_iprot, _field.type);
			}
			break;
			case 5: if (_field.type == 2) {
				this.record = _iprot.readBool();				
			} else { 
				ProtocolUtil.skip(_iprot, _field.type);
			}
			break;
			case 6: if (_field.type == 8) {
				this.recordNum = _iprot.readI32();				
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

	@Override
	public void validate() throws ProtocolException {
	}

	@Override
	public void write(Protocol _oprot) throws ProtocolException {
		validate();

		if (this.all != null) {
			// Headers are taken from _META by index, so each entry must stay paired with its
			// branch here; read checks ids and type codes literally and never looks at _META.
			_oprot.writeFieldBegin(_META[0]); 
			_oprot.writeBool(this.all);
			_oprot.writeFieldEnd();
		}
		if (this.base != null) {
			_oprot.writeFieldBegin(_META[1]); 
			_oprot.writeBool(this.base);
			_oprot.writeFieldEnd();
		}
		if (this.creator != null) {
			_oprot.writeFieldBegin(_META[2]); 
			this.creator.write(_oprot);
			_oprot.writeFieldEnd();
		}
		if (this.modifier != null) {
			_oprot.writeFieldBegin(_META[3]); 
			this.modifier.write(_oprot);
			_oprot.writeFieldEnd();
		}
		if (this.record != null) {
			_oprot.writeFieldBegin(_META[4]); 
			_oprot.writeBool(this.record);
			_oprot.writeFieldEnd();
		}
		if (this.recordNum != null) {
			_oprot.writeFieldBegin(_META[5]); 
			_oprot.writeI32(this.recordNum);
			_oprot.writeFieldEnd();
		}
		_oprot.writeFieldStop();
	}

}
