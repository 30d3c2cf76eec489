package unnamed;

/**
 * Kind of role: built in or defined by an administrator.
 * Codes 0 and 1 are the wire values. forValue returns null for any other number.
 */
public enum RoleType {

  SYSTEM(0),

  CUSTOM(1),
  ;

  private final int value;

  private RoleType(int value) {
    this.value = value;
  }

  /**
   * Finds the enum constant by its integer value.
   * @return null if the value is not found.
   */
  public static RoleType forValue(int value) {
    switch (value) {
      case 0:
        return SYSTEM;

      case 1:
        return CUSTOM;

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
