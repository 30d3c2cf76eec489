package unnamed;

/**
 * Push notification settings.
 */
public class PushConfigs {

	/** The settings an application gives for push. */
	public static class Config {
	}
}
