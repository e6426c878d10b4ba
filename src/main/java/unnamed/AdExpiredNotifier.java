/*
 * Tells the ad's listener that the ad has expired when a dismiss event arrives, and does nothing
 * if no listener is set. The listener is read at call time, so one attached after construction is
 * still used.
 */
package unnamed;

public final class AdExpiredNotifier implements DismissListener2 {
    public final LoadedAd ad;

    public AdExpiredNotifier(LoadedAd loadedAd) {
        this.ad = loadedAd;
    }

    @Override // unnamed.DismissListener2
    public final void onDismiss() {
        LoadedAd loadedAd = this.ad;
        AdEventListener listener = loadedAd.listener;
        if (listener != null) {
            listener.onAdExpired(loadedAd);
        }
    }
}
