/*
 * Gives each operating-system constant an int code from 0 to 8. getValue and fromValue convert
 * between them, and fromValue returns null for any other code, such as 9. TerminalInfo stores it
 * as field 7.
 */
package unnamed;

/**
 *
 *操作系统类型
 *
 */
public enum OsType {
  UNKNOWN(0), 
  Android(1), 
  iOS(2), 
  WindowsPhone(3), 
  Windows(4), 
  Linux(5), 
  Mac(6), 
  Other(7), 
  Hybird(8);

  private final int value;

  private OsType(int value) { this.value = value; }

  public int getValue() {
    return value;
  }
  public static OsType fromValue(int value) {
    switch (value) { case 0:
      return UNKNOWN;
    case 1:
      return Android;
    case 2:
      return iOS;
    case 3:
      return WindowsPhone;
    case 4:
      return Windows;
    case 5:
      return Linux;
    case 6:
      return Mac;
    case 7:
      return Other;
    case 8:
      return Hybird;
    }
    return null;
  }
}
