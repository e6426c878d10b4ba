/*
 * Runnable that forwards to one of two static calls chosen by kind, casting its stored target and
 * argument to the types that call expects.
 */
package unnamed;

public final class ForwardingRunnable2 implements Runnable {
    public final int kind;
    public final Object target;
    public final Object argument;

    public ForwardingRunnable2(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.argument = obj2;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                com.applovin.impl.mediation.h.f((com.applovin.impl.mediation.h) this.target, (Runnable) this.argument);
                break;
            // Any kind other than 0 takes this branch, so the stored objects must match its types
            // or the casts throw.
            default:
                com.my.target.u2.d((com.my.target.p3) this.target, (com.my.target.kj.a) this.argument);
                break;
        }
    }
}
