/*
 * Defers one of three static calls until run() executes. The kind value picks the call, and the
 * stored target and argument are cast to that call's parameter types before being passed.
 */
package unnamed;

import android.view.View;

import com.inmobi.media.N1;
import com.inmobi.media.P6;
import com.mbridge.msdk.config.component.style.StyleCpt;

public final class ActionRunnable9 implements Runnable {
    public final int kind;
    public final Object target;
    public final Object argument;

    public ActionRunnable9(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Any kind other than 0 or 1 takes the default branch. A target or argument of the wrong
        // type fails with ClassCastException only when run() executes, not when the object is
        // built.
        switch (this.kind) {
            case 0:
                P6.a((N1) this.target, (P6) this.argument);
                break;
            case 1:
                StyleCpt.h((StyleCpt) this.target, (View) this.argument);
                break;
            default:
                com.my.target.p.b((com.my.target.p) this.target, (com.my.target.kc) this.argument);
                break;
        }
    }
}
