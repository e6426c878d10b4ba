/*
 * Runnable that performs one of two deferred actions. The constructor used decides which, by
 * storing it in type, and target is what the action works on.
 */
package unnamed;

import com.maticoo.sdk.core.AdActivity;
import androidx.media3.common.util.Util;

public final class DeferredTask6 implements Runnable {
    public final int type;
    public final Object target;

    public DeferredTask6(AdActivity target) {
        this.type = 0;
        this.target = target;
    }

    public DeferredTask6(EventDispatcher3 target, int value, long first, long second) {
        this.type = 1;
        this.target = target;
    }

    @Override
    public final void run() {
        int i = this.type;
        Object obj = this.target;
        // The type chosen by the constructor decides which task runs.
        switch (i) {
            case 0:
                // Type 0 hands the activity to the static AdActivity.a.
                AdActivity.a((AdActivity) obj);
                break;
            default:
                EventDispatcher3 eventDispatcher3 = (EventDispatcher3) obj;
                int sdkInt = Util.SDK_INT;
                // Type 1 sends event 1011 with a new PendingEvent, timed at the collector's
                // current period.
                eventDispatcher3.listener.owner.eventCollector.sendEvent(eventDispatcher3.listener.owner.eventCollector.createEventTime(eventDispatcher3.listener.owner.eventCollector.periodTracker.currentPeriod), 1011, new PendingEvent());
                break;
        }
    }
}
