package com.belnevia.scc.api.open.course;

/**
 * Day of the week, MONDAY 1 to SUNDAY 7.
 * Codes 1 to 7 are the wire values. findByValue returns null for any other number.
 */
public enum TWeek {

  MONDAY(1),

  TUESDAY(2),

  WEDNESDAY(3),

  THURSDAY(4),

  FRIDAY(5),

  SATURDAY(6),

  SUNDAY(7),
  ;

  private final int value;

  private TWeek(int value) {
    this.value = value;
  }

  /**
   * Finds the enum constant by its integer value.
   * @return null if the value is not found.
   */
  public static TWeek findByValue(int value) {
    switch (value) {
      case 1:
        return MONDAY;

      case 2:
        return TUESDAY;

      case 3:
        return WEDNESDAY;

      case 4:
        return THURSDAY;

      case 5:
        return FRIDAY;

      case 6:
        return SATURDAY;

      case 7:
        return SUNDAY;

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
