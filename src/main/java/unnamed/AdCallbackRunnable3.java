/*
 * Runnable that defers one of two callbacks, picked by an int code fixed at construction. Code 0
 * passes the target to the rewarded adapter's static a method, and any other code fires click
 * callbacks on a feed ad listener holder.
 */
package unnamed;

import com.inmobi.ads.InMobiInterstitial;
import com.ironsource.adapters.inmobi.rewarded.InMobiRewardedAdapter;

public final class AdCallbackRunnable3 implements Runnable {
    // Selects which action runs on the target.
    public final int kind;
    /**
     * Cast in run to the type the kind needs, so a mismatched target throws ClassCastException
     * only when the runnable executes.
     */
    public final Object target;

    public AdCallbackRunnable3(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                InMobiRewardedAdapter.a((InMobiInterstitial) this.target);
                return;
            default:
                FeedAdListenerHolder holder = (FeedAdListenerHolder) this.target;
                FeedAdListenerInterface feedAdListenerInterface = holder.listener;
                if (feedAdListenerInterface != null) {
                    feedAdListenerInterface.onAdClicked();
                }
                // The listener is read again here, so a listener cleared during onAdClicked skips
                // onAfterAdClicked.
                FeedAdListenerInterface feedAdListenerInterface2 = holder.listener;
                if (feedAdListenerInterface2 != null) {
                    feedAdListenerInterface2.onAfterAdClicked();
                    return;
                }
                return;
        }
    }
}
