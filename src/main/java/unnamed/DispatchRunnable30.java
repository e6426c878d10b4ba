/*
 * Runnable that hands a stored target and argument to one of three static calls, chosen by the
 * kind given at construction. Kind 0 selects the AsyCpt call, kind 1 the Moloco callback call, and
 * every other value the AppLovin call.
 */
package unnamed;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdDisplayListener;
import com.mbridge.msdk.config.component.asy.AsyCpt;
import com.moloco.sdk.internal.unity_bridge.MolocoUnityLoadCallback;
import com.moloco.sdk.internal.unity_bridge.internal.a$a;

public final class DispatchRunnable30 implements Runnable {
    public final int kind;
    public final Object target;
    public final Object argument;

    @Override
    public final void run() {
        // Casts happen only when run executes, so target and argument must match the types of the
        // chosen branch or a ClassCastException is thrown then.
        switch (this.kind) {
            case 0:
                AsyCpt.h((AsyCpt) this.target, (com.mbridge.msdk.config.component.base.b) this.argument);
                return;
            case 1:
                a$a.a((MolocoUnityLoadCallback) this.target, (String) this.argument);
                return;
            // Every kind other than 0 and 1, negatives included, lands here.
            default:
                com.applovin.impl.x2.u((AppLovinAdDisplayListener) this.target, (AppLovinAd) this.argument);
        }
    }

    public DispatchRunnable30(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.argument = obj2;
    }
}
