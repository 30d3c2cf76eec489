package com.belnevia.msc.openapi.type;

/**
 * Gender of a user. Same codes as Gender.
 * Codes 0 to 2 are the wire values. findByValue returns null for any other number.
 */
public enum TGender {

  UNKNOWN(0),

  BOY(1),

  GIRL(2),
  ;

  private final int value;

  private TGender(int value) {
    this.value = value;
  }

  /**
   * Finds the enum constant by its integer value.
   * @return null if the value is not found.
   */
  public static TGender findByValue(int value) {
    switch (value) {
      case 0:
        return UNKNOWN;

      case 1:
        return BOY;

      case 2:
        return GIRL;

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
