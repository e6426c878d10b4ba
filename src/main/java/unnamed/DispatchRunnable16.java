/*
 * Runnable that calls K on target with target.F(), code 1028 and a new t04, then calls d on
 * target.g.
 */
package unnamed;

public final class DispatchRunnable16 implements Runnable {
    public final w14 target;

    public DispatchRunnable16(w14 target) {
        this.target = target;
    }

    @Override
    public final void run() {
        w14 target = this.target;
        target.K(target.F(), 1028, new t04());
        target.g.d();
    }
}
