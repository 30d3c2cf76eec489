package unnamed;

/**
 * Where an account or credential is bound from: a plain user name, or a third-party weibo account.
 * Codes 0 to 3 are the wire values. fromValue returns null for any other number.
 */
public enum BoundSource {

  USERNAME(0),

  SINA(1),

  TENCENT(2),

  RENREN(3),
  ;

  private final int value;

  private BoundSource(int value) {
    this.value = value;
  }

  /**
   * Finds the enum constant by its integer value.
   * @return null if the value is not found.
   */
  public static BoundSource fromValue(int value) {
    switch (value) {
      case 0:
        return USERNAME;

      case 1:
        return SINA;

      case 2:
        return TENCENT;

      case 3:
        return RENREN;

      default:
        return null;
    }
  }

  /**
   * Same as fromValue.
   */
  public static BoundSource findByValue(int value) {
    return fromValue(value);
  }

  /**
   * Gets the integer value of this enum constant.
   */
  public int getValue() {
    return value;
  }
}
