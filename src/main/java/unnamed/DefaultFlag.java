/*
 * Maps the two flag constants to the integers 0 and 1 and back again; fromValue returns null for
 * any other integer, so callers that decode a stored value must allow for null.
 */
package unnamed;

public enum DefaultFlag {
    UNDEFAULT(0), 
    DEFAULT(1);

    private final int value;

    private DefaultFlag(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    public static DefaultFlag fromValue(int value) {
        DefaultFlag enum_;
        switch (value) {
            case 0:
                enum_ = UNDEFAULT;
                break;
            case 1:
                enum_ = DEFAULT;
                break;
            default:
                enum_ = null;
        }
        return enum_;
    }

}
