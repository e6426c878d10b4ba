/*
 * Getter that builds a new SlotHolder2 around the stored store on every get call.
 */
package unnamed;

public final class StoreProvider implements Getter {
    public final com.yandex.pulse.mvi.b store;

    public StoreProvider(com.yandex.pulse.mvi.b store) {
        this.store = store;
    }

    @Override
    public final Object get() {
        return new SlotHolder2(new MetricsHolder(this.store, 1));
    }
}
