/*
 * Pairs each presence constant with an integer code and converts codes back; fromValue returns
 * null for any code other than 0 or 1, such as 2.
 */
package unnamed;

/**
 * 用户在线状态
 */
public enum PresenceState {
    OFFLINE(0), // 离线状态
    ONLINE(1);

    private final int value;

    private PresenceState(int value) {
        this.value = value;
    }

    public static PresenceState fromValue(int value) {
        PresenceState state = null;
        switch (value) {
            case 0:
                state = OFFLINE;
                break;
            case 1:
                state = ONLINE;
                break;
        }
        return state;
    }

    public int getValue() {
        return value;
    }

}
