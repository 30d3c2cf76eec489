package unnamed;

import android.content.Context;

/**
 * The app's own settings (config type 0): temporary image names, the session.
 */
public class DefaultConfigStore extends ConfigStore {

	private DefaultConfigStore(Context context) {
		super(context, "default_config");
	}

	public static ConfigStore create(Context context) {
		return new DefaultConfigStore(context);
	}
}
