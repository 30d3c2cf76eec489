/*
 * Holds one role record and converts it to and from a stream of tagged fields. write emits each
 * non-null field in id order, using its (type, id) header from _META followed by its value, and
 * then ends the struct. read walks the headers until one has type 0, fills fields by id, and skips
 * any id or type it does not expect. The privileges list nests Policy records, and each Policy
 * reads and writes itself. Java serialization runs through the same encoding by way of readObject
 * and writeObject, and validate runs after reading and before writing.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class Role implements Message2 {
	private static final long serialVersionUID = 1L;

	/**
	 * Java serialization calls this instead of restoring fields by default, so the serialized
	 * bytes are exactly what read expects. A ProtocolException becomes an IOException that carries
	 * only its message.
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
	 * This mirrors readObject: the serialized form is the write encoding, so both hooks must keep
	 * using the same protocol class or a round trip fails.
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
     * id, pid and index start at 0 rather than null, and write skips only null fields. These three
     * are therefore emitted even on a fresh object unless a caller sets them to null.
     */
    private Long id = 0l;

    private Long pid = 0l;

    private String code;

    private String name;

    private String description;

    private RoleType type;

    private List<Policy> privileges;

    private Status status;

    private Short index = 0;

    /**
     * _META[i] is the header for field id i+1, and its type code must equal the one read tests for
     * that id. For example, _META[6] is (15, 7), the privileges list, which read accepts only when
     * the type is 15.
     */
    public static FieldMeta[] _META = {
        new FieldMeta((byte)10, (short)1),
        new FieldMeta((byte)10, (short)2),
        new FieldMeta((byte)11, (short)3),
        new FieldMeta((byte)11, (short)4),
        new FieldMeta((byte)11, (short)5),
        new FieldMeta((byte)8, (short)6),
        new FieldMeta((byte)15, (short)7),
        new FieldMeta((byte)8, (short)8),
        new FieldMeta((byte)6, (short)9)
    };

    public Role() {
	}

	public String getCode() {
		return code;
	}

	public String getDescription() {
		return description;
	}

	public Long getId() {
		return id;
	}

	public Short getIndex() {
		return index;
	}

	public String getName() {
		return name;
	}

	public Long getPid() {
		return pid;
	}

	/**
	 * Returns the stored list itself, so changes the caller makes to it show up in the next write.
	 */
	public List<Policy> getPrivileges() {
		return privileges;
	}

	public Status getStatus() {
		return status;
	}

	public RoleType getType() {
		return type;
	}

	public void read(Protocol _iprot)
			throws ProtocolException {
		FieldMeta _field = null;
		// type 0 marks the end of the struct
		while ((_field = _iprot.readFieldBegin()).type != 0) {
			// A field missing from the stream keeps its current value, so reading into a used
			// object mixes old and new data. A known id with an unexpected type is skipped like an
			// unknown id: id 4 arriving as type 8 leaves name as it was.
			switch (_field.id) {
			case 1:
				if (_field.type == 10) {
					this.id = _iprot.readI64();
				} else {
					ProtocolUtil.skip(_iprot, _field.type);
				}
				break;

			case 2:
				if (_field.type == 10) {
					this.pid = _iprot.readI64();
				} else {
					ProtocolUtil.skip(_iprot, _field.type);
				}
				break;

			case 3:
				if (_field.type == 11) {
					this.code = _iprot.readString();
				} else {
					ProtocolUtil.skip(_iprot, _field.type);
				}
				break;

			case 4:
				if (_field.type == 11) {
					this.name = _iprot.readString();
				} else {
					ProtocolUtil.skip(_iprot, _field.type);
				}
				break;

			case 5:
				if (_field.type == 11) {
					this.description = _iprot.readString();
				} else {
					ProtocolUtil.skip(_iprot, _field.type);
				}
				break;

			case 6:
				if (_field.type == 8) {
					this.type = RoleType.forValue(_iprot.readI32());
				} else {
					ProtocolUtil.skip(_iprot, _field.type);
				}
				break;

			case 7:
				if (_field.type == 15) {
					ListMeta _list = _iprot.readListBegin();
					// A new list replaces any earlier one, and the announced size sets both its
					// capacity and the loop count. Each Policy must consume exactly its own
					// fields, because the next element starts right after it.
					this.privileges = new ArrayList<Policy>(_list.size);
					for (int _index = 0; _index < _list.size; _index++) {
						Policy policy = new Policy();
						policy.read(_iprot);
						this.privileges.add(policy);
					}
					_iprot.readListEnd();
				} else {
					ProtocolUtil.skip(_iprot, _field.type);
				}
				break;

			case 8:
				if (_field.type == 8) {
					this.status = Status.fromValue(_iprot.readI32());
				} else {
					ProtocolUtil.skip(_iprot, _field.type);
				}
				break;

			case 9:
				if (_field.type == 6) {
					this.index = _iprot.readI16();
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

	public void setCode(String code) {
		this.code = code;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public void setIndex(Short index) {
		this.index = index;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setPid(Long pid) {
		this.pid = pid;
	}

	public void setPrivileges(List<Policy> privileges) {
		this.privileges = privileges;
	}

	public void setStatus(Status status) {
		this.status = status;
	}

	public void setType(RoleType type) {
		this.type = type;
	}

	/**
	 * The body is empty. read calls it after the last field and write calls it before the first,
	 * so a check placed here guards both directions.
	 */
	public void validate() throws ProtocolException {
	}

	public void write(Protocol _oprot)
			throws ProtocolException {
		validate();
		if (this.id != null) {
			_oprot.writeFieldBegin(_META[0]);
			_oprot.writeI64(this.id);
			_oprot.writeFieldEnd();
		}
		if (this.pid != null) {
			_oprot.writeFieldBegin(_META[1]);
			_oprot.writeI64(this.pid);
			_oprot.writeFieldEnd();
		}
		if (this.code != null) {
			_oprot.writeFieldBegin(_META[2]);
			_oprot.writeString(this.code);
			_oprot.writeFieldEnd();
		}
		if (this.name != null) {
			_oprot.writeFieldBegin(_META[3]);
			_oprot.writeString(this.name);
			_oprot.writeFieldEnd();
		}
		if (this.description != null) {
			_oprot.writeFieldBegin(_META[4]);
			_oprot.writeString(this.description);
			_oprot.writeFieldEnd();
		}
		if (this.type != null) {
			_oprot.writeFieldBegin(_META[5]);
			_oprot.writeI32(this.type.getValue());
			_oprot.writeFieldEnd();
		}
		if (this.privileges != null) {
			_oprot.writeFieldBegin(_META[6]);
			// The list header declares element type 12 and the current size, and each Policy then
			// writes itself in turn.
			_oprot.writeListBegin(new ListMeta(
					(byte) 12, this.privileges.size()));
			for (Policy policy : this.privileges) {
				policy.write(_oprot);
			}
			_oprot.writeListEnd();
			_oprot.writeFieldEnd();
		}
		if (this.status != null) {
			_oprot.writeFieldBegin(_META[7]);
			_oprot.writeI32(this.status.getValue());
			_oprot.writeFieldEnd();
		}
		if (this.index != null) {
			_oprot.writeFieldBegin(_META[8]);
			_oprot.writeI16(this.index);
			_oprot.writeFieldEnd();
		}
		// Ends the struct. read, and UserInfo when it reads a Role as a set element, both stop
		// only at a type-0 header, so this terminator must come last.
		_oprot.writeFieldStop();

	}

}
