package com.belnevia.scc.api.open.readingroom;

/**
 * 排序属性 (property reading rooms are sorted by).
 * Codes 0 to 2 are the wire values. findByValue returns null for any other number.
 */
public enum TReadingroomProp {

  DISTANCE(0),

  CURRENT_NUM(1),

  INCOME_PER(2),
  ;

  private final int value;

  private TReadingroomProp(int value) {
    this.value = value;
  }

  /**
   * Finds the enum constant by its integer value.
   * @return null if the value is not found.
   */
  public static TReadingroomProp findByValue(int value) {
    switch (value) {
      case 0:
        return DISTANCE;

      case 1:
        return CURRENT_NUM;

      case 2:
        return INCOME_PER;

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
