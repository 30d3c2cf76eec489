package com.belnevia.msc.openapi.type;

/**
 * Whether a range bound is open or closed. Same codes as OpenState.
 * Codes 0 and 1 are the wire values. findByValue returns null for any other number.
 */
public enum TBoundType {

  OPEN(0),

  CLOSED(1),
  ;

  private final int value;

  private TBoundType(int value) {
    this.value = value;
  }

  /**
   * Finds the enum constant by its integer value.
   * @return null if the value is not found.
   */
  public static TBoundType findByValue(int value) {
    switch (value) {
      case 0:
        return OPEN;

      case 1:
        return CLOSED;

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
