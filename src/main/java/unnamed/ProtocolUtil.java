/*
 * Reads and discards exactly one value of the given wire type, recursing through structs and
 * containers, so the stream stays aligned on what follows.
 */
package unnamed;

/**
 * Skips a value that the reader doesn't know, nested structs and containers included.
 */
public final class ProtocolUtil {

	public static void skip(Protocol protocol, byte type) throws ProtocolException {
		switch (type) {
		case 2:
			protocol.readBool();
			break;
		case 4:
			protocol.readDouble();
			break;
		case 6:
			protocol.readI16();
			break;
		case 8:
			protocol.readI32();
			break;
		case 10:
			protocol.readI64();
			break;
		case 11:
			protocol.readString();
			break;
		case 12:
			// A struct ends at a field of type 0; each other field is skipped by its own header
			// type.
			while (true) {
				FieldMeta field = protocol.readFieldBegin();
				if (field.type == 0) {
					break;
				}
				skip(protocol, field.type);
				protocol.readFieldEnd();
			}
			break;
		case 13:
			MapMeta map = protocol.readMapBegin();
			// Size 2 reads key, value, key, value.
			for (int i = 0; i < map.size; i++) {
				skip(protocol, map.keyType);
				skip(protocol, map.valueType);
			}
			protocol.readMapEnd();
			break;
		case 14:
			SetHeader set = protocol.readSetBegin();
			for (int i = 0; i < set.size; i++) {
				skip(protocol, set.elemType);
			}
			protocol.readSetEnd();
			break;
		case 15:
			ListMeta list = protocol.readListBegin();
			for (int i = 0; i < list.size; i++) {
				skip(protocol, list.elemType);
			}
			protocol.readListEnd();
			break;
		default:
			// Unknown codes such as 0, 1, 3 or 5 throw.
			throw new ProtocolException("Unknown type " + type);
		}
	}

	private ProtocolUtil() {
	}
}
