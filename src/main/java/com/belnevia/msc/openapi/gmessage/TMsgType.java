package com.belnevia.msc.openapi.gmessage;

/**
 * Whether a group message was received or sent by the current user.
 * Codes 0 and 1 are the wire values. findByValue returns null for any other number.
 */
public enum TMsgType {

  RECEIVE(0),

  SEND(1),
  ;

  private final int value;

  private TMsgType(int value) {
    this.value = value;
  }

  /**
   * Finds the enum constant by its integer value.
   * @return null if the value is not found.
   */
  public static TMsgType findByValue(int value) {
    switch (value) {
      case 0:
        return RECEIVE;

      case 1:
        return SEND;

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
