/*
 * Ignores the sticky broadcast replayed at registration; each later broadcast posts task 2 for the
 * monitor on the monitor's handler.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class StickyBroadcastReceiver extends BroadcastReceiver {

    public final BroadcastMonitor owner;

    public StickyBroadcastReceiver(BroadcastMonitor monitor) {
        super();
        this.owner = monitor;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // isInitialStickyBroadcast is true only for that replay, so only fresh broadcasts trigger
        // work.
        if (!isInitialStickyBroadcast()) {
            BroadcastMonitor monitor = this.owner;
            monitor.handler.post(new IndexedTask(monitor, 2));
        }
    }
}
