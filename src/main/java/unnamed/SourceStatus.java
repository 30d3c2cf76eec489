package unnamed;

/**
 * State of a subscription source. Same codes as SiteStatus.
 * Codes 0 to 2 are the wire values. fromValue returns null for any other number.
 */
public enum SourceStatus {

  ONLINE(0),

  OFFLINE(1),

  DELETE(2),
  ;

  private final int value;

  private SourceStatus(int value) {
    this.value = value;
  }

  /**
   * Finds the enum constant by its integer value.
   * @return null if the value is not found.
   */
  public static SourceStatus fromValue(int value) {
    switch (value) {
      case 0:
        return ONLINE;

      case 1:
        return OFFLINE;

      case 2:
        return DELETE;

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
