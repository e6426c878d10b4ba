/*
 * Passes feed ad click and load-failure callbacks on to a FeedAdAdapter by building tasks wrapped
 * in CallbackStackTraceMarker. The load, impression and dismiss callbacks do nothing.
 */
package unnamed;

import com.quarilin.ads.core.utils.CallbackStackTraceMarker;
import com.yandex.mobile.ads.feed.FeedAdAdapter;

public final class FeedAdListener2 implements FeedAdListenerInterface {
    public final FeedAdAdapter feedAdAdapter;

    public FeedAdListener2(FeedAdAdapter feedAdAdapter) {
        this.feedAdAdapter = feedAdAdapter;
    }

    @Override
    public final void onAdLoaded() {
    }

    @Override
    public final void onAdImpression() {
    }

    @Override
    public final void onAdDismissed() {
    }

    @Override
    public final void onAdClicked() {
        FeedAdAdapter feedAdAdapter = this.feedAdAdapter;
        // The marker is created and not stored, so any effect comes from its constructor.
        new CallbackStackTraceMarker(new AdClickTask(feedAdAdapter, 2));
    }

    @Override
    public final void onAdLoadFailed(yads.p5 adError) {
        FeedAdAdapter feedAdAdapter;
        AdErrorWrapper adErrorWrapper;
        FeedAdAdapter feedAdAdapter2 = this.feedAdAdapter;
        // A null error reaches the task as a null wrapper, not as a wrapper around null.
        if (adError != null) {
            feedAdAdapter = feedAdAdapter2;
            adErrorWrapper = new AdErrorWrapper(adError);
        } else {
            feedAdAdapter = feedAdAdapter2;
            adErrorWrapper = null;
        }
        new CallbackStackTraceMarker(new AdCallbackTask(1, feedAdAdapter, adErrorWrapper));
    }
}
