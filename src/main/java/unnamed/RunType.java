package unnamed;

/**
 * How an application runs: installed natively or opened as a web page.
 * Codes 0 and 1 are the wire values. fromValue returns null for any other number.
 */
public enum RunType {

  NATIVE(0),

  WEB(1),
  ;

  private final int value;

  private RunType(int value) {
    this.value = value;
  }

  /**
   * Finds the enum constant by its integer value.
   * @return null if the value is not found.
   */
  public static RunType fromValue(int value) {
    switch (value) {
      case 0:
        return NATIVE;

      case 1:
        return WEB;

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
