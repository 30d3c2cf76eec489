package unnamed;

/**
 * A map header: the wire types of the keys and values and the number of entries.
 */
public class MapMeta {
	public final byte keyType;
	public final byte valueType;
	public final int size;

	public MapMeta(byte keyType, byte valueType, int size) {
		this.keyType = keyType;
		this.valueType = valueType;
		this.size = size;
	}
}
