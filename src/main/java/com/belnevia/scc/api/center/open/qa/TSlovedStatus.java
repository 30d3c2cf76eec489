package com.belnevia.scc.api.center.open.qa;

/**
 * Whether a post is solved.
 * Codes 0 and 1 are the wire values. findByValue returns null for any other number.
 */
public enum TSlovedStatus {

  UNSOLVED(0),

  SOLVED(1),
  ;

  private final int value;

  private TSlovedStatus(int value) {
    this.value = value;
  }

  /**
   * Finds the enum constant by its integer value.
   * @return null if the value is not found.
   */
  public static TSlovedStatus findByValue(int value) {
    switch (value) {
      case 0:
        return UNSOLVED;

      case 1:
        return SOLVED;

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
