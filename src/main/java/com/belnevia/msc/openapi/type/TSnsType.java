package com.belnevia.msc.openapi.type;

/**
 * Social network an account is bound to.
 * Codes 0 to 2 are the wire values. findByValue returns null for any other number.
 */
public enum TSnsType {

  SINA(0),

  TENCENT(1),

  RENREN(2),
  ;

  private final int value;

  private TSnsType(int value) {
    this.value = value;
  }

  /**
   * Finds the enum constant by its integer value.
   * @return null if the value is not found.
   */
  public static TSnsType findByValue(int value) {
    switch (value) {
      case 0:
        return SINA;

      case 1:
        return TENCENT;

      case 2:
        return RENREN;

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
