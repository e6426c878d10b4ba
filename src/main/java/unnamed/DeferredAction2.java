/*
 * Runnable that dispatches on kind: 0 passes target to com.applovin.impl.f2.D, and any other value
 * passes it to com.applovin.impl.l6.p. The target must be of the type that matches its kind, or
 * run throws ClassCastException.
 */
package unnamed;

public final class DeferredAction2 implements Runnable {
    public final int kind;
    public final Object target;

    public DeferredAction2(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                com.applovin.impl.f2.D((com.applovin.impl.f2) target);
                return;
            default:
                com.applovin.impl.l6.p((com.applovin.impl.l6) target);
                return;
        }
    }
}
