package unnamed;

/**
 * State of the certification record in UserAccount (UserInfo.certInfo). DEFAULT means nothing was submitted.
 * Codes 0 to 3 are the wire values. forValue returns null for any other number.
 */
public enum AccountStatus2 {

  DEFAULT(0),

  AUDITING(1),

  PASSED(2),

  REJECTED(3),
  ;

  private final int value;

  private AccountStatus2(int value) {
    this.value = value;
  }

  /**
   * Finds the enum constant by its integer value.
   * @return null if the value is not found.
   */
  public static AccountStatus2 forValue(int value) {
    switch (value) {
      case 0:
        return DEFAULT;

      case 1:
        return AUDITING;

      case 2:
        return PASSED;

      case 3:
        return REJECTED;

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
