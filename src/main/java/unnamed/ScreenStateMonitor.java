/*
 * Tracks whether the screen is on and notifies listeners of changes. The first register call reads
 * the current state from PowerManager and registers a receiver for screen on and off broadcasts.
 * On each broadcast, screenOn is set to whether the action was SCREEN_ON, and every listener
 * stored as a value in registry gets onScreenStateChanged.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.PowerManager;

import java.util.Iterator;
import java.util.WeakHashMap;

public final class ScreenStateMonitor {
    /**
     * Entries are dropped once their keys are no longer strongly reachable; listeners are taken
     * from the values.
     */
    public static final WeakHashMap registry = new WeakHashMap<>();
    public static final BroadcastReceiver screenReceiver = new BroadcastReceiver() {
        @Override
        public final void onReceive(Context context, Intent intent) {
            synchronized (ScreenStateMonitor.class) {
                // Any action other than SCREEN_ON, SCREEN_OFF included, sets screenOn to false.
                ScreenStateMonitor.screenOn = "android.intent.action.SCREEN_ON".equals(intent.getAction());
            }
            synchronized (ScreenStateMonitor.registry) {
                Iterator it = ScreenStateMonitor.registry.values().iterator();
                while (it.hasNext()) {
                    ((ScreenStateListener) it.next()).onScreenStateChanged();
                }
            }
        }
    };
    public static final IntentFilter screenFilter;
    public static boolean screenReceiverRegistered = false;
    public static boolean screenOn = false;

    public interface ScreenStateListener {
        void onScreenStateChanged();
    }

    static {
        IntentFilter intentFilter = new IntentFilter();
        screenFilter = intentFilter;
        intentFilter.addAction("android.intent.action.SCREEN_ON");
        intentFilter.addAction("android.intent.action.SCREEN_OFF");
    }

    public static synchronized void register(Context context) {
        // Registration happens at most once per process, since the flag is only set after the
        // receiver is registered and is checked while holding the class lock.
        if (!screenReceiverRegistered) {
            synchronized (ScreenStateMonitor.class) {
                if (!screenReceiverRegistered) {
                    screenOn = ((PowerManager) context.getSystemService("power")).isScreenOn();
                    // The receiver is registered on the application context, so it is not tied to
                    // the caller's context.
                    context.getApplicationContext().registerReceiver(screenReceiver, screenFilter);
                    screenReceiverRegistered = true;
                }
            }
        }
    }
}
