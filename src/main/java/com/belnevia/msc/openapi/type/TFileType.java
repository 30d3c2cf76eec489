package com.belnevia.msc.openapi.type;

/**
 * Kind of file.
 * Codes 0 to 3 are the wire values. findByValue returns null for any other number.
 */
public enum TFileType {

  IMAGE(0),

  AUDIO(1),

  VIDEO(2),

  OTHER(3),
  ;

  private final int value;

  private TFileType(int value) {
    this.value = value;
  }

  /**
   * Finds the enum constant by its integer value.
   * @return null if the value is not found.
   */
  public static TFileType findByValue(int value) {
    switch (value) {
      case 0:
        return IMAGE;

      case 1:
        return AUDIO;

      case 2:
        return VIDEO;

      case 3:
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
