package com.belnevia.msc.openapi.type;

/**
 * Business a content item belongs to.
 * Codes 0 to 2 are the wire values. findByValue returns null for any other number.
 */
public enum TBiz {

  ACTIVITY(0),

  PRACTISE(1),

  LOSTFOUND(2),
  ;

  private final int value;

  private TBiz(int value) {
    this.value = value;
  }

  /**
   * Finds the enum constant by its integer value.
   * @return null if the value is not found.
   */
  public static TBiz findByValue(int value) {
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
