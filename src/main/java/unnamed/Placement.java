/*
 * Maps content placement codes 0 and 1 to constants and back; fromValue returns null for any other
 * code.
 */
package unnamed;

/**
 * 内容位置
 *
 */
public enum Placement {
	
	/**
	 * 主页
	 */
	HOMEPAGE(0),
	
	/**
	 * 应用市场平台
	 */
	APPSTORE(1);
	
	private final int value;
	
	private Placement(int value) {
		this.value = value;
	}
	
	public int getValue() {
		return this.value;
	}
	
	public static Placement fromValue(int value) {
		Placement result = null;
		switch (value) {
		case 0:
			result = HOMEPAGE;
			break;
		case 1:
			result = APPSTORE;
			break;
		default:
			break;
		}
		return result;
	}
}
