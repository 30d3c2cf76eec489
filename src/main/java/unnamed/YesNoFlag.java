/*
 * Two-valued flag carried as an int: getValue gives 0 for NO and 1 for YES, and fromValue maps
 * other ints to null.
 */
package unnamed;

public enum YesNoFlag {
    NO(0),
    YES(1),
    ;

    private final int value;
    private YesNoFlag(int value) { this.value = value; }

    public static YesNoFlag fromValue(int value) {
        YesNoFlag value0 = null;
        switch (value) {
        case 0:
            value0 = YesNoFlag.NO;
            break;
        case 1:
            value0 = YesNoFlag.YES;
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
