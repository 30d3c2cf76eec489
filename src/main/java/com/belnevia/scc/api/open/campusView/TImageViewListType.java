package com.belnevia.scc.api.open.campusView;

/**
 * Which list of campus images to query.
 * Codes 0 to 2 are the wire values. findByValue returns null for any other number.
 */
public enum TImageViewListType {

  NEWEST(0),

  HOTTEST(1),

  MINE(2),
  ;

  private final int value;

  private TImageViewListType(int value) {
    this.value = value;
  }

  /**
   * Finds the enum constant by its integer value.
   * @return null if the value is not found.
   */
  public static TImageViewListType findByValue(int value) {
    switch (value) {
      case 0:
        return NEWEST;

      case 1:
        return HOTTEST;

      case 2:
        return MINE;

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
