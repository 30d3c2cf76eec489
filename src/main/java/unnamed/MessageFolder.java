/*
 * Six folder states, each tied to a fixed int code that getValue returns and fromValue maps back.
 */
package unnamed;

public enum MessageFolder {
    INBOX(0), OUTBOX(1), DRAFT(2), FAVORITE(3), RECYCLE(4), DELETED(5), ;

    private final int value;

    private MessageFolder(int value){
        this.value = value;
    }

    /**
     * Codes outside 0 to 5, such as 6, return null. The switch must stay in step with the
     * constructor arguments.
     */
    public static MessageFolder fromValue(int intValue) {
        switch (intValue) {
            case 0:
                return INBOX;

            case 1:
                return OUTBOX;

            case 2:
                return DRAFT;

            case 3:
                return FAVORITE;

            case 4:
                return RECYCLE;

            case 5:
                return DELETED;
        }
        return null;
    }

    public int getValue() {
        return value;
    }

}
