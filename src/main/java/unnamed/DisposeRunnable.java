/*
 * Runnable whose type selects one of three static calls on target: type 0 with a g8, type 1 with a
 * k4, and any other value with a tc. The cast happens inside run, so a target of the wrong class
 * fails only when the runnable executes.
 */
package unnamed;

public final class DisposeRunnable implements Runnable {

    public final int type;
    public final Object target;

    public DisposeRunnable(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                com.my.target.g8.g((com.my.target.g8) this.target);
                return;
            case 1:
                com.applovin.impl.k4.b((com.applovin.impl.k4) this.target);
                return;
            default:
                com.inmobi.media.tc.a((com.inmobi.media.tc) this.target);
                return;
        }
    }
}
