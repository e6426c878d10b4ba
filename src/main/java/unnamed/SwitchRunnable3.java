/*
 * Runnable that dispatches on kind: kind 0 passes the target to the static B.s, and any other kind
 * calls a() on the target cast to rk. The target's type must match the kind, or the cast throws
 * ClassCastException.
 */
package unnamed;

import com.ironsource.B;

public final class SwitchRunnable3 implements Runnable {

    public final int kind;

    public final Object target;

    public SwitchRunnable3(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override 
    public final void run() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                B.s((B) obj);
                break;
            default:
                ((com.my.target.rk) obj).a();
                break;
        }
    }
}
