package com.belnevia.msc.openapi.practise;

/**
 * 通用状态 (common status). Same codes as Status.
 * Codes 0 to 2 are the wire values. findByValue returns null for any other number.
 */
public enum TStatus {

  ENABLED(0),

  DISABLED(1),

  DELETED(2),
  ;

  private final int value;

  private TStatus(int value) {
    this.value = value;
  }

  /**
   * Finds the enum constant by its integer value.
   * @return null if the value is not found.
   */
  public static TStatus findByValue(int value) {
    switch (value) {
      case 0:
        return ENABLED;

      case 1:
        return DISABLED;

      case 2:
        return DELETED;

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
