/*
 * Runnable that dispatches on kind to one static call on target, casting target to the type that
 * call expects.
 */
package unnamed;

public final class ReleaseRunnable implements Runnable {
    public final int kind;
    public final Object target;

    @Override
    public final void run() {
        // Kind 0 uses the inmobi helper and any other value uses the ironsource one, so a target
        // of the wrong type fails with a ClassCastException.
        switch (this.kind) {
            case 0:
                com.inmobi.media.d8.z((com.inmobi.media.d8) this.target);
                return;
            default:
                com.ironsource.z9.i((com.ironsource.z9) this.target);
                return;
        }
    }

    public ReleaseRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
