/*
 * Closing handle that removes one listener from the owner's listener list for its key.
 */
package unnamed;

public final class SubscriptionCloser2 implements ColorStream {

    public final ListenerRegistry owner;
    public final String key;
    public final kotlin.jvm.functions.Function0 listener;

    public SubscriptionCloser2(
        ListenerRegistry owner,
        String key,
        kotlin.jvm.functions.Function0 listener
    ) {

        this.owner = owner;
        this.key = key;
        this.listener = listener;
    }

    @Override
    public final void close() {
        // The list is looked up when close is called, not at creation; if no list exists for the
        // key, close returns without changing anything.
        SafeIterableList safeIterableList = (SafeIterableList) this.owner.listenersByKey.get(this.key);
        if (safeIterableList != null) {
            safeIterableList.removeItem(this.listener);
        }
    }
}
