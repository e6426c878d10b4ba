/*
 * Defers one of three actions, chosen by kind, on the stored target object. Kind 0 counts down a
 * PendingCounter under its lock, kind 1 hands the target to RewardedAdLoader, and any other kind
 * hands it to VungleBannerAdapter.
 */
package unnamed;

import com.ironsource.Db;
import com.ironsource.adapters.vungle.banner.VungleBannerAdapter;
import com.unity3d.ironsourceads.rewarded.RewardedAdLoader;

public final class CallbackRunnable2 implements Runnable {
    /**
     * Selects the action in run: 0, 1, or any other value for the default branch; target must have
     * the matching type, or the cast throws ClassCastException.
     */
    public final int kind;
    public final Object target;

    public CallbackRunnable2(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (kind) {
            case 0:
                PendingCounter counter = (PendingCounter) this.target;
                synchronized (counter.lock) {
                    // A cancelled counter is left untouched, so later callbacks after cancellation
                    // have no effect.
                    if (!counter.cancelled) {
                        long j = counter.remaining - 1;
                        counter.remaining = j;
                        // Exactly zero completes the counter, for example remaining 1 becomes 0.
                        // Below zero, for example 0 becomes -1, records an IllegalStateException
                        // as the failure instead of completing again.
                        if (j <= 0) {
                            if (j < 0) {
                                IllegalStateException illegalStateException = new IllegalStateException();
                                // Re-entering the same lock is allowed because Java monitors are
                                // reentrant.
                                synchronized (counter.lock) {
                                    counter.failure = illegalStateException;
                                }
                            } else {
                                counter.complete();
                            }
                        }
                    }
                }
                return;
            case 1:
                RewardedAdLoader.b((Db) this.target);
                return;
            default:
                VungleBannerAdapter.a((VungleBannerAdapter) this.target);
                return;
        }
    }
}
