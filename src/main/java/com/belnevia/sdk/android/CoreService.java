/*
 * Bound service whose lifecycle methods only call Logger.e and whose onBind returns a LocalBinder.
 * Its connectivity register and unregister helpers each make a single Logger.b call.
 */
package com.belnevia.sdk.android;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

import unnamed.Logger;

public class CoreService extends Service {
    private static final String TAG = "CoreService";

    /**
     * One binder is made per service instance and returned to every bind call.
     */
    private LocalBinder binder = new LocalBinder();

    @Override
    public void onCreate() {
        super.onCreate();
        Logger.e(TAG, "CoreService onCreate");

        registerConnectivityReceiver2();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Logger.e(TAG, "CoreService onStartCommand startId = " + startId);
        // The restart behaviour is whatever Service.onStartCommand returns by default.
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Logger.e(TAG, "CoreService onDestroy");

        // Pairs with the register call made in onCreate.
        unregisterConnectivityReceiver2();
    }

    @Override
    public IBinder onBind(Intent intent) {
        Logger.e(TAG, "CoreService onBind");
        return binder;
    }

    /**
     * Adds nothing beyond Binder, and its constructor is private.
     */
    class LocalBinder extends Binder {
        private LocalBinder() {
        }
    }

    private void registerConnectivityReceiver2() {

        Logger.b("registerConnectivityReceiver()...");
    }

    private void unregisterConnectivityReceiver2() {

        Logger.b("unregisterConnectivityReceiver()...");
    }
}
