package com.belnevia.msc.openapi.micromessage;

/**
 * 站内信状态 (read state used to filter micro messages).
 * Codes 0 and 1 are the wire values. findByValue returns null for any other number.
 */
public enum TMicrmessageStatus {

  NOREADING(0),

  READING(1),
  ;

  private final int value;

  private TMicrmessageStatus(int value) {
    this.value = value;
  }

  /**
   * Finds the enum constant by its integer value.
   * @return null if the value is not found.
   */
  public static TMicrmessageStatus findByValue(int value) {
    switch (value) {
      case 0:
        return NOREADING;

      case 1:
        return READING;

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
