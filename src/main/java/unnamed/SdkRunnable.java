/*
 * Runnable whose kind picks the work. Kind 0 passes a loaded ad response to the request's
 * listener. Any other kind hands the target and its initialization listener to the SDK helper.
 */
package unnamed;

import com.applovin.sdk.AppLovinSdk;

public final class SdkRunnable implements Runnable {

    public final int kind;
    public final Object target;
    public final Object argument;

    public SdkRunnable(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.argument = obj2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                AdLoadRequest request = (AdLoadRequest) this.target;
                AdLoadResponse response = (AdLoadResponse) this.argument;
                AdEventListener2 eventListener = request.listener;
                // With no listener set, kind 0 does nothing.
                if (eventListener != null) {
                    eventListener.onAdLoaded(request, response);
                    return;
                }
                return;
            default:
                com.applovin.impl.sdk.l.a((com.applovin.impl.sdk.l) this.target, (AppLovinSdk.SdkInitializationListener) this.argument);
                return;
        }
    }
}
