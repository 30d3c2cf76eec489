package unnamed;

/**
 * Which list an application appears in.
 * Codes 0 and 1 are the wire values. fromValue returns null for any other number.
 */
public enum ListType {

  HOMEPAGE(0),

  APPSTORE(1),
  ;

  private final int value;

  private ListType(int value) {
    this.value = value;
  }

  /**
   * Finds the enum constant by its integer value.
   * @return null if the value is not found.
   */
  public static ListType fromValue(int value) {
    switch (value) {
      case 0:
        return HOMEPAGE;

      case 1:
        return APPSTORE;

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
