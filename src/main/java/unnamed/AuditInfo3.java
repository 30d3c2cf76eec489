/*
 * Holds four Long audit values (creator, timeCreate, modifier, timeModify) and moves them through
 * a field-tagged Protocol. read loops over field headers until it meets type 0, stores each known
 * id whose type tag matches the one write uses, and skips everything else. write emits each
 * non-null field under its _META entry in id order, then a stop marker. readObject and writeObject
 * route Java serialization through the same read/write pair, so this field stream is the only
 * state serialized.
 */
package unnamed;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

public class AuditInfo3 implements Message2 {

	private static final long serialVersionUID = 1L;

	/**
	 * 字段类型与字段编号
	 */
	public static FieldMeta[] _META = {
		new FieldMeta((byte) 10, 1),
		new FieldMeta((byte) 10, 2),
		new FieldMeta((byte) 10, 3),
		new FieldMeta((byte) 10, 4),
	};

	/**
	 * These 0 defaults apply only to objects built with new; Java deserialization does not run
	 * this class's initializers, so a field absent from the stream stays null after readObject.
	 */
	private Long creator = 0l;
	private Long timeCreate = 0l;
	private Long modifier = 0l;
	private Long timeModify = 0l;

	private void readObject(ObjectInputStream stream) throws IOException, ClassNotFoundException {
		try {
			read(new BinaryProtocol(new StreamTransport(stream)));
		} catch (ProtocolException ex) {
			// readObject may throw only IOException or ClassNotFoundException, so the protocol
			// failure is rewrapped, carrying over its message alone.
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
	 * getter of  创建人
	 */

	public Long getCreator() {
		return creator;
	}

	/**
	 * getter of  最后更新修改人
	 */

	public Long getModifier() {
		return modifier;
	}

	/**
	 * getter of  创建时间
	 */

	public Long getTimeCreate() {
		return timeCreate;
	}

	/**
	 * getter of  最后一次更新时间
	 */

	public Long getTimeModify() {
		return timeModify;
	}

    /** {@inheritDoc} */	
	public void read(Protocol _iprot) throws ProtocolException {
		while (true) {

			FieldMeta _field = _iprot.readFieldBegin();

			// A type-0 header ends the struct; a stream holding only field 3 and then the stop
			// leaves creator, timeCreate and timeModify at whatever they held before.
			if (_field.type == 0) {
				break;
			}

			switch (_field.id) {
				case 1 : {
					if (_field.type == 10) {
						this.creator = _iprot.readI64();
					} else {
						// A known id with an unexpected tag, say id 1 arriving with tag 11, is
						// skipped rather than read, so the stream stays aligned and creator keeps
						// its prior value.
						ProtocolUtil.skip(_iprot, _field.type);
					}
					break;
				}

				case 2 : {
					if (_field.type == 10) {
						this.timeCreate = _iprot.readI64();
					} else {
						ProtocolUtil.skip(_iprot, _field.type);
					}
					break;
				}

				case 3 : {
					if (_field.type == 10) {
						this.modifier = _iprot.readI64();
					} else {
						ProtocolUtil.skip(_iprot, _field.type);
					}
					break;
				}

				case 4 : {
					if (_field.type == 10) {
						this.timeModify = _iprot.readI64();
					} else {
						ProtocolUtil.skip(_iprot, _field.type);
					}
					break;
				}

				default: {
					// Ids other than 1 to 4 are skipped, so a stream carrying extra fields still
					// loads.
					ProtocolUtil.skip(_iprot, _field.type);
					break;
				}
			}

			_iprot.readFieldEnd();
		}

		validate();
	}

	/**
	 * setter of  创建人
	 */

	public void setCreator(Long creator) {
		this.creator = creator;
	}

	/**
	 * setter of  最后更新修改人
	 */

	public void setModifier(Long modifier) {
		this.modifier = modifier;
	}

	/**
	 * setter of  创建时间
	 */

	public void setTimeCreate(Long timeCreate) {
		this.timeCreate = timeCreate;
	}

	/**
	 * setter of  最后一次更新时间
	 */

	public void setTimeModify(Long timeModify) {
		this.timeModify = timeModify;
	}

	/** {@inheritDoc} */	
	public void validate() throws ProtocolException {
	}	

    /** {@inheritDoc} */	
	public void write(Protocol _oprot) throws ProtocolException {

		validate();

		// A null field is left out rather than written as zero, and a reader then keeps its own
		// value for that id.
		if (creator != null ) {
			_oprot.writeFieldBegin(_META[0]);
			_oprot.writeI64(creator);
			_oprot.writeFieldEnd();
		}

		if (timeCreate != null ) {
			_oprot.writeFieldBegin(_META[1]);
			_oprot.writeI64(timeCreate);
			_oprot.writeFieldEnd();
		}

		if (modifier != null ) {
			_oprot.writeFieldBegin(_META[2]);
			_oprot.writeI64(modifier);
			_oprot.writeFieldEnd();
		}

		if (timeModify != null ) {
			_oprot.writeFieldBegin(_META[3]);
			_oprot.writeI64(timeModify);
			_oprot.writeFieldEnd();
		}

		_oprot.writeFieldStop();
	}

}
