/*
 * Pairs two user roles with codes 0 and 1; forValue reverses getValue and returns null for any
 * other integer, such as 2.
 */
package unnamed;

public enum UserRole
{
  STU_USER(0),
  TEA_USER(1);

  private final int value;

  private UserRole(int value) {
    this.value = value;
  }

  public int getValue() {
    return this.value;
  }

  public static UserRole forValue(int value)
  {
    switch (value) {
      case 0:
        return STU_USER;
      case 1:
        return TEA_USER;
      default:
        return null;
    }
  }
}
