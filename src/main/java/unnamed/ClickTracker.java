/*
 * Fires click-tracking requests. Each sendClickTrackers call builds one set of query parameters
 * and one macro map, then hands a TrackingTask for each non-empty URL to the static
 * TrackingContext.executor. The constructor arguments feed both the parameter factory and the
 * identifiers on each TrackingEvent. Every tracker creates its own formatter and factory.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class ClickTracker {
    public final TrackingContext trackingContext;
    public final AdPlacement config;
    public final AdEventListener5 userContext;
    public final MacroFormatter macroFormatter;
    public final RequestParamsFactory requestFactory;

    public ClickTracker(TrackingContext trackingContext, AdPlacement config, AdEventListener5 userContext) {
        MacroFormatter macroFormatter = new MacroFormatter();
        RequestParamsFactory requestFactory = new RequestParamsFactory();
        this.trackingContext = trackingContext;
        this.config = config;
        this.userContext = userContext;
        this.macroFormatter = macroFormatter;
        this.requestFactory = requestFactory;
    }

    /**
     * A null list sends nothing. The map supplies extra macro replacements, which are merged with
     * the {CLICK_DEST} entry.
     */
    public final void sendClickTrackers(List list, ConfigKey2 configKey, Map map) {
        AdEventListener5 adEventListener5 = this.userContext;
        AdPlacement apiContext = this.config;
        // Created once per call and shared by every task queued in it.
        QueryParams queryParams = this.requestFactory.create(apiContext, adEventListener5);
        // Only null-checks the formatter; the actual formatting goes through the static
        // ClickDestFormatter.format.
        this.macroFormatter.getClass();
        String clickDest = ClickDestFormatter.format(configKey);
        LinkedHashMap mergedMap = MapBuilder.merge(MapsKt.mapOf(new Pair("{CLICK_DEST}", clickDest)), map);
        if (list != null) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                TrackingEventType type = TrackingEventType.CLICK;
                TrackingContext context = this.trackingContext;
                // Each URL gets its own CLICK event, built from the session, placement and request
                // ids of the tracking context.
                TrackingEvent trackingData = new TrackingEvent(context.sessionId, context.placementId, context.requestId, type);
                String trackingUrl = (String) it.next();
                // Empty strings are skipped, so a list of three URLs with one blank queues two
                // tasks.
                if (trackingUrl.length() > 0) {
                    // Handed to the executor that is shared by all trackers, rather than run on
                    // the calling thread by this method.
                    TrackingContext.executor.execute(new TrackingTask(trackingData, trackingUrl, mergedMap, queryParams));
                }
            }
        }
    }
}
