/*
 * Relays feed ad callbacks to an AdEventListener3. On an impression it first reports tracking.
 * Then, only when impressionData is non-null, it converts the data through RevenueParser and
 * reports revenue if that yields a paid event.
 */
package unnamed;

import android.content.Context;

import com.yandex.mobile.ads.common.ImpressionData;
import com.yandex.mobile.ads.feed.FeedAdEventListener;
import ru.yandex.weatherplugin.ads.AdPaidEvent;

public final class FeedAdListener implements FeedAdEventListener {
    /**
     * Both fields are typed as Object because the two constructors store different types in them.
     */
    public final Object listener;
    public final Object mapper;

    public FeedAdListener(Context context, AdMediaConfig listener) {
        this.listener = listener;
        this.mapper = context;
    }

    public FeedAdListener(AdEventListener3 listener, RevenueParser mapper) {
        this.listener = listener;
        this.mapper = mapper;
    }

    @Override
    public void onAdClicked() {
        ((AdEventListener3) this.listener).onAdClicked();
    }

    @Override
    public void onImpression(ImpressionData impressionData) {
        AdEventListener3 listener = (AdEventListener3)this.listener;

        listener.onImpressionTracked();
        if (impressionData != null) {
            AdPaidEvent paidEvent = RevenueParser.parseImpression((RevenueParser) this.mapper, impressionData);
            if (paidEvent != null) {
                listener.onRevenue(paidEvent);
            }
        }
    }
}
