package unnamed;

/**
 * Release state of an application.
 * Codes 0 to 2 are the wire values. fromValue returns null for any other number.
 */
public enum AppStatus {

  TESTING(0),

  ONLINE(1),

  OFFLINE(2),
  ;

  private final int value;

  private AppStatus(int value) {
    this.value = value;
  }

  /**
   * Finds the enum constant by its integer value.
   * @return null if the value is not found.
   */
  public static AppStatus fromValue(int value) {
    switch (value) {
      case 0:
        return TESTING;

      case 1:
        return ONLINE;

      case 2:
        return OFFLINE;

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
