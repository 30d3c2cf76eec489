package com.belnevia.msc.openapi.gmessage;

/**
 * When a group message is sent: at once or at sendTime.
 * Codes 0 and 1 are the wire values. findByValue returns null for any other number.
 */
public enum TSubmitType {

  IMMEDIATE(0),

  SCHEDULED(1),
  ;

  private final int value;

  private TSubmitType(int value) {
    this.value = value;
  }

  /**
   * Finds the enum constant by its integer value.
   * @return null if the value is not found.
   */
  public static TSubmitType findByValue(int value) {
    switch (value) {
      case 0:
        return IMMEDIATE;

      case 1:
        return SCHEDULED;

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
