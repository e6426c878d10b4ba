/*
 * Builds a new ResponsivenessTracker on each get, from MetricsHolder(eventBus, 1) and the config's
 * t and u values. Those values are read at each call rather than at construction.
 */
package unnamed;

import com.yandex.pulse.mvi.tracker.ResponsivenessTracker;

public final class ResponsivenessTrackerProvider implements Getter {
    public final com.yandex.pulse.mvi.b eventBus;
    public final com.yandex.pulse.mvi.c.a config;

    public ResponsivenessTrackerProvider(com.yandex.pulse.mvi.b eventBus, com.yandex.pulse.mvi.c.a config) {
        this.eventBus = eventBus;
        this.config = config;
    }

    @Override
    public final Object get() {
        com.yandex.pulse.mvi.c.a trackerConfig;
        return new ResponsivenessTracker(new MetricsHolder(this.eventBus, 1), (trackerConfig = this.config).t, trackerConfig.u);
    }
}
