/*
 * Four notification channels with fixed int codes, converted both ways by getValue and fromValue.
 */
package unnamed;

public enum NotifyChannel {
    PRIVATE(0), EMAIL(1), SMS(2), PUSH(3), ;

    private final int value;

    private NotifyChannel(int value){
        this.value = value;
    }

    /**
     * Returns null for any code outside 0 to 3.
     */
    public static NotifyChannel fromValue(int intValue) {
        switch (intValue) {
            case 0:
                return PRIVATE;

            case 1:
                return EMAIL;

            case 2:
                return SMS;

            case 3:
                return PUSH;
        }
        return null;
    }

    public int getValue() {
        return value;
    }

}
