/*
 * Gives each session status a stable integer code, 0 to 5 in declaration order. Session writes
 * this code as a 32-bit field and turns it back into a constant through fromValue.
 */
package unnamed;

public enum SessionStatus {
    ACTIVE(0), // 活跃状态
    TIMEOUT(1), // 超时
    LOGOUT(2), // 注销
    KILLED(3), // 强制下线
    INVALID(4), // 无效
    ARCHIVED(5); // 历史会话

    private final int value;

    private SessionStatus(int value) {
        this.value = value;
    }

    /**
     * Any code outside 0 to 5, for example 6, leaves status null, so a decoded Session can end up
     * with no status.
     */
    public static SessionStatus fromValue(int value) {
        SessionStatus status = null;
        switch (value) {
            case 0:
                status = ACTIVE;
                break;
            case 1:
                status = TIMEOUT;
                break;
            case 2:
                status = LOGOUT;
                break;
            case 3:
                status = KILLED;
                break;
            case 4:
                status = INVALID;
                break;
            case 5:
                status = ARCHIVED;
                break;
        }
        return status;
    }

    public int getValue() {
        return value;
    }

}
