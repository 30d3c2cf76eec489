package com.belnevia.msc.openapi.gmessage;

/**
 * Whether a message that needs confirmation has been confirmed.
 * Codes 0 and 1 are the wire values. findByValue returns null for any other number.
 */
public enum TConfirmResult {

  UNCONFIRMED(0),

  CONFIRMED(1),
  ;

  private final int value;

  private TConfirmResult(int value) {
    this.value = value;
  }

  /**
   * Finds the enum constant by its integer value.
   * @return null if the value is not found.
   */
  public static TConfirmResult findByValue(int value) {
    switch (value) {
      case 0:
        return UNCONFIRMED;

      case 1:
        return CONFIRMED;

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
