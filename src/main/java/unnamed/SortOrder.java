/*
 * Sort direction coded 0 for ASC and 1 for DESC; fromValue returns null for any other code.
 */
package unnamed;

/**
 * 排序方向
 *
 */
public enum SortOrder {
	
	ASC(0),
	
	DESC(1);

	private final int value;
	
	private SortOrder(int value) {
		this.value = value;
	}
	
	public int getValue() {
		return this.value;
	}
	
	public static SortOrder fromValue(int value) {
		SortOrder result = null;
		switch (value) {
		case 0:
			result = ASC;
			break;
		case 1:
			result = DESC;
			break;
		default:
			break;
		}
		return result;
	}
}
