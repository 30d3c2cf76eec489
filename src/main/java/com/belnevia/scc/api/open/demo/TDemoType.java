package com.belnevia.scc.api.open.demo;

/**
 * Type of a demo record.
 * Codes 0 and 1 are the wire values. findByValue returns null for any other number.
 */
public enum TDemoType {

  DEFAULT(0),

  OTHER(1),
  ;

  private final int value;

  private TDemoType(int value) {
    this.value = value;
  }

  /**
   * Finds the enum constant by its integer value.
   * @return null if the value is not found.
   */
  public static TDemoType findByValue(int value) {
    switch (value) {
      case 0:
        return DEFAULT;

      case 1:
        return OTHER;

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
