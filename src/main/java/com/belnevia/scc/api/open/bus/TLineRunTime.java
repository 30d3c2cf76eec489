package com.belnevia.scc.api.open.bus;

/**
 * Which days a line runs.
 * Codes 0 and 1 are the wire values. findByValue returns null for any other number.
 */
public enum TLineRunTime {

  WORKDAY(0),

  WEEKEND(1),
  ;

  private final int value;

  private TLineRunTime(int value) {
    this.value = value;
  }

  /**
   * Finds the enum constant by its integer value.
   * @return null if the value is not found.
   */
  public static TLineRunTime findByValue(int value) {
    switch (value) {
      case 0:
        return WORKDAY;

      case 1:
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
