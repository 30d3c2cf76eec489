package unnamed;

/**
 * Sort key of an application search.
 * Codes 0 to 4 are the wire values. fromValue returns null for any other number.
 */
public enum OrderType3 {

  DEFAULT(0),

  CREATE_TIME(1),

  UPDATE_TIME(2),

  USER_COUNT(3),

  VIEW_COUNT(4),
  ;

  private final int value;

  private OrderType3(int value) {
    this.value = value;
  }

  /**
   * Finds the enum constant by its integer value.
   * @return null if the value is not found.
   */
  public static OrderType3 fromValue(int value) {
    switch (value) {
      case 0:
        return DEFAULT;

      case 1:
        return CREATE_TIME;

      case 2:
        return UPDATE_TIME;

      case 3:
        return USER_COUNT;

      case 4:
        return VIEW_COUNT;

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
