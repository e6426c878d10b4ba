/*
 * Runs once over a set of impression trackers for an ad and counts how often each tracker has
 * fired for each ad, request and resolved pixel URL. Each tracker's URL and limit are loaded with
 * the session key. While a tracker is under its limit, it is offered to the ad's custom region and
 * then to the shared region, and its count is raised. Visibility trackers and all other trackers
 * keep separate counter maps in ImpressionCounters.
 */
package unnamed;

import android.view.View;

import java.util.Map;
import kotlin.Unit;

public final class ImpressionTask implements kotlin.jvm.functions.Function0 {
    public final ImpressionCounters counters;
    public final Host ad;
    public final SessionFactory key;
    public final View view;

    public final WidgetDescriptor[] impressionTargets;

    public ImpressionTask(WidgetDescriptor[] impressionTargets, ImpressionCounters counters, Host ad, SessionFactory key, View view) {
        this.impressionTargets = impressionTargets;
        this.counters = counters;
        this.ad = ad;
        this.key = key;
        this.view = view;
    }

    @Override
    public final Object invoke() {
        WidgetDescriptor[] trackers = impressionTargets;
        ImpressionCounters impressionCounters = counters;

        Host ad = this.ad;
        SessionFactory key = this.key;

        for (WidgetDescriptor tracker : trackers) {
            impressionCounters.getClass();
            Region region = impressionCounters.region;

            Map<ImpressionKey, Integer> map = impressionCounters.visibilityCounts;
            Map<ImpressionKey, Integer> extra = impressionCounters.counts;

            String pixel = (String) tracker.urlSource().load(key);

            // When request info is missing, the request id is empty, so all such impressions share
            // one key for each ad and pixel.
            ImpressionKey impressionKey = new ImpressionKey(ad.adInfo.id, ad.requestInfo != null ? ad.requestInfo.requestId : "", pixel);
            boolean isVisibilityTracker = tracker instanceof VisibilityTracker;
            Map counterMap = isVisibilityTracker ? map : extra;
            Object con = counterMap.get(impressionKey);
            // The first time a key is seen, 0 is stored, so the map holds an entry even when the
            // limit then blocks counting.
            if (con == null) {
                con = 0;
                counterMap.put(impressionKey, con);
            }

            int count = ((Number) con).intValue();
            // These reads only force the classes to be initialized.
            int trackingMode = TrackingFlags.mode;
            TrackerEventType[] eventTypes = TrackerEventType.values();
            int impressionMode = ImpressionFlags.mode;
            long limit = ((Number) tracker.limitSource().load(key)).longValue();

            // A limit of 0 means no limit. Otherwise counting stops once the count reaches the
            // limit: for example, limit 3 lets counts 0, 1 and 2 through and blocks the fourth
            // run.
            if (limit == 0L || count < limit) {
                Region region2 = ad.customRegion;
                // The shared region is consulted only when there is no custom region or the custom
                // region did not intercept the tracker. The count below rises in either case.
                if ((region2 == null ? true : !region2.intercept(tracker, ad, key))
                        && !region.intercept(tracker, ad, key)
                        && !isVisibilityTracker) {
                    UrlActionTemplate urlActionTemplate = (UrlActionTemplate) tracker;
                }
                count++;
                counterMap.put(impressionKey, count);
            }
        }

        return Unit.INSTANCE;
    }
}
