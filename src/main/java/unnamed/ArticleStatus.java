package unnamed;

/**
 * 文章状态 (article status).
 * Codes 0 to 2 are the wire values. findByValue returns null for any other number.
 */
public enum ArticleStatus {

  DRAFT(0),

  ONLINE(1),

  OFFLINE(2),
  ;

  private final int value;

  private ArticleStatus(int value) {
    this.value = value;
  }

  /**
   * Finds the enum constant by its integer value.
   * @return null if the value is not found.
   */
  public static ArticleStatus findByValue(int value) {
    switch (value) {
      case 0:
        return DRAFT;

      case 1:
        return ONLINE;

      case 2:
        return OFFLINE;

      default:
        return null;
    }
  }

  /**
   * Same as findByValue.
   */
  public static ArticleStatus fromValue(int value) {
    return findByValue(value);
  }

  /**
   * Gets the integer value of this enum constant.
   */
  public int getValue() {
    return value;
  }
}
