/*
 * Names the two visibility states by the numbers 0 and 1, which Article2 writes as a 32-bit field
 * and decodes through fromValue.
 */
package unnamed;

public enum VisibilityStatus {
  
  DEFAULT(0),
  
  SHIELDED(1);
  
  
  
  private final int value;

  VisibilityStatus (int value) {
    this.value = value;
  }

  public int getValue () {
    return value;
  }

  public static VisibilityStatus fromValue (int value) {
    VisibilityStatus result;
    switch (value) {
      
      case 0:
        result = DEFAULT;
        break;
      
      case 1:
        result = SHIELDED;
        break;
      

      // Any number other than 0 or 1 returns null instead of throwing.
      default:
        result = null;
    }

    return result;
  }

}
