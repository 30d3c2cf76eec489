package com.belnevia.scc.api.open.bus;

/**
 * 收藏状态 (whether the user has collected a line).
 * Codes 0 and 1 are the wire values. findByValue returns null for any other number.
 */
public enum TCollectStatus {

  UNCOLLECTED(0),

  COLLECTED(1),
  ;

  private final int value;

  private TCollectStatus(int value) {
    this.value = value;
  }

  /**
   * Finds the enum constant by its integer value.
   * @return null if the value is not found.
   */
  public static TCollectStatus findByValue(int value) {
    switch (value) {
      case 0:
        return UNCOLLECTED;

      case 1:
        return COLLECTED;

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
