/*
 * Runnable that, when run, passes its stored target and ad to one of two static methods chosen by
 * kind: 0 selects MaxFullscreenAdImpl.d, any other value the method in the mediation package. The
 * target is cast to that method's class, so kind and target must match or a ClassCastException
 * follows.
 */
package unnamed;

import com.applovin.impl.mediation.ads.MaxFullscreenAdImpl;

public final class AdCallbackRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final com.applovin.impl.g3 ad;

    public AdCallbackRunnable(Object obj, com.applovin.impl.g3 g3Var, int i) {
        this.kind = i;
        this.target = obj;
        this.ad = g3Var;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                MaxFullscreenAdImpl.d((MaxFullscreenAdImpl) this.target, this.ad);
                return;
            default:
                com.applovin.impl.mediation.b.a((com.applovin.impl.mediation.b) this.target, this.ad);
                return;
        }
    }
}
