package com.belnevia.scc.api.open.calendar;

/**
 * Kind of calendar event: from the school calendar or saved by the user.
 * Codes 0 and 1 are the wire values. findByValue returns null for any other number.
 */
public enum TEventType {

  SYSTEM(0),

  PERSONAL(1),
  ;

  private final int value;

  private TEventType(int value) {
    this.value = value;
  }

  /**
   * Finds the enum constant by its integer value.
   * @return null if the value is not found.
   */
  public static TEventType findByValue(int value) {
    switch (value) {
      case 0:
        return SYSTEM;

      case 1:
        return PERSONAL;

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
