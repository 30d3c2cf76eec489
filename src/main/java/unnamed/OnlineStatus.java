package unnamed;

/**
 * Wire codes are 0 and 1. fromValue returns null for any other code rather than OFFLINE.
 */
public enum OnlineStatus {
  OFFLINE(0),

  ONLINE(1),
  ;
  
  private final int value;
  
  private OnlineStatus(int value) {
    this.value = value;
  }
  
  /**
   * Finds the enum constant by its integer value.
   * @return null if the value is not found.
   */
  public static OnlineStatus fromValue(int value) {
    switch (value) {
      case 0:
        return OFFLINE;

      case 1:
        return ONLINE;
    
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
