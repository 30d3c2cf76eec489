/*
 * Upgrade kinds carried as ints: getValue gives 0, 1 or 2, and fromValue maps those back to the
 * constants and any other int, such as 3, to null.
 */
package unnamed;

/**//**
 * 升级类型
 */
public enum UpgradeType {
    /**//**
     * 不升级
     */
    NOT(0),
    /**//**
     * 可选升级
     */
    OPTIONAL(1),
    /**//**
     * 强制升级
     */
    FORCE(2),
    ;

    private final int value;
    private UpgradeType(int value) { this.value = value; }

    public static UpgradeType fromValue(int value) {
        UpgradeType value0 = null;
        switch (value) {
        case 0:
            value0 = UpgradeType.NOT;
            break;
        case 1:
            value0 = UpgradeType.OPTIONAL;
            break;
        case 2:
            value0 = UpgradeType.FORCE;
            break;
        default:
            break;
        }
        return value0;
    }

    public int getValue() {
        return this.value;
    }
}
