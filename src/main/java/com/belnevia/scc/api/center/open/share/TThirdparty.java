package com.belnevia.scc.api.center.open.share;

/**
 * Third-party site to bind or share to.
 * Codes 0 to 2 are the wire values. findByValue returns null for any other number.
 */
public enum TThirdparty {

  SINA(0),

  TENCENT(1),

  RENREN(2),
  ;

  private final int value;

  private TThirdparty(int value) {
    this.value = value;
  }

  /**
   * Finds the enum constant by its integer value.
   * @return null if the value is not found.
   */
  public static TThirdparty findByValue(int value) {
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
