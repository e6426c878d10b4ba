/*
 * Task that, when run, stores true under the OPT_OUT_ENABLED key in the holder's preferences,
 * whose delegate it casts to a key-value store.
 */
package unnamed;

public final class OptOutRunnable implements Runnable {
    public final OptOutOwner holder;

    public OptOutRunnable(OptOutOwner holder) {
        this.holder = holder;
    }

    @Override
    public final void run() {
        ((KeyValueStore) holder.preferences.delegate).putBoolean("OPT_OUT_ENABLED", true);
    }
}
