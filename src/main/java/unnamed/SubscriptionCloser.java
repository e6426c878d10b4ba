/*
 * Closing removes this subscriber from the owner's registry while holding the owner's lock, so it
 * cannot interleave with other registry changes made under that lock.
 */
package unnamed;

public final class SubscriptionCloser implements ColorStream {
    public final Host owner;
    public final Subscriber subscriber;
    public SubscriptionCloser(final Host owner, final Subscriber subscriber) {
        this.owner = owner;
        this.subscriber = subscriber;
    }

    @Override public final void close() {
        final Host owner = this.owner;
        final Subscriber subscriber = this.subscriber;
        synchronized (owner.lock) {
            owner.registry.unsubscribe(subscriber);
        }
    }
}
