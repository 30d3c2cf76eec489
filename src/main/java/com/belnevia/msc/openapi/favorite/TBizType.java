package com.belnevia.msc.openapi.favorite;

/**
 * 原数据库类型 (business the favorited data comes from).
 * Codes 0 to 2 are the wire values. findByValue returns null for any other number.
 */
public enum TBizType {

  ACTIVITY(0),

  PRACTISE(1),

  LOSTFOUND(2),
  ;

  private final int value;

  private TBizType(int value) {
    this.value = value;
  }

  /**
   * Finds the enum constant by its integer value.
   * @return null if the value is not found.
   */
  public static TBizType findByValue(int value) {
    switch (value) {
      case 0:
        return ACTIVITY;

      case 1:
        return PRACTISE;

      case 2:
        return LOSTFOUND;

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
