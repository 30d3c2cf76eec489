package com.belnevia.msc.openapi.micromessage;

/**
 * What a receiver has done with a micro message. The constants follow the lists of TMicrmessViewList.
 * Codes 0 to 6 are the wire values. findByValue returns null for any other number.
 */
public enum TMicrmessViewStatus {

  NOREADING(0),

  READING(1),

  CONFIRM(2),

  AGREE(3),

  DISAGREE(4),

  RESERVATIONS(5),

  UNCONFIRM(6),
  ;

  private final int value;

  private TMicrmessViewStatus(int value) {
    this.value = value;
  }

  /**
   * Finds the enum constant by its integer value.
   * @return null if the value is not found.
   */
  public static TMicrmessViewStatus findByValue(int value) {
    switch (value) {
      case 0:
        return NOREADING;

      case 1:
        return READING;

      case 2:
        return CONFIRM;

      case 3:
        return AGREE;

      case 4:
        return DISAGREE;

      case 5:
        return RESERVATIONS;

      case 6:
        return UNCONFIRM;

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
