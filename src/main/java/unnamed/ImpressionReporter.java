/*
 * Zero-argument callback that passes the stored AdErrorWrapper to the adapter listener's
 * onImpression and returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ImpressionReporter implements kotlin.jvm.functions.Function0 {

    public final BannerAdListenerAdapter tracker;
    public final AdErrorWrapper impression;

    public ImpressionReporter(BannerAdListenerAdapter bannerAdListenerAdapter, AdErrorWrapper adErrorWrapper) {
        this.tracker = bannerAdListenerAdapter;
        this.impression = adErrorWrapper;
    }

    @Override
    public final Object invoke() {
        AdErrorWrapper adErrorWrapper = this.impression;
        // The listener is taken from the adapter when the callback runs, not when it is
        // constructed.
        this.tracker.listener.onImpression(adErrorWrapper);
        return Unit.INSTANCE;
    }
}
