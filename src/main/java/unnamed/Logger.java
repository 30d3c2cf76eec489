package unnamed;

import android.util.Log;

/**
 * Writes to the Android log.
 */
public final class Logger {

	private static final String TAG = "Logger";

	public static void e(String tag, String msg) {
		Log.e(tag, msg);
	}

	/** Debug level, under the common tag. */
	public static void b(String msg) {
		Log.d(TAG, msg);
	}

	private Logger() {
	}
}
