package unnamed;

/**
 * Codes 0 to 6 are what getValue reports, not the ordinal. A constant added here needs its own
 * case in fromValue, or it decodes to null.
 */
public enum AccessScope {
  ALL(0),

  USER(1),

  ROLE(2),

  TOKEN(3),

  SELF(4),

  SESSION(5),

  VGROUP(6),
  ;
  
  private final int value;
  
  private AccessScope(int value) {
    this.value = value;
  }
  
  /**
   * Finds the enum constant by its integer value.
   * @return null if the value is not found.
   */
  public static AccessScope fromValue(int value) {
    switch (value) {
      case 0:
        return ALL;

      case 1:
        return USER;

      case 2:
        return ROLE;

      case 3:
        return TOKEN;

      case 4:
        return SELF;

      case 5:
        return SESSION;

      case 6:
        return VGROUP;
    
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
