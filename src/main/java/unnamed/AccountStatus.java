package unnamed;

/**
 * Account state. AccountInfo starts at INITIAL and UserInfo at NORMAL; the codes follow AuthStage.
 * Codes 0 and 1 are the wire values. forValue returns null for any other number.
 */
public enum AccountStatus {

  INITIAL(0),

  NORMAL(1),
  ;

  private final int value;

  private AccountStatus(int value) {
    this.value = value;
  }

  /**
   * Finds the enum constant by its integer value.
   * @return null if the value is not found.
   */
  public static AccountStatus forValue(int value) {
    switch (value) {
      case 0:
        return INITIAL;

      case 1:
        return NORMAL;

      default:
        return null;
    }
  }

  /**
   * Same as forValue.
   */
  public static AccountStatus fromValue(int value) {
    return forValue(value);
  }

  /**
   * Gets the integer value of this enum constant.
   */
  public int getValue() {
    return value;
  }
}
