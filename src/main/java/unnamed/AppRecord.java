/*
 * Carries five 64-bit values under field ids 1 to 5 and encodes them as a tagged binary record.
 * write emits each non-null field with its _META header and then a stop marker. read reverses this
 * until the marker, skipping unknown or mistyped fields. The serialization hooks send Java object
 * streams through the same pair.
 */
package unnamed;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

public class AppRecord implements Message2 {


	public static FieldMeta[] _META;
	private static final long serialVersionUID = 1L;

	static {
		// All five entries use type code 10, the code that read pairs with readI64; entry i is
		// field id i+1.
		_META = (new FieldMeta[] { 
			new FieldMeta((byte) 10, (short) 1), 
			new FieldMeta((byte) 10, (short) 2),
			new FieldMeta((byte) 10, (short) 3), 
			new FieldMeta((byte) 10, (short) 4), 
			new FieldMeta((byte) 10, (short) 5) 
		});
	}

	private Long appId;
	private Long creator;
	private Long createTime;
	private Long updator;
	private Long updateTime;

	/**
	 * Every field starts at zero, so a fresh record writes all five fields; a field drops out of
	 * the output only when it is set to null.
	 */
	public AppRecord() {
		appId = Long.valueOf(0L);
		creator = Long.valueOf(0L);
		createTime = Long.valueOf(0L);
		updator = Long.valueOf(0L);
		updateTime = Long.valueOf(0L);
	}

	/**
	 * Serialization hook built on read; a ProtocolException surfaces as an IOException holding
	 * only its message.
	 */
	private void readObject(ObjectInputStream stream)
			throws IOException, ClassNotFoundException {
		try {
			read(new BinaryProtocol(new StreamTransport(stream)));
		} catch (ProtocolException e) {
			throw new IOException(e.getMessage());
		}
	}

	/**
	 * Counterpart of readObject, built on write with the same protocol and transport.
	 */
	private void writeObject(ObjectOutputStream stream) throws IOException {
		try {
			write(new BinaryProtocol(new StreamTransport(stream)));
		} catch (ProtocolException e) {
			throw new IOException(e.getMessage());
		}
	}

	public Long getAppId() {
		return appId;
	}

	public Long getCreateTime() {
		return createTime;
	}

	public Long getCreator() {
		return creator;
	}

	public Long getUpdateTime() {
		return updateTime;
	}

	public Long getUpdator() {
		return updator;
	}


	/**
	 * Consumes headers until one has type 0, which writeFieldStop produces.
	 */
	public void read(Protocol protocol) throws ProtocolException {
		do {
			FieldMeta fieldmeta = protocol.readFieldBegin();
			if (fieldmeta.type == 0)
				break;
			// Any id outside 1 to 5, or any of those ids arriving with a type other than 10, is
			// skipped. That field then keeps its previous value, which is 0 on a fresh instance.
			switch (fieldmeta.id) {
			default:
				ProtocolUtil.skip(protocol, fieldmeta.type);
				break;

			case 1: // '\001'
				if (fieldmeta.type == 10) {
					this.appId = Long.valueOf(protocol.readI64());
				} else {
					ProtocolUtil.skip(protocol, fieldmeta.type);
				}
				break;

			case 2: // '\002'
				if (fieldmeta.type == 10) {
					this.creator = Long.valueOf(protocol.readI64());
				} else {
					ProtocolUtil.skip(protocol, fieldmeta.type);
				}
				break;

			case 3: // '\003'
				if (fieldmeta.type == 10) {
					this.createTime = Long.valueOf(protocol.readI64());
				} else {
					ProtocolUtil.skip(protocol, fieldmeta.type);
				}
				break;

			case 4: // '\004'
				if (fieldmeta.type == 10) {
					this.updator = Long.valueOf(protocol.readI64());
				} else {
					ProtocolUtil.skip(protocol, fieldmeta.type);
				}
				break;

			case 5: // '\005'
				if (fieldmeta.type == 10) {
					this.updateTime = Long.valueOf(protocol.readI64());
				} else {
					ProtocolUtil.skip(protocol, fieldmeta.type);
				}
				break;
			}
			// Keeps begin and end calls paired for every field, including skipped ones.
			protocol.readFieldEnd();
		} while (true);
		validate();
	}

	public void setAppId(Long appId) {
		this.appId = appId;
	}

	public void setCreateTime(Long createTime) {
		this.createTime = createTime;
	}

	public void setCreator(Long creator) {
		this.creator = creator;
	}

	public void setUpdateTime(Long updateTime) {
		this.updateTime = updateTime;
	}

	public void setUpdator(Long updator) {
		this.updator = updator;
	}

	public void validate() throws ProtocolException {
	}

	public void write(Protocol protocol) throws ProtocolException {
		// Runs before any output, so an exception from it leaves the protocol unchanged.
		validate();
		if (appId != null) {
			protocol.writeFieldBegin(_META[0]);
			protocol.writeI64(appId.longValue());
			protocol.writeFieldEnd();
		}
		if (creator != null) {
			protocol.writeFieldBegin(_META[1]);
			protocol.writeI64(creator.longValue());
			protocol.writeFieldEnd();
		}
		if (createTime != null) {
			protocol.writeFieldBegin(_META[2]);
			protocol.writeI64(createTime.longValue());
			protocol.writeFieldEnd();
		}
		if (updator != null) {
			protocol.writeFieldBegin(_META[3]);
			protocol.writeI64(updator.longValue());
			protocol.writeFieldEnd();
		}
		if (updateTime != null) {
			protocol.writeFieldBegin(_META[4]);
			protocol.writeI64(updateTime.longValue());
			protocol.writeFieldEnd();
		}
		// Without this marker, read would not know where the record ends.
		protocol.writeFieldStop();
	}
}
