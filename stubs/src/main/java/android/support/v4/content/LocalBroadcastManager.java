package android.support.v4.content;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

/**
 * Stand-in: the pre-AndroidX name of LocalBroadcastManager, which the Facebook SDK 5.x classes call and which
 * Jetifier would rewrite in an Android build. It hands every call to androidx's LocalBroadcastManager.
 */
public final class LocalBroadcastManager {
    private static LocalBroadcastManager instance;
    private final androidx.localbroadcastmanager.content.LocalBroadcastManager target;

    private LocalBroadcastManager(Context context) {
        target = androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(context);
    }

    public static synchronized LocalBroadcastManager getInstance(Context context) {
        if (instance == null || instance.target != androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(context)) {
            instance = new LocalBroadcastManager(context);
        }
        return instance;
    }

    public void registerReceiver(BroadcastReceiver receiver, IntentFilter filter) {
        target.registerReceiver(receiver, filter);
    }

    public void unregisterReceiver(BroadcastReceiver receiver) {
        target.unregisterReceiver(receiver);
    }

    public boolean sendBroadcast(Intent intent) {
        return target.sendBroadcast(intent);
    }

    public void sendBroadcastSync(Intent intent) {
        target.sendBroadcastSync(intent);
    }
}
