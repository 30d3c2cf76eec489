package com.belnevia.scc.api.open.campusView;

/**
 * 图片状态 (review state of an image).
 * Codes 0 to 2 are the wire values. findByValue returns null for any other number.
 */
public enum TImageViewStatus {

  PENDING(0),

  APPROVED(1),

  REJECTED(2),
  ;

  private final int value;

  private TImageViewStatus(int value) {
    this.value = value;
  }

  /**
   * Finds the enum constant by its integer value.
   * @return null if the value is not found.
   */
  public static TImageViewStatus findByValue(int value) {
    switch (value) {
      case 0:
        return PENDING;

      case 1:
        return APPROVED;

      case 2:
        return REJECTED;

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
