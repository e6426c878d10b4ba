/*
 * Each get call builds a new PointerTracker over a fresh MetricsHolder, which wraps the store with
 * argument 1, plus the stored interval.
 */
package unnamed;

public final class MviSessionProvider implements Getter {

    public final com.yandex.pulse.mvi.b store;
    public final long interval;

    public MviSessionProvider(final com.yandex.pulse.mvi.b store, final long interval) {
        this.store = store;
        this.interval = interval;
    }

    @Override
    public final Object get() {
        return new PointerTracker(new MetricsHolder(store, 1), interval);
    }
}
