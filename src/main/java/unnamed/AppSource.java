package unnamed;

/**
 * 应用来源 (where an application comes from).
 * Codes 0 and 1 are the wire values. fromValue returns null for any other number.
 */
public enum AppSource {

  OFFICIAL(0),

  THIRDPARTY(1),
  ;

  private final int value;

  private AppSource(int value) {
    this.value = value;
  }

  /**
   * Finds the enum constant by its integer value.
   * @return null if the value is not found.
   */
  public static AppSource fromValue(int value) {
    switch (value) {
      case 0:
        return OFFICIAL;

      case 1:
        return THIRDPARTY;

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
