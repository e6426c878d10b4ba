/*
 * Supplier that builds a new TimeToInteractiveTracker on each get() call. Each tracker gets a
 * fresh ResponsivenessListener over the stored object, that object's fields g and h, and the
 * captured start time and timeout.
 */
package unnamed;

import com.yandex.pulse.mvi.tracker.TimeToInteractiveTracker;

public final class TimeToInteractiveTrackerFactory implements Provider2 {

    public final com.yandex.pulse.mvi.b mviContext;

    public final long startTimeMs;

    public final long timeoutMs;

    public final com.yandex.pulse.mvi.c.a config;

    public TimeToInteractiveTrackerFactory(com.yandex.pulse.mvi.b mviContext, long startTimeMs, long timeoutMs, com.yandex.pulse.mvi.c.a config) {
        this.mviContext = mviContext;
        this.startTimeMs = startTimeMs;
        this.timeoutMs = timeoutMs;
        this.config = config;
    }

    @Override
    public final Object get() {
        com.yandex.pulse.mvi.b store = this.mviContext;
        // A new listener per call means trackers never share one.
        ResponsivenessListener listener = new ResponsivenessListener(store, 1);
        ServiceController controller = store.g;
        boolean enabled = store.h;
        // config is only dereferenced, so a null config makes get() throw NullPointerException.
        this.config.getClass();
        return new TimeToInteractiveTracker(listener, controller, this.startTimeMs, this.timeoutMs, enabled);
    }
}
