/*
 * Wraps a target object so that it can be run later as a Runnable; the type code picks which
 * static call receives the target.
 */
package unnamed;

import android.content.Context;

import io.appmetrica.analytics.impl.Vc;

// Runs one of several fixed actions on the target, chosen by type.
public final class DispatchRunnable34 implements Runnable {
    public final int type;
    public final Object target;

    public DispatchRunnable34(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void run() {
        // Type 0 passes the target to Vc.a, 1 passes it to d2.H, and any other type casts it to
        // Context for f1.e; a target of the wrong type throws ClassCastException.
        switch (this.type) {
            case 0:
                Vc.a((Vc) this.target);
                return;
            case 1:
                com.applovin.impl.d2.H((com.applovin.impl.d2) this.target);
                return;
            default:
                com.my.tracker.obfuscated.f1.e((Context) this.target);
                return;
        }
    }
}
