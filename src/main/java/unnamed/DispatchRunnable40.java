/*
 * Runnable that dispatches by selector. Selector 0 calls B.o with the target cast to Throwable and
 * the argument cast to B. Any other value calls Ge.r with the target as Ge and the argument as ue.
 * A wrongly typed target or argument throws ClassCastException only when run.
 */
package unnamed;

import com.ironsource.B;
import com.ironsource.Ge;

public final class DispatchRunnable40 implements Runnable {

    public final int selector;
    public final Object target;
    public final Object argument;

    public DispatchRunnable40(int selector, Object target, Object argument) {
        super();
        this.selector = selector;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (this.selector) {
            default: {
                Ge.r((Ge) this.target, (com.ironsource.ue) this.argument);
                break;
            }
            case 0: {
                B.o((Throwable) this.target, (B) this.argument);
            }
        }
    }
}
