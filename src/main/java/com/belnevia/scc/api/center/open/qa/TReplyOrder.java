package com.belnevia.scc.api.center.open.qa;

/**
 * Sort order of a reply query. Same codes as PostOrder.
 * Codes 0 to 2 are the wire values. findByValue returns null for any other number.
 */
public enum TReplyOrder {

  DEFAULT(0),

  CREATE_TIME_ASC(1),

  CREATE_TIME_DESC(2),
  ;

  private final int value;

  private TReplyOrder(int value) {
    this.value = value;
  }

  /**
   * Finds the enum constant by its integer value.
   * @return null if the value is not found.
   */
  public static TReplyOrder findByValue(int value) {
    switch (value) {
      case 0:
        return DEFAULT;

      case 1:
        return CREATE_TIME_ASC;

      case 2:
        return CREATE_TIME_DESC;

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
