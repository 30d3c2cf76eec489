/*
 * Seven roles with fixed int codes, converted to and from integers by getValue and fromValue.
 */
package unnamed;

public enum UserRole2 {
    END_USER(0), ADMIN_USER(1), SUPER_ADMIN_USER(2), APPLICATION(3), DEVELOPER(4), SHOP_OWNER(5), SHOP_WAITER(6), ;

    private final int value;

    private UserRole2(int value){
        this.value = value;
    }

    /**
     * Unknown codes such as 7 or -1 give null rather than an exception. The switch and the
     * constructor arguments must list the same codes.
     */
    public static UserRole2 fromValue(int intValue) {
        switch (intValue) {
            case 0:
                return END_USER;

            case 1:
                return ADMIN_USER;

            case 2:
                return SUPER_ADMIN_USER;

            case 3:
                return APPLICATION;

            case 4:
                return DEVELOPER;

            case 5:
                return SHOP_OWNER;

            case 6:
                return SHOP_WAITER;
        }
        return null;
    }

    public int getValue() {
        return value;
    }

}
