package unnamed;

import android.content.Context;

/**
 * The user's session, kept in the default config.
 */
public class SessionManager {

	public static final String SESSION = "session";
	public static final String USERNAME = "username";

	private static SessionManager instance;

	public static synchronized SessionManager getInstance(Context context) {
		if (instance == null) {
			instance = new SessionManager();
		}
		return instance;
	}

	/**
	 * The server no longer takes the session: it is dropped, so the user signs in again.
	 */
	public void handleSessionFailed(Context context) {
		ConfigStore config = DefaultConfigStore.create(context);
		config.setString(SESSION, null);
		config.setString(USERNAME, null);
	}
}
