/*
 * Pairs OFF and ON with 0 and 1 for encoding; fromValue gives null for any other integer, such as
 * 2.
 */
package unnamed;

public enum SwitchState {
	OFF(0),
	ON(1);

	private SwitchState(int value) {
		this.value = value;
	}

	public static SwitchState fromValue(int value) {
		SwitchState result = null;
		switch (value) {
			case 0:
				result = OFF;
				break;
			case 1:
				result = ON;
				break;
		}
		return result;
	}

	public int getValue() {
		return this.value;
	}

	private final int value;
}
