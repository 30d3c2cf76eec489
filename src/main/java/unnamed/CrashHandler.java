/*
 * create records whatever default handler exists when it is called; installing the returned
 * handler is up to the caller.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

/**
 * Logs an uncaught exception and hands it on to the handler that was installed before it.
 */
public class CrashHandler implements Thread.UncaughtExceptionHandler {

	private static final String TAG = "CrashHandler";

	private final String packageName;
	/**
	 * Null when no default handler was set at creation.
	 */
	private final Thread.UncaughtExceptionHandler previous;

	private CrashHandler(String packageName, Thread.UncaughtExceptionHandler previous) {
		this.packageName = packageName;
		this.previous = previous;
	}

	public static Thread.UncaughtExceptionHandler create(Context context) {
		return new CrashHandler(context.getPackageName(), Thread.getDefaultUncaughtExceptionHandler());
	}

	@Override
	public void uncaughtException(Thread thread, Throwable ex) {
		Logger.e(TAG, packageName + " crashed in thread " + thread.getName() + "\n" + Log.getStackTraceString(ex));
		// With no earlier handler, logging is all that happens.
		if (previous != null) {
			previous.uncaughtException(thread, ex);
		}
	}
}
