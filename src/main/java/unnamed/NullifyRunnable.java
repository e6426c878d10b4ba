/*
 * A Runnable that, each time it runs, passes the AtomicReference fixed at construction, together
 * with null, to an external static helper.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class NullifyRunnable implements Runnable {
    public final AtomicReference reference;

    public NullifyRunnable(AtomicReference atomicReference) {
        this.reference = atomicReference;
    }

    @Override // java.lang.Runnable
    public final void run() {
        com.startapp.sdk.internal.t8.a(this.reference, null);
    }
}
