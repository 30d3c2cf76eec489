/*
 * Maps device kinds to fixed int codes and back; fromValue returns null for any code outside 0 to
 * 6, e.g. fromValue(7).
 */
package unnamed;

/**
 *
 *设备类型：
 *5-手表
 *6-眼镜
 *
 */
public enum DeviceType {
  UNKNOWN(0), 
  PC(1), 
  PAD(2), 
  PHONE(3), 
  TV(4), 
  WATCH(5), 
  GLASSES(6);

  private final int value;

  private DeviceType(int value) { this.value = value; }

  public int getValue() {
    return value;
  }
  public static DeviceType fromValue(int value) {
    switch (value) { case 0:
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
    }
    return null;
  }
}
