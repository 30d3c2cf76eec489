package com.belnevia.msc.openapi.type;

/**
 * 设备类型 (device type). Same codes as DeviceType.
 * Codes 0 to 6 are the wire values. findByValue returns null for any other number.
 */
public enum TDeviceType {

  UNKNOWN(0),

  PC(1),

  PAD(2),

  PHONE(3),

  TV(4),

  WATCH(5),

  GLASSES(6),
  ;

  private final int value;

  private TDeviceType(int value) {
    this.value = value;
  }

  /**
   * Finds the enum constant by its integer value.
   * @return null if the value is not found.
   */
  public static TDeviceType findByValue(int value) {
    switch (value) {
      case 0:
        return UNKNOWN;

      case 1:
        return PC;

      case 2:
        return PAD;

      case 3:
        return PHONE;

      case 4:
        return TV;

      case 5:
        return WATCH;

      case 6:
        return GLASSES;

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
