/*
 * Runnable that adds one to the h field of the owner it holds each time it runs.
 */
package unnamed;

public final class CounterIncrementer implements Runnable {
    public final org.chromium.net.impl.h owner;

    public CounterIncrementer(org.chromium.net.impl.h owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        ++this.owner.h;
    }
}
