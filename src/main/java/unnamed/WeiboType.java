/*
 * Assigns three constants the integers 0, 1 and 2 for storage as 32-bit values. fromValue reverses
 * the mapping and returns null for any other integer, such as 3 or -1.
 */
package unnamed;

public enum WeiboType {
    SINA(0), 
    TENCENT(1), 
    RENREN(2);

    private final int value;

    private WeiboType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    public static WeiboType fromValue(int value) {
        WeiboType enum_;
        switch (value) {
            case 0:
                enum_ = SINA;
                break;
            case 1:
                enum_ = TENCENT;
                break;
            case 2:
                enum_ = RENREN;
                break;
            default:
                enum_ = null;
        }
        return enum_;
    }

}
