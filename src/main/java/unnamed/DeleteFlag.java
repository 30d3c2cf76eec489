package unnamed;

/**
 * Wire codes are fixed per constant, independent of ordinal. Unknown codes decode to null, not
 * UNDEL.
 */
public enum DeleteFlag {
  UNDEL(0),

  DEL(1),
  ;
  
  private final int value;
  
  private DeleteFlag(int value) {
    this.value = value;
  }
  
  /**
   * Finds the enum constant by its integer value.
   * @return null if the value is not found.
   */
  public static DeleteFlag fromValue(int value) {
    switch (value) {
      case 0:
        return UNDEL;

      case 1:
        return DEL;
    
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
