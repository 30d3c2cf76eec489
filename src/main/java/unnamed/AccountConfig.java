package unnamed;

/**
 * Account settings an application gives.
 */
public class AccountConfig {
}
