/*
 * Runnable that dispatches on kind: 0 passes target to the static hb.a, and any other value passes
 * it to the static q4.m.
 */
package unnamed;

public final class TaskRunnable2 implements Runnable {
    public final int kind;
    public final Object target;

    public TaskRunnable2(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                com.my.target.hb.a((com.my.target.hb) this.target);
                return;
            default:
                com.applovin.impl.q4.m((com.applovin.impl.q4) this.target);
                return;
        }
    }
}
