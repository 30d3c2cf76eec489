/*
 * Carries push settings (a NotifyChannel, two Long times, an Integer priority, a Boolean push flag
 * and an OsType) across a field-tagged Protocol. read walks field headers until type 0, converting
 * ints to enums through fromValue for ids 1 and 6 and skipping mismatched tags and unknown ids.
 * write emits field 1 unconditionally, the other five only when non-null, then a stop marker. Java
 * serialization goes through readObject and writeObject, which delegate to the same read/write
 * pair.
 */
package unnamed;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

/**
 * push辅助字段
 */
public class PushOptions implements Message2 {

	private static final long serialVersionUID = 1L;

	/**
	 * 字段类型与字段编号
	 */
	public static FieldMeta[] _META = {
		new FieldMeta((byte) 8, 1),
		new FieldMeta((byte) 10, 2),
		new FieldMeta((byte) 10, 3),
		new FieldMeta((byte) 8, 4),
		new FieldMeta((byte) 2, 5),
		new FieldMeta((byte) 8, 6),
	};

	/**
	 * Every field starts null, and type is the only one write does not null-check, so it must be
	 * set before write or Java serialization is used.
	 */
	private NotifyChannel type;
	private Long expireAt;
	private Long sendAt;
	private Integer priority;
	private Boolean push;
	private OsType os;

	/**
	 * Fields stay null until read meets their id, because Java deserialization runs no constructor
	 * or initializer of this class.
	 */
	private void readObject(ObjectInputStream stream) throws IOException, ClassNotFoundException {
		try {
			read(new BinaryProtocol(new StreamTransport(stream)));
		} catch (ProtocolException ex) {
			throw new IOException(ex.getMessage());
		}
	}

	private void writeObject(ObjectOutputStream stream) throws IOException {
		try {
			write(new BinaryProtocol(new StreamTransport(stream)));
		} catch (ProtocolException ex) {
			throw new IOException(ex.getMessage());
		}
	}

	/**
	 * getter of  过期时间
	 */

	public Long getExpireAt() {
		return expireAt;
	}

	/**
	 * getter of  推送的目标系统
	 */

	public OsType getOs() {
		return os;
	}

	/**
	 * getter of  消息级别
	 */

	public Integer getPriority() {
		return priority;
	}

	/**
	 * getter of  发送时间
	 */

	public Long getSendAt() {
		return sendAt;
	}

	/**
	 * getter of  消息通道
	 */

	public NotifyChannel getType() {
		return type;
	}

    /** {@inheritDoc} */	
	public void read(Protocol _iprot) throws ProtocolException {
		while (true) {

			FieldMeta _field = _iprot.readFieldBegin();

			if (_field.type == 0) {
				break;
			}

			switch (_field.id) {
				case 1 : {
					if (_field.type == 8) {
						// The wire carries an int; which NotifyChannel it becomes, including for
						// unknown numbers, is decided by NotifyChannel.fromValue.
						this.type = NotifyChannel.fromValue(_iprot.readI32());
					} else {
						ProtocolUtil.skip(_iprot, _field.type);
					}
					break;
				}

				case 2 : {
					if (_field.type == 10) {
						this.expireAt = _iprot.readI64();
					} else {
						ProtocolUtil.skip(_iprot, _field.type);
					}
					break;
				}

				case 3 : {
					if (_field.type == 10) {
						this.sendAt = _iprot.readI64();
					} else {
						ProtocolUtil.skip(_iprot, _field.type);
					}
					break;
				}

				case 4 : {
					if (_field.type == 8) {
						this.priority = _iprot.readI32();
					} else {
						ProtocolUtil.skip(_iprot, _field.type);
					}
					break;
				}

				case 5 : {
					if (_field.type == 2) {
						// Field 5 uses tag 2 paired with readBool, the only boolean field here.
						this.push = _iprot.readBool();
					} else {
						ProtocolUtil.skip(_iprot, _field.type);
					}
					break;
				}

				case 6 : {
					if (_field.type == 8) {
						// Like field 1, the os int is mapped through OsType.fromValue; a wrong tag
						// skips it and os keeps its prior value.
						this.os = OsType.fromValue(_iprot.readI32());
					} else {
						ProtocolUtil.skip(_iprot, _field.type);
					}
					break;
				}

				default: {
					// Unknown ids, for example 7, are skipped so streams with extra fields still
					// load.
					ProtocolUtil.skip(_iprot, _field.type);
					break;
				}
			}

			_iprot.readFieldEnd();
		}

		validate();
	}

	/**
	 * setter of  过期时间
	 */

	public void setExpireAt(Long expireAt) {
		this.expireAt = expireAt;
	}

	/**
	 * setter of  推送的目标系统
	 */

	public void setOs(OsType os) {
		this.os = os;
	}

	/**
	 * setter of  消息级别
	 */

	public void setPriority(Integer priority) {
		this.priority = priority;
	}

	public void setPush(Boolean push) {
		this.push = push;
	}

	/**
	 * setter of  发送时间
	 */

	public void setSendAt(Long sendAt) {
		this.sendAt = sendAt;
	}

	/**
	 * setter of  消息通道
	 */

	public void setType(NotifyChannel type) {
		this.type = type;
	}

	/** {@inheritDoc} */	
	public void validate() throws ProtocolException {
	}	

    /** {@inheritDoc} */	
	public void write(Protocol _oprot) throws ProtocolException {

		validate();

		// The field 1 header is emitted before type.getValue() runs, so a null type throws
		// NullPointerException after that header is already written.
		_oprot.writeFieldBegin(_META[0]);
		_oprot.writeI32(type.getValue());
		_oprot.writeFieldEnd();

		if (expireAt != null ) {
			_oprot.writeFieldBegin(_META[1]);
			_oprot.writeI64(expireAt);
			_oprot.writeFieldEnd();
		}

		if (sendAt != null ) {
			_oprot.writeFieldBegin(_META[2]);
			_oprot.writeI64(sendAt);
			_oprot.writeFieldEnd();
		}

		if (priority != null ) {
			_oprot.writeFieldBegin(_META[3]);
			_oprot.writeI32(priority);
			_oprot.writeFieldEnd();
		}

		if (push != null ) {
			_oprot.writeFieldBegin(_META[4]);
			_oprot.writeBool(push);
			_oprot.writeFieldEnd();
		}

		if (os != null ) {
			_oprot.writeFieldBegin(_META[5]);
			// os travels as the int from getValue, the value read later hands back to
			// OsType.fromValue.
			_oprot.writeI32(os.getValue());
			_oprot.writeFieldEnd();
		}

		_oprot.writeFieldStop();
	}

}
