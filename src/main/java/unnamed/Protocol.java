package unnamed;

/**
 * Reads and writes the values of messages and structs. A struct is a run of fields, each a
 * header and a value, ended by a stop marker.
 */
public abstract class Protocol {

	public abstract void writeMessageBegin(MessageMeta message) throws ProtocolException;

	/** Ends the message and sends it. */
	public abstract void writeMessageEnd() throws ProtocolException;

	public abstract MessageMeta readMessageBegin() throws ProtocolException;

	public abstract void writeFieldBegin(FieldMeta field) throws ProtocolException;

	public void writeFieldEnd() throws ProtocolException {
	}

	public abstract void writeFieldStop() throws ProtocolException;

	/** Ends a struct: the same single stop marker as writeFieldStop. */
	public void writeStop() throws ProtocolException {
		writeFieldStop();
	}

	/** Ends a struct: the same single stop marker as writeFieldStop. */
	public void writeStructEnd() throws ProtocolException {
		writeFieldStop();
	}

	public abstract void writeListBegin(ListMeta list) throws ProtocolException;

	public void writeListEnd() throws ProtocolException {
	}

	public abstract void writeSetBegin(SetHeader set) throws ProtocolException;

	public void writeSetEnd() throws ProtocolException {
	}

	public abstract void writeMapBegin(MapMeta map) throws ProtocolException;

	public void writeMapEnd() throws ProtocolException {
	}

	public abstract void writeBool(boolean value) throws ProtocolException;

	public abstract void writeI16(short value) throws ProtocolException;

	public abstract void writeI32(int value) throws ProtocolException;

	public abstract void writeI64(long value) throws ProtocolException;

	public abstract void writeDouble(double value) throws ProtocolException;

	public abstract void writeString(String value) throws ProtocolException;

	public abstract FieldMeta readFieldBegin() throws ProtocolException;

	public void readFieldEnd() throws ProtocolException {
	}

	public abstract ListMeta readListBegin() throws ProtocolException;

	public void readListEnd() throws ProtocolException {
	}

	public abstract SetHeader readSetBegin() throws ProtocolException;

	public void readSetEnd() throws ProtocolException {
	}

	public abstract MapMeta readMapBegin() throws ProtocolException;

	public void readMapEnd() throws ProtocolException {
	}

	public abstract boolean readBool() throws ProtocolException;

	public abstract short readI16() throws ProtocolException;

	public abstract int readI32() throws ProtocolException;

	public abstract long readI64() throws ProtocolException;

	public abstract double readDouble() throws ProtocolException;

	public abstract String readString() throws ProtocolException;
}
