package com.belnevia.msc.openapi.user;

/**
 * Network a device is on. Same codes as NetworkType.
 * Codes 0 to 2 are the wire values. findByValue returns null for any other number.
 */
public enum TNetworkType {

  OPERATORS(0),

  WIFI(1),

  OTHER(2),
  ;

  private final int value;

  private TNetworkType(int value) {
    this.value = value;
  }

  /**
   * Finds the enum constant by its integer value.
   * @return null if the value is not found.
   */
  public static TNetworkType findByValue(int value) {
    switch (value) {
      case 0:
        return OPERATORS;

      case 1:
        return WIFI;

      case 2:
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
