/*
 * Holds the audit data for a record: an id, the creator and updater as nested UserInfo structs,
 * and the creation and update times. read decodes it field by field from a Protocol, and write
 * encodes each non-null field in id order using the _META headers. readObject and writeObject send
 * Java serialization through these same two methods over a BinaryProtocol.
 */
package unnamed;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

@SuppressWarnings("all")
/**
 * 创建更新信息
 */
public class AuditInfo implements Message2 {
	/**
	 * Wraps the object stream in StreamTransport and BinaryProtocol and then reads the fields. A
	 * ProtocolException is rethrown as an IOException that carries only its message, so its stack
	 * trace is lost.
	 */
	private void readObject(ObjectInputStream s) throws IOException, ClassNotFoundException {
		try {
			this.read(new BinaryProtocol(new StreamTransport(s)));
		} catch (ProtocolException e) {
			throw new IOException(e.getMessage());
		}
	}

	private void writeObject(ObjectOutputStream s) throws IOException {
		try {
			this.write(new BinaryProtocol(new StreamTransport(s)));
		} catch (ProtocolException e) {
			throw new IOException(e.getMessage());
		}
	}

	private Long id = 0L;

	public Long getCreateTime() {
		return this.createTime;
	}

	/**
	 * 创建人信息
	 */
	private UserInfo creator;

	public UserInfo getCreator() {
		return this.creator;
	}

	public Long getId() {
		return this.id;
	}

	public Long getUpdateTime() {
		return this.updateTime;
	}

	/**
	 * 更新人信息
	 */
	private UserInfo updator;

	public UserInfo getUpdator() {
		return this.updator;
	}

	@Override
	public void read(Protocol in) throws ProtocolException {
		// Reads field headers until one with type 0 ends the struct. Each known id is stored only
		// when its wire type matches the expected one. A mismatched type or an unknown id is
		// skipped, and fields missing from the input keep their current values.
		for (;;) {
			FieldMeta fieldMeta = in.readFieldBegin();
			if (fieldMeta.type == 0)
				break;
			switch (fieldMeta.id) {
			case 1: {
				/** LONG */
				if (fieldMeta.type == 10) {
					Long value;
					value = in.readI64();
					id = value;
				} else {
					ProtocolUtil.skip(in, fieldMeta.type);
				}
			}
				break;
			case 2: {
				/** STRUCT */
				if (fieldMeta.type == 12) {
					UserInfo value;
					{
						value = new UserInfo();
						value.read(in);
					}
					creator = value;
				} else {
					ProtocolUtil.skip(in, fieldMeta.type);
				}
			}
				break;
			case 3: {
				/** LONG */
				if (fieldMeta.type == 10) {
					Long value;
					value = in.readI64();
					createTime = value;
				} else {
					ProtocolUtil.skip(in, fieldMeta.type);
				}
			}
				break;
			case 4: {
				/** STRUCT */
				if (fieldMeta.type == 12) {
					UserInfo value;
					{
						value = new UserInfo();
						value.read(in);
					}
					updator = value;
				} else {
					ProtocolUtil.skip(in, fieldMeta.type);
				}
			}
				break;
			case 5: {
				/** LONG */
				if (fieldMeta.type == 10) {
					Long value;
					value = in.readI64();
					updateTime = value;
				} else {
					ProtocolUtil.skip(in, fieldMeta.type);
				}
			}
				break;
			default: {
				ProtocolUtil.skip(in, fieldMeta.type);
			}
			}
			in.readFieldEnd();
		}
		this.validate();
	}

	/**
	 * 创建时间
	 */
	private Long createTime = 0L;

	public void setCreateTime(Long createTime) {
		this.createTime = createTime;
	}

	public void setCreator(UserInfo creator) {
		this.creator = creator;
	}

	public void setId(Long id) {
		this.id = id;
	}

	/**
	 * 更新时间
	 */
	private Long updateTime = 0L;

	public void setUpdateTime(Long updateTime) {
		this.updateTime = updateTime;
	}

	public void setUpdator(UserInfo updator) {
		this.updator = updator;
	}

	@Override
	public void validate() throws ProtocolException {
	}

	@Override
	public void write(Protocol out) throws ProtocolException {
		// Null fields are left out entirely, so a reader treats them as absent and keeps its own
		// values. The struct end is written after the last field.
		this.validate();
		if (id != null) {
			/** LONG */
			out.writeFieldBegin(_META[0]);
			out.writeI64(this.id);
			out.writeFieldEnd();
		}

		if (creator != null) {
			/** STRUCT */
			out.writeFieldBegin(_META[1]);
			{
				this.creator.write(out);
			}
			out.writeFieldEnd();
		}

		if (createTime != null) {
			/** LONG */
			out.writeFieldBegin(_META[2]);
			out.writeI64(this.createTime);
			out.writeFieldEnd();
		}

		if (updator != null) {
			/** STRUCT */
			out.writeFieldBegin(_META[3]);
			{
				this.updator.write(out);
			}
			out.writeFieldEnd();
		}

		if (updateTime != null) {
			/** LONG */
			out.writeFieldBegin(_META[4]);
			out.writeI64(this.updateTime);
			out.writeFieldEnd();
		}

		out.writeStructEnd();
	}

	private static final long serialVersionUID = 1L;

	/**
	 * Headers used by write, indexed by position: entry n carries the wire type and id of field
	 * n+1, matching the cases in read. A new field needs an entry here, a case in read and a block
	 * in write.
	 */
	public static FieldMeta[] _META = new FieldMeta[] {
			new FieldMeta((byte) 10, 1),
			new FieldMeta((byte) 12, 2),
			new FieldMeta((byte) 10, 3),
			new FieldMeta((byte) 12, 4),
			new FieldMeta((byte) 10, 5) };
}
