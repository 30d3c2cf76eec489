package com.belnevia.msc.openapi.gmessage;

/**
 * Where a group message comes from.
 * Codes 0 and 1 are the wire values. findByValue returns null for any other number.
 */
public enum TMsgOrigin {

  USER(0),

  SYSTEM(1),
  ;

  private final int value;

  private TMsgOrigin(int value) {
    this.value = value;
  }

  /**
   * Finds the enum constant by its integer value.
   * @return null if the value is not found.
   */
  public static TMsgOrigin findByValue(int value) {
    switch (value) {
      case 0:
        return USER;

      case 1:
        return SYSTEM;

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
