package com.belnevia.scc.api.open.bus;

/**
 * Sort order of a line search.
 * Codes 0 and 1 are the wire values. findByValue returns null for any other number.
 */
public enum TLineOrder {

  DEFAULT(0),

  DISTANCE(1),
  ;

  private final int value;

  private TLineOrder(int value) {
    this.value = value;
  }

  /**
   * Finds the enum constant by its integer value.
   * @return null if the value is not found.
   */
  public static TLineOrder findByValue(int value) {
    switch (value) {
      case 0:
        return DEFAULT;

      case 1:
        return DISTANCE;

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
