package unnamed;

/**
 * 应用表示状态 (whether an application is shown).
 * Codes 0 and 1 are the wire values. fromValue returns null for any other number.
 */
public enum OpenStatus {

  SHOW(0),

  HIDE(1),
  ;

  private final int value;

  private OpenStatus(int value) {
    this.value = value;
  }

  /**
   * Finds the enum constant by its integer value.
   * @return null if the value is not found.
   */
  public static OpenStatus fromValue(int value) {
    switch (value) {
      case 0:
        return SHOW;

      case 1:
        return HIDE;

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
