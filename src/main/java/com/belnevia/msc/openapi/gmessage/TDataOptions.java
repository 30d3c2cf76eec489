package com.belnevia.msc.openapi.gmessage;

/**
 * How much of a message to return: everything or the base fields.
 * Codes 0 and 1 are the wire values. findByValue returns null for any other number.
 */
public enum TDataOptions {

  ALL(0),

  BASE(1),
  ;

  private final int value;

  private TDataOptions(int value) {
    this.value = value;
  }

  /**
   * Finds the enum constant by its integer value.
   * @return null if the value is not found.
   */
  public static TDataOptions findByValue(int value) {
    switch (value) {
      case 0:
        return ALL;

      case 1:
        return BASE;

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
