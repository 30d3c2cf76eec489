package unnamed;

/**
 * Kind of certificate image attached to a UserAccount.
 * Codes 0 to 2 are the wire values. forValue returns null for any other number.
 */
public enum ImageType {

  ID_CARD(0),

  STUDENT_CARD(1),

  LICENSE(2),
  ;

  private final int value;

  private ImageType(int value) {
    this.value = value;
  }

  /**
   * Finds the enum constant by its integer value.
   * @return null if the value is not found.
   */
  public static ImageType forValue(int value) {
    switch (value) {
      case 0:
        return ID_CARD;

      case 1:
        return STUDENT_CARD;

      case 2:
        return LICENSE;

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
