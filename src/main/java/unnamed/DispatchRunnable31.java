/*
 * A Runnable that performs one of two deferred calls, chosen by an integer tag, after casting its
 * stored target and payload.
 */
package unnamed;

import com.applovin.impl.mediation.ads.MaxFullscreenAdImpl;
import kotlin.Unit;
import kotlinx.coroutines.CancellableContinuationImpl;

public final class DispatchRunnable31 implements Runnable {
    public final int tag;
    public final Object target;
    public final Object payload;

    public DispatchRunnable31(int tag, Object target, Object payload) {
        this.tag = tag;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void run() {
        // The tag selects which deferred call this runnable performs.
        switch (this.tag) {
            // Tag 0 resumes the continuation with Unit on the current thread, handing the payload
            // over as the dispatcher.
            case 0:
                ((CancellableContinuationImpl) this.target).resumeUndispatched((TaskDispatcher) this.payload, Unit.INSTANCE);
                return;
            // Every nonzero tag lands here.
            default:
                MaxFullscreenAdImpl.b.e((MaxFullscreenAdImpl.b) this.target, (com.applovin.impl.g3) this.payload);
                return;
        }
    }
}
