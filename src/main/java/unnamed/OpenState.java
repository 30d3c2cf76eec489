package unnamed;

/**
 * OPEN is 0 and CLOSED is 1. fromValue maps any other number to null.
 */
public enum OpenState {

  OPEN(0),

  CLOSED(1),
  ;
  
  private final int value;
  
  private OpenState(int value) {
    this.value = value;
  }
  
  /**
   * Finds the enum constant by its integer value.
   * @return null if the value is not found.
   */
  public static OpenState fromValue(int value) {
    switch (value) {
      case 0:
        return OPEN;

      case 1:
        return CLOSED;
    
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
