/*
 * Reads and writes values through one StreamTransport and reuses an 8-byte buffer for every byte
 * and number, so calls on one instance must not overlap. A message write is bracketed by the
 * transport's beginMessage and endMessage, and a read starts with nextMessage. Between them the
 * caller drives the order: a message header, field headers ending in the stop, and collection
 * headers followed by their elements.
 */
package unnamed;

import java.nio.charset.StandardCharsets;

/**
 * The binary encoding: big-endian numbers, strings as an i32 byte length and UTF-8, a field
 * header as a type byte and an i16 id (a lone 0 byte for the stop), list and set headers as the
 * element type and an i32 size, a map header as the key type, the value type and an i32 size. A
 * message header is the i32 version word with the message type, the name and the i32 sequence id.
 */
public class BinaryProtocol extends Protocol {
	/**
	 * The high 16 bits mark the message; the message type is ORed into the low byte of the same
	 * word.
	 */
	private static final int VERSION_1 = 0x80010000;
	private static final int VERSION_MASK = 0xffff0000;

	private final StreamTransport transport;
	private final byte[] buffer = new byte[8];

	public BinaryProtocol(StreamTransport transport) {
		this.transport = transport;
	}

	@Override
	public void writeMessageBegin(MessageMeta message) throws ProtocolException {
		transport.beginMessage();
		writeI32(VERSION_1 | message.type);
		writeString(message.name);
		writeI32(message.seqid);
	}

	@Override
	public void writeMessageEnd() throws ProtocolException {
		transport.endMessage();
	}

	@Override
	public MessageMeta readMessageBegin() throws ProtocolException {
		transport.nextMessage();
		int version = readI32();
		// Only the high 16 bits are compared, so the type byte in the low bits is ignored here; a
		// header that doesn't start with this version is rejected.
		if ((version & VERSION_MASK) != VERSION_1) {
			throw new ProtocolException("Bad message version " + Integer.toHexString(version));
		}
		String name = readString();
		// The type is taken from the low byte of the version word. The sequence id is read after
		// the name, in wire order.
		return new MessageMeta(name, (byte) (version & 0xff), readI32());
	}

	@Override
	public void writeFieldBegin(FieldMeta field) throws ProtocolException {
		writeByte(field.type);
		writeI16(field.id);
	}

	@Override
	public void writeFieldStop() throws ProtocolException {
		writeByte((byte) 0);
	}

	@Override
	public void writeListBegin(ListMeta list) throws ProtocolException {
		writeByte(list.elemType);
		writeI32(list.size);
	}

	@Override
	public void writeSetBegin(SetHeader set) throws ProtocolException {
		writeByte(set.elemType);
		writeI32(set.size);
	}

	@Override
	public void writeMapBegin(MapMeta map) throws ProtocolException {
		writeByte(map.keyType);
		writeByte(map.valueType);
		writeI32(map.size);
	}

	@Override
	public void writeBool(boolean value) throws ProtocolException {
		writeByte(value ? (byte) 1 : (byte) 0);
	}

	private void writeByte(byte value) throws ProtocolException {
		buffer[0] = value;
		transport.write(buffer, 0, 1);
	}

	@Override
	public void writeI16(short value) throws ProtocolException {
		writeBigEndian(value, 2);
	}

	@Override
	public void writeI32(int value) throws ProtocolException {
		writeBigEndian(value, 4);
	}

	@Override
	public void writeI64(long value) throws ProtocolException {
		writeBigEndian(value, 8);
	}

	@Override
	public void writeDouble(double value) throws ProtocolException {
		writeI64(Double.doubleToLongBits(value));
	}

	@Override
	public void writeString(String value) throws ProtocolException {
		// The length prefix counts UTF-8 bytes, not characters.
		byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
		writeI32(bytes.length);
		transport.write(bytes, 0, bytes.length);
	}

	private void writeBigEndian(long value, int length) throws ProtocolException {
		// Fills the buffer from the last byte back, so the most significant byte goes out first.
		// Example: writeI16 of 0x1234 sends 0x12 then 0x34; a negative value keeps its
		// two's-complement low bytes.
		for (int i = length - 1; i >= 0; i--) {
			buffer[i] = (byte) value;
			value >>= 8;
		}
		transport.write(buffer, 0, length);
	}

	@Override
	public FieldMeta readFieldBegin() throws ProtocolException {
		byte type = readByte();
		// The stop field is a lone zero byte, so an id is read only for other types; reading one
		// after the stop would consume bytes that follow the struct.
		return new FieldMeta(type, type == 0 ? 0 : readI16());
	}

	@Override
	public ListMeta readListBegin() throws ProtocolException {
		return new ListMeta(readByte(), readSize());
	}

	@Override
	public SetHeader readSetBegin() throws ProtocolException {
		return new SetHeader(readByte(), readSize());
	}

	@Override
	public MapMeta readMapBegin() throws ProtocolException {
		byte keyType = readByte();
		return new MapMeta(keyType, readByte(), readSize());
	}

	@Override
	public boolean readBool() throws ProtocolException {
		return readByte() != 0;
	}

	private byte readByte() throws ProtocolException {
		transport.read(buffer, 0, 1);
		return buffer[0];
	}

	@Override
	public short readI16() throws ProtocolException {
		return (short) readBigEndian(2);
	}

	@Override
	public int readI32() throws ProtocolException {
		return (int) readBigEndian(4);
	}

	@Override
	public long readI64() throws ProtocolException {
		return readBigEndian(8);
	}

	@Override
	public double readDouble() throws ProtocolException {
		return Double.longBitsToDouble(readI64());
	}

	@Override
	public String readString() throws ProtocolException {
		byte[] bytes = new byte[readSize()];
		transport.read(bytes, 0, bytes.length);
		return new String(bytes, StandardCharsets.UTF_8);
	}

	private int readSize() throws ProtocolException {
		// A negative length is rejected before it is used as an array size or element count.
		int size = readI32();
		if (size < 0) {
			throw new ProtocolException("Negative size " + size);
		}
		return size;
	}

	private long readBigEndian(int length) throws ProtocolException {
		transport.read(buffer, 0, length);
		// The first byte is kept signed so its sign extends through the long; the later bytes are
		// masked to 0..255. Example: bytes FF FE give (-1 << 8) | 0xFE = -2, which the i16 cast
		// keeps as -2.
		long value = buffer[0];
		for (int i = 1; i < length; i++) {
			value = (value << 8) | (buffer[i] & 0xff);
		}
		return value;
	}
}
