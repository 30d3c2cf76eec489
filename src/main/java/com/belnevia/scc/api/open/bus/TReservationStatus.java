package com.belnevia.scc.api.open.bus;

/**
 * Booking state of a date.
 * Codes 0 to 2 are the wire values. findByValue returns null for any other number.
 */
public enum TReservationStatus {

  AVAILABLE(0),

  RESERVED(1),

  FULL(2),
  ;

  private final int value;

  private TReservationStatus(int value) {
    this.value = value;
  }

  /**
   * Finds the enum constant by its integer value.
   * @return null if the value is not found.
   */
  public static TReservationStatus findByValue(int value) {
    switch (value) {
      case 0:
        return AVAILABLE;

      case 1:
        return RESERVED;

      case 2:
        return FULL;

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
