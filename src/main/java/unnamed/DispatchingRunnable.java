/*
 * Runnable that forwards to one of three static SDK callbacks, chosen by kind, and casts target to
 * that callback's parameter type. Kind 0 and kind 1 pick the first two callbacks, and any other
 * kind takes the last. target must match the type that kind selects, or the cast throws
 * ClassCastException.
 */
package unnamed;

public final class DispatchingRunnable implements Runnable {
    // Selects which SDK callback is run with target.
    public final int kind;
    public final Object target;

    public DispatchingRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                com.my.tracker.obfuscated.a.c((com.my.tracker.obfuscated.a) this.target);
                return;
            case 1:
                com.inmobi.media.s8.b((com.inmobi.media.s8) this.target);
                return;
            default:
                com.ironsource.z9.e((com.ironsource.z9) this.target);
                return;
        }
    }
}
