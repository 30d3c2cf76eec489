package unnamed;

/**
 * 通用状态
 *
 */
public enum Status {
	
	/**
	 * 启用
	 */
    ENABLED(0),
	
	/**
	 * 禁用
	 */
    DISABLED(1),
	
	/**
	 * 已删除
	 */
    DELETED(2),
	;

	private final int value;

	private Status(int value) {
		this.value = value;
	}

	/**
	 * Find the enum type by its integer value.
	 * @return null if the value is not found.
	 */
	public static Status fromValue(int value) {
		// Maps 0 to 2 back to the constants that getValue() returns for them. Any other integer
		// gives null, so callers must handle null.
		switch (value) {
		
		
		case 0:
			return ENABLED;
		
		
		case 1:
			return DISABLED;
		
		
		case 2:
			return DELETED;
		
		
		default:
			return null;
		}
	}

	/**
	 * Get the integer value of this enum value.
	 */
	public int getValue() {
		return value;
	}
}
