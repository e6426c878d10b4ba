/*
 * Runs one of two fixed callbacks on a stored target, and kind chooses which one.
 */
package unnamed;

import com.applovin.impl.mediation.ads.MaxFullscreenAdImpl;

public final class CallbackRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public CallbackRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        // Kind 0 hands the target to MaxFullscreenAdImpl.l; every other value casts it for
        // com.my.target.eb.b, so the target's type must match kind.
        switch (this.kind) {
            case 0:
                MaxFullscreenAdImpl.l((MaxFullscreenAdImpl) this.target);
                break;
            default:
                com.my.target.eb.b((com.my.target.eb) this.target);
                break;
        }
    }
}
