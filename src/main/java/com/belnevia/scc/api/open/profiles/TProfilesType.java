package com.belnevia.scc.api.open.profiles;

/**
 * Section of the school profile.
 * Codes 0 to 2 are the wire values. findByValue returns null for any other number.
 */
public enum TProfilesType {

  INTRODUCTION(0),

  HISTORY(1),

  LEADERSHIP(2),
  ;

  private final int value;

  private TProfilesType(int value) {
    this.value = value;
  }

  /**
   * Finds the enum constant by its integer value.
   * @return null if the value is not found.
   */
  public static TProfilesType findByValue(int value) {
    switch (value) {
      case 0:
        return INTRODUCTION;

      case 1:
        return HISTORY;

      case 2:
        return LEADERSHIP;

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
