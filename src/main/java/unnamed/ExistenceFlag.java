/*
 * Two-valued flag carried as an int: getValue gives 0 or 1, and fromValue maps those back to
 * NOTEXISTS or EXISTS and any other int to null.
 */
package unnamed;

public enum ExistenceFlag {
    NOTEXISTS(0),
    EXISTS(1),
    ;

    private final int value;
    private ExistenceFlag(int value) { this.value = value; }

    public static ExistenceFlag fromValue(int value) {
        ExistenceFlag value0 = null;
        switch (value) {
        case 0:
            value0 = ExistenceFlag.NOTEXISTS;
            break;
        case 1:
            value0 = ExistenceFlag.EXISTS;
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
