/*
 * Runs one of two static callbacks on its stored target, chosen by kind: 0 passes it to
 * com.ironsource.ce.h, and any other value passes it to com.ironsource.o6.c.
 */
package unnamed;

public final class DelegatingRunnable2 implements Runnable {
    public final int kind;
    public final Object target;

    public DelegatingRunnable2(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                com.ironsource.ce.h((com.ironsource.ce) this.target);
                return;
            default:
                com.ironsource.o6.c((com.ironsource.o6) this.target);
                return;
        }
    }
}
