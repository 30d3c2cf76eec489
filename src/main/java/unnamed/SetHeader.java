package unnamed;

/**
 * A set header: the wire type of the elements and their count.
 */
public class SetHeader {
	public final byte elemType;
	public final int size;

	public SetHeader(byte elemType, int size) {
		this.elemType = elemType;
		this.size = size;
	}
}
