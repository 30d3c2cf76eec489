/*
 * Injection supplies the application as the context for both the start and the binding. The
 * constructor starts CoreService and binds to it, and destroy undoes both in reverse order.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.belnevia.sdk.android.AbsApplication;
import com.belnevia.sdk.android.CoreService;
import com.google.inject.Inject;

/**
 * Starts and binds CoreService when it is made, at the application's start; destroy() unbinds and
 * stops it.
 */
public class ServiceManager {

	private static final String TAG = "ServiceManager";

	private final Context context;

	private final ServiceConnection connection = new ServiceConnection() {
		@Override
		public void onServiceConnected(ComponentName name, IBinder service) {
			Logger.e(TAG, "connected to " + name);
		}

		@Override
		public void onServiceDisconnected(ComponentName name) {
			Logger.e(TAG, "disconnected from " + name);
		}
	};

	@Inject
	public ServiceManager(AbsApplication application) {
		context = application;
		Intent intent = new Intent(context, CoreService.class);
		// Because the service is started as well as bound, it keeps running after unbind until
		// destroy calls stopService.
		context.startService(intent);
		context.bindService(intent, connection, Context.BIND_AUTO_CREATE);
	}

	public void destroy() {
		// A second destroy makes unbindService throw IllegalArgumentException, since the
		// connection is no longer registered.
		context.unbindService(connection);
		context.stopService(new Intent(context, CoreService.class));
	}
}
