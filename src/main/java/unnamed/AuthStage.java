/*
 * Pairs two stages with codes 0 and 1; forValue reverses getValue and returns null for every other
 * integer.
 */
package unnamed;

public enum AuthStage
{
  INITIAL(0),
  NORMAL(1);

  private final int value;

  private AuthStage(int value) {
    this.value = value;
  }

  public int getValue() {
    return this.value;
  }

  public static AuthStage forValue(int value)
  {
    switch (value) {
      case 0:
        return INITIAL;
      case 1:
        return NORMAL;
      default:
        return null;
    }
  }
}
