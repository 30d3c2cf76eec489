/*
 * Sort attribute coded 0 to 2; getValue gives the code, and fromValue inverts it, returning null
 * for any other code.
 */
package unnamed;

/**
 * 排序属性:创建时间,修改时间,位置
 *
 */
public enum SortAttr {
	
	TIMECREATE(0),
	
	TIMEMODIFY(1),
	
	POSITION(2);
	
	private final int value;
	
	private SortAttr(int value) {
		this.value = value;
	}
	
	public int getValue() {
		return this.value;
	}
	
	public static SortAttr fromValue(int value) {
		SortAttr result = null;
		switch (value) {
		case 0:
			result = TIMECREATE;
			break;
		case 1:
			result = TIMEMODIFY;
			break;
		case 2:
			result = POSITION;
			break;
		default:
			break;
		}
		return result;
	}
}
