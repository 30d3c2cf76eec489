/*
 * Maps share sources to the integer codes 0, 1 and 2 and back again.
 */
package unnamed;

/**
 * 分享来源 0 - 来自链接 1 - 来自App 2 - 来自内容
 */
public enum ShareSource {
    LINK(0),
    APP(1),
    CONTENT(2);
    private final int value;

    private ShareSource(int value) {
        this.value = value;
    }

    /**
     * Codes other than 0, 1 or 2 match no case and yield null, so fromValue(3) returns null.
     */
    public static ShareSource fromValue(int value) {
        ShareSource state = null;
        switch (value) {
            case 0:
                state = LINK;
                break;
            case 1:
                state = APP;
                break;
            case 2:
                state = CONTENT;
                break;
        }
        return state;
    }

    public int getValue() {
        return value;
    }

}
