/*
 * Int codes for network kinds, which ClientInfo reads with fromValue; any code other than 0, 1 or
 * 2 becomes null.
 */
package unnamed;

public enum NetworkType {
  OPERATORS(0), 
  WIFI(1), 
  OTHER(2);

  private final int value;

  private NetworkType(int value) { this.value = value; }

  public int getValue() {
    return value;
  }
  public static NetworkType fromValue(int value) {
    switch (value) { case 0:
      return OPERATORS;
    case 1:
      return WIFI;
    case 2:
      return OTHER;
    }
    return null;
  }
}
