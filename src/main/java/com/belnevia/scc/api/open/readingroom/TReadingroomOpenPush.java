package com.belnevia.scc.api.open.readingroom;

/**
 * Whether reading room pushes are switched on.
 * Codes 0 and 1 are the wire values. findByValue returns null for any other number.
 */
public enum TReadingroomOpenPush {

  OFF(0),

  ON(1),
  ;

  private final int value;

  private TReadingroomOpenPush(int value) {
    this.value = value;
  }

  /**
   * Finds the enum constant by its integer value.
   * @return null if the value is not found.
   */
  public static TReadingroomOpenPush findByValue(int value) {
    switch (value) {
      case 0:
        return OFF;

      case 1:
        return ON;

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
