/*
 * Runs one of two deferred calls with three stored arguments, chosen by mode: 0 calls
 * AppLovinAdServiceImpl.b with a service, an error and a load listener, and any other value calls
 * Za.e with an Xc, a LevelPlayReward and a String.
 */
package unnamed;

import com.applovin.impl.sdk.AppLovinAdServiceImpl;
import com.applovin.impl.sdk.AppLovinError;
import com.applovin.sdk.AppLovinAdLoadListener;
import com.ironsource.Xc;
import com.ironsource.Za;
import com.unity3d.mediation.rewarded.LevelPlayReward;

public final class CallbackRunnable7 implements Runnable {
    public final int mode;
    public final Object first;
    public final Object second;
    public final Object third;

    public CallbackRunnable7(Object first, Object second, Object third, int i) {
        this.mode = i;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.mode) {
            case 0:
                // The casts must match the mode; wrong argument types fail with ClassCastException
                // only when run executes, not at construction.
                AppLovinAdServiceImpl.b((AppLovinAdServiceImpl) this.first, (AppLovinError) this.second, (AppLovinAdLoadListener) this.third);
                return;
            default:
                Za.e((Xc) this.first, (LevelPlayReward) this.second, (String) this.third);
                return;
        }
    }
}
