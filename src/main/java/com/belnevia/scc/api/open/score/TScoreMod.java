package com.belnevia.scc.api.open.score;

/**
 * How a provider returns scores: by session (listScoreByUid) or page by page (nextResult).
 * Codes 0 and 1 are the wire values. findByValue returns null for any other number.
 */
public enum TScoreMod {

  SESSION(0),

  CONTEXT(1),
  ;

  private final int value;

  private TScoreMod(int value) {
    this.value = value;
  }

  /**
   * Finds the enum constant by its integer value.
   * @return null if the value is not found.
   */
  public static TScoreMod findByValue(int value) {
    switch (value) {
      case 0:
        return SESSION;

      case 1:
        return CONTEXT;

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
