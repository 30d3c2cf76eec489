package com.belnevia.msc.openapi.type;

/**
 * Comparison applied to a number. Same codes as CompareOp.
 * Codes 0 to 4 are the wire values. findByValue returns null for any other number.
 */
public enum TCompareType {

  EQUAL(0),

  GREATER(1),

  LESS(2),

  GREATER_EQUAL(3),

  LESS_EQUAL(4),
  ;

  private final int value;

  private TCompareType(int value) {
    this.value = value;
  }

  /**
   * Finds the enum constant by its integer value.
   * @return null if the value is not found.
   */
  public static TCompareType findByValue(int value) {
    switch (value) {
      case 0:
        return EQUAL;

      case 1:
        return GREATER;

      case 2:
        return LESS;

      case 3:
        return GREATER_EQUAL;

      case 4:
        return LESS_EQUAL;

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
