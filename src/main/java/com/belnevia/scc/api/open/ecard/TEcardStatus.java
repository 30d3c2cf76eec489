package com.belnevia.scc.api.open.ecard;

/**
 * 卡状态 (card status). LOST means the card was reported lost.
 * Codes 0 and 1 are the wire values. findByValue returns null for any other number.
 */
public enum TEcardStatus {

  NORMAL(0),

  LOST(1),
  ;

  private final int value;

  private TEcardStatus(int value) {
    this.value = value;
  }

  /**
   * Finds the enum constant by its integer value.
   * @return null if the value is not found.
   */
  public static TEcardStatus findByValue(int value) {
    switch (value) {
      case 0:
        return NORMAL;

      case 1:
        return LOST;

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
