/*
 * Carries one image record of six scalar fields and encodes it as tagged fields. write emits each
 * non-null field in id order under its _META header and closes with a stop marker. read loops over
 * headers until type 0, fills fields by id, and skips unknown ids and mismatched types. Java
 * serialization is routed through this encoding by readObject and writeObject.
 */
package unnamed;

public class UserImage implements Message2 {
	private static final long serialVersionUID = 1L;

	/**
	 * This serialization hook restores state by running read over the object stream. Protocol
	 * errors surface as an IOException that keeps only the original message.
	 */
	private void readObject(java.io.ObjectInputStream stream)
			throws java.io.IOException, ClassNotFoundException {
		try {
			read(new BinaryProtocol(new StreamTransport(stream)));
		} catch (ProtocolException pe) {
			throw new java.io.IOException(pe.getMessage());
		}
	}

	private void writeObject(java.io.ObjectOutputStream stream)
			throws java.io.IOException {
		try {
			this.write(new BinaryProtocol(new StreamTransport(stream)));
		} catch (ProtocolException pe) {
			throw new java.io.IOException(pe.getMessage());
		}
	}

    /**
     * id, uid and img default to 0, so unlike type, no and bizKey they are written even when never
     * set. A caller who wants them left out must set them to null.
     */
    private Long id = 0l;

    private Long uid = 0l;

    private ImageType type;

    private String no;

    private Long img = 0l;

    private String bizKey;

    /**
     * Entry i describes field id i+1. For example, _META[2] is (8, 3): the type enum, sent as an
     * int through getValue and read back through ImageType.forValue.
     */
    public static FieldMeta[] _META = {
        new FieldMeta((byte)10, (short)1),
        new FieldMeta((byte)10, (short)2),
        new FieldMeta((byte)8, (short)3),
        new FieldMeta((byte)11, (short)4),
        new FieldMeta((byte)10, (short)5),
        new FieldMeta((byte)11, (short)6)
    };

    public UserImage() {
	}

	public String getBizKey() {
		return bizKey;
	}

	public Long getId() {
		return id;
	}

	public Long getImg() {
		return img;
	}

	public String getNo() {
		return no;
	}

	public ImageType getType() {
		return type;
	}

	public Long getUid() {
		return uid;
	}

	public void read(Protocol _iprot)
			throws ProtocolException {
		FieldMeta _field = null;
		// type 0 marks the end of the struct
		while ((_field = _iprot.readFieldBegin()).type != 0) {
			// A field absent from the stream keeps whatever value the object already had,
			// including the 0 defaults. A wrong type for a known id is skipped the same way.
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
					this.uid = _iprot.readI64();
				} else {
					ProtocolUtil.skip(_iprot, _field.type);
				}
				break;

			case 3:
				if (_field.type == 8) {
					this.type = ImageType.forValue(_iprot.readI32());
				} else {
					ProtocolUtil.skip(_iprot, _field.type);
				}
				break;

			case 4:
				if (_field.type == 11) {
					this.no = _iprot.readString();
				} else {
					ProtocolUtil.skip(_iprot, _field.type);
				}
				break;

			case 5:
				if (_field.type == 10) {
					this.img = _iprot.readI64();
				} else {
					ProtocolUtil.skip(_iprot, _field.type);
				}
				break;

			case 6:
				if (_field.type == 11) {
					this.bizKey = _iprot.readString();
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

	public void setBizKey(String bizKey) {
		this.bizKey = bizKey;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public void setImg(Long img) {
		this.img = img;
	}

	public void setNo(String no) {
		this.no = no;
	}

	public void setType(ImageType type) {
		this.type = type;
	}

	public void setUid(Long uid) {
		this.uid = uid;
	}

	/**
	 * The body is empty; it runs at the end of read and at the start of write.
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
		if (this.uid != null) {
			_oprot.writeFieldBegin(_META[1]);
			_oprot.writeI64(this.uid);
			_oprot.writeFieldEnd();
		}
		if (this.type != null) {
			_oprot.writeFieldBegin(_META[2]);
			_oprot.writeI32(this.type.getValue());
			_oprot.writeFieldEnd();
		}
		if (this.no != null) {
			_oprot.writeFieldBegin(_META[3]);
			_oprot.writeString(this.no);
			_oprot.writeFieldEnd();
		}
		if (this.img != null) {
			_oprot.writeFieldBegin(_META[4]);
			_oprot.writeI64(this.img);
			_oprot.writeFieldEnd();
		}
		if (this.bizKey != null) {
			_oprot.writeFieldBegin(_META[5]);
			_oprot.writeString(this.bizKey);
			_oprot.writeFieldEnd();
		}
		_oprot.writeFieldStop();

	}

}
