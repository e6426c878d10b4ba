/*
 * Runnable whose kind, fixed at construction, picks one of three actions on the stored target.
 * Kind 0 hands the target to AndroidComposeViewAccessibilityDelegateCompat.b, kind 1 shows it as a
 * banner view, and any other kind treats it as an AdHolder and fires its listener.
 */
package unnamed;

import androidx.compose.ui.platform.AndroidComposeViewAccessibilityDelegateCompat;

import com.startapp.sdk.ads.banner.bannerstandard.BannerStandard;

public final class DispatchRunnable38 implements java.lang.Runnable {

    public final Object target;
    public final int kind;

    public DispatchRunnable38(final Object target, final int i) {
        this.kind = i;
        this.target = target;
    }

    @Override
    public final void run() {
        Object obj = this.target;
        switch (this.kind) {
            case 0:
                AndroidComposeViewAccessibilityDelegateCompat.b((AndroidComposeViewAccessibilityDelegateCompat) obj);
                return;
            case 1:
                ((BannerStandard) obj).showBannerViewImpl();
                return;
            default:
                FeedAdListenerInterface feedAdListenerInterface = ((AdHolder) obj).listener;
                // With no listener set, the run does nothing.
                if (feedAdListenerInterface != null) {
                    feedAdListenerInterface.onEvent();
                    return;
                }
                return;
        }
    }
}
