package com.belnevia.scc.api.open.profiles;

/**
 * Whether an entry of the profiles index is shown.
 * Codes 0 and 1 are the wire values. findByValue returns null for any other number.
 */
public enum TProfilesIndexStatus {

  ENABLED(0),

  DISABLED(1),
  ;

  private final int value;

  private TProfilesIndexStatus(int value) {
    this.value = value;
  }

  /**
   * Finds the enum constant by its integer value.
   * @return null if the value is not found.
   */
  public static TProfilesIndexStatus findByValue(int value) {
    switch (value) {
      case 0:
        return ENABLED;

      case 1:
        return DISABLED;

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
