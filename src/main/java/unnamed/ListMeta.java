package unnamed;

/**
 * A list header: the wire type of the elements and their count.
 */
public class ListMeta {
	public final byte elemType;
	public final int size;

	public ListMeta(byte elemType, int size) {
		this.elemType = elemType;
		this.size = size;
	}
}
