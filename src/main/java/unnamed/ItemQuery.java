/*
 * Holds query settings encoded as fields 1 to 8 through a Protocol: status, location, offset,
 * limit, a sort attribute and direction, a set of role ids and a platform. Enum values travel as
 * i32 codes through getValue and fromValue, and the role ids as a set of i64. read loops over
 * headers until type code 0, keeps the fields whose id and type match and skips the rest. write
 * emits non-null fields in id order, then a stop marker; Java serialization reuses this encoding.
 */
package unnamed;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.HashSet;
import java.util.Set;

public class ItemQuery implements Message2 {
	
	// 字段元数据(类型码, 字段id)；类型码: 8=i32, 14=set
	public static FieldMeta[] _META = new FieldMeta[] {
		new FieldMeta((byte) 8, 1),
		new FieldMeta((byte) 8, 2),
		new FieldMeta((byte) 8, 3),
		new FieldMeta((byte) 8, 4),
		new FieldMeta((byte) 8, 5),
		new FieldMeta((byte) 8, 6),
		new FieldMeta((byte) 14, 7),
		new FieldMeta((byte) 8, 8)
	};
	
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
	 * Decodes with the same layout writeObject produced, replacing defaults only for the fields
	 * present in the stream.
	 */
	private void readObject(ObjectInputStream input) throws IOException, ClassNotFoundException {
		try {
			this.read(new BinaryProtocol(new StreamTransport(input)));
		} catch (ProtocolException e) {
			throw new IOException(e.getMessage());
		}
	}
	
	private static final long serialVersionUID = 1L;

	/**
	 * 状态枚举
	 */
	public PresenceState getStatus() {
		return status;
	}

	/**
	 * 状态枚举
	 */
	public void setStatus(PresenceState status) {
		this.status = status;
	}

	/**
	 * 内容位置
	 */
	public Placement getLocation() {
		return location;
	}

	/**
	 * 内容位置
	 */
	public void setLocation(Placement location) {
		this.location = location;
	}

	/**
	 * 查询起始点
	 */
	public Integer getOffset() {
		return offset;
	}

	/**
	 * 查询起始点
	 */
	public void setOffset(Integer offset) {
		this.offset = offset;
	}

	/**
	 * 查询个数限制
	 */
	public Integer getLimit() {
		return limit;
	}

	/**
	 * 查询个数限制
	 */
	public void setLimit(Integer limit) {
		this.limit = limit;
	}

	/**
	 * 排序属性: t(time)_poster_order_attr
	 */
	public SortAttr getTPosterOrderAttr() {
		return tPosterOrderAttr;
	}

	/**
	 * 排序属性: t(time)_poster_order_attr
	 */
	public void setTPosterOrderAttr(SortAttr tPosterOrderAttr) {
		this.tPosterOrderAttr = tPosterOrderAttr;
	}

	/**
	 * 排序方向: t(time)_poster_order_type
	 */
	public SortOrder getTPosterOrderType() {
		return tPosterOrderType;
	}

	/**
	 * 排序方向: t(time)_poster_order_type
	 */
	public void setTPosterOrderType(SortOrder tPosterOrderType) {
		this.tPosterOrderType = tPosterOrderType;
	}

	/**
	 * 用户role集合
	 */
	public Set<Long> getIdRoles() {
		return idRoles;
	}

	/**
	 * 用户role集合
	 */
	public void setIdRoles(Set<Long> idRoles) {
		this.idRoles = idRoles;
	}

	/**
	 * 平台
	 */
	public OsType getPlatform() {
		return platform;
	}

	/**
	 * 平台
	 */
	public void setPlatform(OsType platform) {
		this.platform = platform;
	}

	/**
	 * 状态枚举
	 */
	private PresenceState status;

	/**
	 * 内容位置
	 */
	private Placement location;

	/**
	 * 查询起始点
	 */
	private Integer offset = 0;

	/**
	 * 查询个数限制
	 */
	private Integer limit = 0;

	/**
	 * 排序属性: t(time)_poster_order_attr
	 */
	private SortAttr tPosterOrderAttr = SortAttr.POSITION;

	/**
	 * 排序方向: t(time)_poster_order_type
	 */
	private SortOrder tPosterOrderType = SortOrder.ASC;

	/**
	 * 用户role集合
	 */
	private Set<Long> idRoles;

	/**
	 * 平台
	 */
	private OsType platform;

	@Override
	public void read(Protocol iprot) throws ProtocolException {
		while (true) {
			final FieldMeta field = iprot.readFieldBegin();
			// 类型码0表示字段结束
			if (field.type == 0) {
				break;
			}
			switch (field.id) {
			case 1:
				if (field.type == 8) {
					this.status = PresenceState.fromValue(iprot.readI32());
				} else {
					ProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 2:
				if (field.type == 8) {
					this.location = Placement.fromValue(iprot.readI32());
				} else {
					ProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 3:
				if (field.type == 8) {
					this.offset = iprot.readI32();
				} else {
					ProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 4:
				if (field.type == 8) {
					this.limit = iprot.readI32();
				} else {
					ProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 5:
				if (field.type == 8) {
					// SortAttr.fromValue returns null for codes outside 0 to 2. A 7 here therefore
					// replaces the POSITION default with null, write then omits id 5, and a fresh
					// reader of that output falls back to POSITION.
					this.tPosterOrderAttr = SortAttr.fromValue(iprot.readI32());
				} else {
					ProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 6:
				if (field.type == 8) {
					this.tPosterOrderType = SortOrder.fromValue(iprot.readI32());
				} else {
					ProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 7:
				if (field.type == 14) {
					final SetHeader setHeader = iprot.readSetBegin();
					// Capacity is twice the announced count; for example, 3 role ids gives 6,
					// which keeps the set under HashSet's default 0.75 load factor while filling.
					// Repeated ids collapse, so the set can end up smaller than the header count.
					this.idRoles = new HashSet<Long>(2 * setHeader.size);
					for (int i = 0; i < setHeader.size; i++) {
						final Long element;
						element = iprot.readI64();
						this.idRoles.add(element);
					}
					iprot.readSetEnd();
				} else {
					ProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 8:
				if (field.type == 8) {
					this.platform = OsType.fromValue(iprot.readI32());
				} else {
					ProtocolUtil.skip(iprot, field.type);
				}
				break;
			default:
				ProtocolUtil.skip(iprot, field.type);
				break;
			}
			iprot.readFieldEnd();
		}
		// validate has an empty body, so offset, limit and the enum fields are accepted as
		// decoded, nulls included.
		validate();
	}

	@Override
	public void validate() throws ProtocolException {
	}

	@Override
	public void write(Protocol oprot) throws ProtocolException {
		validate();

		// status, location, idRoles and platform default to null and are left out until set.
		// offset, limit and the two sort fields default to 0, 0, POSITION and ASC, and are written
		// unless set to null.
		if (this.status != null) {
			oprot.writeFieldBegin(_META[0]);
			oprot.writeI32(this.status.getValue());
			oprot.writeFieldEnd();
		}
		if (this.location != null) {
			oprot.writeFieldBegin(_META[1]);
			oprot.writeI32(this.location.getValue());
			oprot.writeFieldEnd();
		}
		if (this.offset != null) {
			oprot.writeFieldBegin(_META[2]);
			oprot.writeI32(this.offset);
			oprot.writeFieldEnd();
		}
		if (this.limit != null) {
			oprot.writeFieldBegin(_META[3]);
			oprot.writeI32(this.limit);
			oprot.writeFieldEnd();
		}
		if (this.tPosterOrderAttr != null) {
			oprot.writeFieldBegin(_META[4]);
			oprot.writeI32(this.tPosterOrderAttr.getValue());
			oprot.writeFieldEnd();
		}
		if (this.tPosterOrderType != null) {
			oprot.writeFieldBegin(_META[5]);
			oprot.writeI32(this.tPosterOrderType.getValue());
			oprot.writeFieldEnd();
		}
		if (this.idRoles != null) {
			oprot.writeFieldBegin(_META[6]);
			// 元素类型码10=i64
			oprot.writeSetBegin(new SetHeader((byte) 10, this.idRoles.size()));
			for (final Long idRole : this.idRoles) {
				oprot.writeI64(idRole);
			}
			oprot.writeSetEnd();
			oprot.writeFieldEnd();
		}
		if (this.platform != null) {
			oprot.writeFieldBegin(_META[7]);
			oprot.writeI32(this.platform.getValue());
			oprot.writeFieldEnd();
		}
		oprot.writeFieldStop();
	}
}
