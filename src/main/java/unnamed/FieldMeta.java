package unnamed;

/**
 * A field header: the wire type of the value and the field id. Type 0 is the stop marker that
 * ends a struct.
 */
public class FieldMeta {
	public final byte type;
	public final short id;

	public FieldMeta(byte type, int id) {
		this.type = type;
		this.id = (short) id;
	}
}
