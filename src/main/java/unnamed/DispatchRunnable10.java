/*
 * Runnable that uses its action code to pick one of three static calls and passes the stored
 * target to it.
 */
package unnamed;

import com.ironsource.B2;
import com.ironsource.adapters.moloco.interstitial.MolocoInterstitialAdapter;
import com.ironsource.vb;

public final class DispatchRunnable10 implements Runnable {
    public final int action;
    public final Object target;

    public DispatchRunnable10(Object obj, int i) {
        this.action = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        // Action 0 goes to B2.N, 1 goes to MolocoInterstitialAdapter.b, and any other value goes
        // to vb.e. The target is cast to the type that branch expects, so a target that doesn't
        // match its action throws ClassCastException.
        switch (this.action) {
            case 0:
                B2.N((B2) this.target);
                return;
            case 1:
                MolocoInterstitialAdapter.b((MolocoInterstitialAdapter) this.target);
                return;
            default:
                vb.e((kotlin.jvm.functions.Function0) this.target);
                return;
        }
    }
}
