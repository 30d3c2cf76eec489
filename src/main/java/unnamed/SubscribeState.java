package unnamed;

/**
 * Whether a subscription is switched on. Same codes as SwitchState.
 * Codes 0 and 1 are the wire values. fromValue returns null for any other number.
 */
public enum SubscribeState {

  OFF(0),

  ON(1),
  ;

  private final int value;

  private SubscribeState(int value) {
    this.value = value;
  }

  /**
   * Finds the enum constant by its integer value.
   * @return null if the value is not found.
   */
  public static SubscribeState fromValue(int value) {
    switch (value) {
      case 0:
        return OFF;

      case 1:
        return ON;

      default:
        return null;
    }
  }

  /**
   * Gets the integer value of this enum constant.
   */
  public int getValue() {
    return value;
  }
}
