/*
 * A Runnable that passes its stored target and argument to one of two static calls. Kind 0 casts
 * the argument to an impression data listener, and any other kind passes it unchanged.
 */
package unnamed;

import com.ironsource.T8;
import com.unity3d.mediation.impression.LevelPlayImpressionDataListener;

public final class DelegatingRunnable3 implements Runnable {
    public final int kind;
    public final Object target;
    public final Object argument;

    public DelegatingRunnable3(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                T8.b((T8) target, (LevelPlayImpressionDataListener) argument);
                return;
            default:
                com.startapp.sdk.adsbase.d.a((com.startapp.sdk.adsbase.d) target, argument);
                return;
        }
    }
}
