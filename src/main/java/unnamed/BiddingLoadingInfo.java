/*
 * Reports how long the client bidding data loading phase took, using events held in the shared
 * tracking info. getLoadingDuration copies the event list, takes the first event whose phase
 * matches, and reads that event's duration entry.
 */
package unnamed;

import java.util.Iterator;
import kotlin.collections.CollectionsKt;

public final class BiddingLoadingInfo {
    public final AdTrackingInfo adCache;
    public final LocaleUtils tracker;
    public final BiddingPhase phase;

    public BiddingLoadingInfo(AdTrackingInfo adTrackingInfo, LocaleUtils locale) {
        this.adCache = adTrackingInfo;
        this.tracker = locale;
        this.phase = BiddingPhase.CLIENT_BIDDING_DATA_LOADING;
    }

    public final Long getLoadingDuration() {
        AdTrackingInfo adCache = this.adCache;
        Iterable events;
        synchronized (adCache.lock) {
            // The list is copied under the info's lock so the lock is held only for the copy, not
            // for the search that follows.
            events = CollectionsKt.toList(adCache.events);
        }
        Iterator it = events.iterator();
        Object object;
        while (true) {
            if (!it.hasNext()) {
                object = null;
                break;
            }
            object = it.next();
            BiddingEvent biddingEvent = (BiddingEvent) object;
            if (biddingEvent.phase == this.phase) {
                break;
            }
        }
        BiddingEvent event = (BiddingEvent) object;
        if (event == null) {
            return null;
        }
        Object duration = event.data.get("duration");
        // Null when no event has this phase, or when its duration is missing or boxed as anything
        // but Long, such as an Integer.
        return duration instanceof Long ? (Long) duration : null;
    }
}
