package com.belnevia.scc.api.center.open.qa;

/**
 * Kind of file attached to a post or reply.
 * Codes 0 and 1 are the wire values. findByValue returns null for any other number.
 */
public enum TBoardFileType {

  IMAGE(0),

  AUDIO(1),
  ;

  private final int value;

  private TBoardFileType(int value) {
    this.value = value;
  }

  /**
   * Finds the enum constant by its integer value.
   * @return null if the value is not found.
   */
  public static TBoardFileType findByValue(int value) {
    switch (value) {
      case 0:
        return IMAGE;

      case 1:
        return AUDIO;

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
