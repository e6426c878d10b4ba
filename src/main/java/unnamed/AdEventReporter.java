/*
 * Forwards ad lifecycle callbacks for the owner's slot. Each callback first logs under the
 * UNSTABLE tag with the slot shown in brackets. A paid event then becomes an AppMetrica revenue
 * report, while impressions and clicks become analytics events keyed by the slot's ad unit id. The
 * class holds no state beyond the owner reference.
 */
package unnamed;

import io.appmetrica.analytics.AppMetrica;
import io.appmetrica.analytics.Revenue;

import java.util.Map;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.MapsKt;
import ru.yandex.weatherplugin.ads.AdPaidEvent;

public final class AdEventReporter implements AdEventListener3 {
    /**
     * The owner supplies both the logger and the slot, and both are read on every callback, so a
     * change to the owner's slot shows up in later reports.
     */
    public final FeatureAdSlotLoader owner;

    public AdEventReporter(FeatureAdSlotLoader featureAdSlotLoader) {
        this.owner = featureAdSlotLoader;
    }

    @Override
    public final void onPaid(AdPaidEvent adPaidEvent) {
        FeatureAdSlotLoader featureAdSlotLoader = this.owner;
        featureAdSlotLoader.log.log(Logger5.LogTag.UNSTABLE, "AdEventListener", "[" + featureAdSlotLoader.adSlot + "]: onPaid(paidEvent=" + adPaidEvent + ")");
        // The amount is passed in micros along with the event currency. The block id becomes the
        // product id, and the quantity is fixed at one per paid event.
        Revenue build = Revenue.newBuilder(adPaidEvent.getValueMicros(), adPaidEvent.getCurrency()).withProductID(adPaidEvent.getBlockId()).withPayload(adPaidEvent.getPayload()).withQuantity(1).build();
        Intrinsics.checkNotNullExpressionValue(build, "build(...)");
        AppMetrica.reportRevenue(build);
    }

    @Override
    public final void onImpression() {
        FeatureAdSlotLoader featureAdSlotLoader = this.owner;
        featureAdSlotLoader.log.log(Logger5.LogTag.UNSTABLE, "AdEventListener", "[" + featureAdSlotLoader.adSlot + "]: onImpression()");
        AnalyticsTracker analyticsTracker = AnalyticsTracker.INSTANCE;
        String value = featureAdSlotLoader.adSlot.adUnitId;
        // This is a single-entry map; for example, ad unit "R-1" gives {ad_slot=R-1}. Clicks use
        // the same shape under a different event name.
        Map mapOf = MapsKt.mapOf(new Pair("ad_slot", value));
        analyticsTracker.getClass();
        AnalyticsTracker.report("Ads", mapOf);
    }

    @Override
    public final void onAdClicked() {
        FeatureAdSlotLoader featureAdSlotLoader = this.owner;
        featureAdSlotLoader.log.log(Logger5.LogTag.UNSTABLE, "AdEventListener", "[" + featureAdSlotLoader.adSlot + "]: onAdClicked()");
        AnalyticsTracker analyticsTracker = AnalyticsTracker.INSTANCE;
        String value = featureAdSlotLoader.adSlot.adUnitId;
        Map mapOf = MapsKt.mapOf(new Pair("ad_slot", value));
        analyticsTracker.getClass();
        AnalyticsTracker.report("ClickAdsView", mapOf);
    }
}
