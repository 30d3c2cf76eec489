/*
 * Pairs each gender with an int code; fromValue inverts getValue for 0 to 2 and returns null
 * otherwise.
 */
package unnamed;

public enum Gender {
  UNKNOWN(0), 
  BOY(1), 
  GIRL(2);

  private final int value;

  private Gender(int value) { this.value = value; }

  public int getValue() {
    return value;
  }
  public static Gender fromValue(int value) {
    switch (value) { case 0:
      return UNKNOWN;
    case 1:
      return BOY;
    case 2:
      return GIRL;
    }
    return null;
  }
}
