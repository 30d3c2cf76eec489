package com.belnevia.scc.api.open.readingroom;

/**
 * 排序方式 (sort direction).
 * Codes 0 and 1 are the wire values. findByValue returns null for any other number.
 */
public enum TReadingroomOrderType {

  ASC(0),

  DESC(1),
  ;

  private final int value;

  private TReadingroomOrderType(int value) {
    this.value = value;
  }

  /**
   * Finds the enum constant by its integer value.
   * @return null if the value is not found.
   */
  public static TReadingroomOrderType findByValue(int value) {
    switch (value) {
      case 0:
        return ASC;

      case 1:
        return DESC;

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
