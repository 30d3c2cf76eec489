/*
 * Maps each carrier constant to a fixed integer code and back, so a carrier can be stored or sent
 * as a plain number.
 */
package unnamed;

/**
 * 网络运营商
 */
public enum Carrier {
    CHINATELECOM(0), // 中国电信
    CHINAUNICOM(1), // 中国联通
    CHINAMOBILE(2), // 中国移动
    UNKNOWN(3);

    private final int value;

    private Carrier(int value) {
        this.value = value;
    }

    /**
     * Returns the constant whose code equals value. Any value outside 0 to 3, for example 7,
     * matches no case and returns null, so callers must check.
     */
    public static Carrier fromValue(int value) {
        Carrier carrier = null;
        switch (value) {
            case 0:
                carrier = CHINATELECOM;
                break;
            case 1:
                carrier = CHINAUNICOM;
                break;
            case 2:
                carrier = CHINAMOBILE;
                break;
            case 3:
                carrier = UNKNOWN;
                break;
        }
        return carrier;
    }

    public int getValue() {
        return value;
    }

}
