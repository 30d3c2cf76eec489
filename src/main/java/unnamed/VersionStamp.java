/*
 * Holds an id and a timestamp as two 64-bit fields and converts them to and from a Protocol field
 * stream. write emits each non-null value under its _META header and then a stop marker. read
 * loops over headers until type 0, stores type-10 fields 1 and 2, skips anything else and then
 * calls validate. readObject and writeObject route Java serialization through the same methods.
 */
package unnamed;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

public class VersionStamp implements Message2 {

	public static FieldMeta[] _META = new FieldMeta[] {
		new FieldMeta((byte) 10, (short) 1), new FieldMeta((byte) 10, (short) 2)
	};

	private static final long serialVersionUID = 1L;
	/**
	 * Both default to 0, so a fresh instance writes two fields of value 0 rather than none.
	 */
	private Long id = 0L; /* optional */
	private Long timestamp = 0L; /* optional */

	private void readObject(ObjectInputStream input) throws IOException, ClassNotFoundException {
		try {
			read(new BinaryProtocol(new StreamTransport(input)));
		}
		catch (ProtocolException ex) {
			throw new IOException(ex.getMessage());
		}
	}

	private void writeObject(ObjectOutputStream output) throws IOException {
		try {
			write(new BinaryProtocol(new StreamTransport(output)));
		}
		catch (ProtocolException ex) {
			throw new IOException(ex.getMessage());
		}
	}

	public Long getId() {
		return this.id;
	}

	public Long getTimestamp() {
		return this.timestamp;
	}

	/**
	 * A stream lacking field 2 leaves timestamp at its current value, which is 0 on a fresh
	 * instance.
	 */
	public void read(Protocol _iprot) throws ProtocolException {
		while (true) {
			FieldMeta schemeField = _iprot.readFieldBegin();
			// type 0 marks the end of the struct
			if (schemeField.type == 0) {
				break;
			}

			switch (schemeField.id) {
				case 1: //ID
					if (schemeField.type == 10) {
						this.id = _iprot.readI64();
					} 
					else {
						ProtocolUtil.skip(_iprot, schemeField.type);
					}
					break;
				case 2: //TIMESTAMP
					if (schemeField.type == 10) {
						this.timestamp = _iprot.readI64();
					}
					else {
						ProtocolUtil.skip(_iprot, schemeField.type);
					}
					break;
				default:
					ProtocolUtil.skip(_iprot, schemeField.type);
					break;
			}
			_iprot.readFieldEnd();
		}
		this.validate();
	}

	public void setId(Long id) {
		this.id = id;
	}

	public void setTimestamp(Long timestamp) {
		this.timestamp = timestamp;
	}

	/**
	 * Empty; read and write both call it, so a check added here runs on every encode and decode.
	 */
	public void validate() throws ProtocolException {
	}

	public void write(Protocol _oprot) throws ProtocolException {
		this.validate();

		if (this.id != null) {
			_oprot.writeFieldBegin(_META[0]);
			_oprot.writeI64(this.id);
			_oprot.writeFieldEnd();
		}
		if (this.timestamp != null) {
			_oprot.writeFieldBegin(_META[1]);
			_oprot.writeI64(this.timestamp);
			_oprot.writeFieldEnd();
		}
		_oprot.writeFieldStop();
	}

}
