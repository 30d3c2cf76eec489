/*
 * Maps account kinds to fixed integer codes; getValue gives the code and forValue turns a code
 * back into a constant.
 */
package unnamed;

public enum AccountNature
{
  DEFAULT(0),
  PERSONAL(1),
  COMPANY(2),
  CAMPUS(3);

  private final int value;

  private AccountNature(int value) {
    this.value = value;
  }

  public int getValue() {
    return this.value;
  }

  public static AccountNature forValue(int value)
  {
    switch (value) {
      case 0:
        return DEFAULT;
      case 1:
        return PERSONAL;
      case 2:
        return COMPANY;
      case 3:
        return CAMPUS;
      default:
        // Any other code, such as 4, returns null.
        return null;
    }
  }
}
