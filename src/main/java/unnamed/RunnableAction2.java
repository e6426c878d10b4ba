/*
 * Runnable whose kind picks which static method runs on target: 0 calls D5.a, and any other value
 * calls i6.V.
 */
package unnamed;

import com.inmobi.media.D5;

public final class RunnableAction2 implements Runnable {
    public final int kind;
    public final Object target;

    public RunnableAction2(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                // target must match the class for the kind, or the cast throws ClassCastException.
                D5.a((D5) this.target);
                break;
            default:
                com.ironsource.i6.V((com.ironsource.i6) this.target);
                break;
        }
    }
}
