package com.belnevia.msc.openapi.lostfound;

/**
 * Kind of lost-and-found entry. CARD entries carry cardNo and cardCName.
 * Codes 0 and 1 are the wire values. findByValue returns null for any other number.
 */
public enum TLFType {

  ITEM(0),

  CARD(1),
  ;

  private final int value;

  private TLFType(int value) {
    this.value = value;
  }

  /**
   * Finds the enum constant by its integer value.
   * @return null if the value is not found.
   */
  public static TLFType findByValue(int value) {
    switch (value) {
      case 0:
        return ITEM;

      case 1:
        return CARD;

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
