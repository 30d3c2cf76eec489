package com.belnevia.scc.api.open.readingroom;

/**
 * Days on which reading room pushes are sent.
 * Codes 0 to 2 are the wire values. findByValue returns null for any other number.
 */
public enum TReadingroomPushDate {

  EVERYDAY(0),

  WORKDAY(1),

  WEEKEND(2),
  ;

  private final int value;

  private TReadingroomPushDate(int value) {
    this.value = value;
  }

  /**
   * Finds the enum constant by its integer value.
   * @return null if the value is not found.
   */
  public static TReadingroomPushDate findByValue(int value) {
    switch (value) {
      case 0:
        return EVERYDAY;

      case 1:
        return WORKDAY;

      case 2:
        return WEEKEND;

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
