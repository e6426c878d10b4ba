/*
 * Progress listener that reports the first-quartile, midpoint and third-quartile events once each.
 * Every update fires the events whose fraction of the duration has been reached and drops them
 * from the pending list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.collections.CollectionsKt;

public final class QuartileTracker implements ProgressListener {
    public final ArrayList pendingQuartiles;
    public final EventSender tracker;

    public QuartileTracker(EventSender nonTrackableTracker) {
        this.tracker = nonTrackableTracker;
        this.pendingQuartiles = CollectionsKt.arrayListOf(new WeightedContent[]{new WeightedContent(QuartileEvent.FIRST_QUARTILE, 0.25f), new WeightedContent(QuartileEvent.MIDPOINT, 0.5f), new WeightedContent(QuartileEvent.THIRD_QUARTILE, 0.75f)});
    }

    @Override
    public final void onProgress(long duration, long position) {
        // A zero duration is ignored, so no event can fire before the duration is known.
        if (duration == 0) {
            return;
        }
        Iterator it = this.pendingQuartiles.iterator();
        while (it.hasNext()) {
            WeightedContent weightedContent = (WeightedContent) it.next();
            // Example: duration 10000 and position 5000 give thresholds 2500 and 5000, both
            // reached, so two events fire in one call.
            if (weightedContent.weight * ((float) duration) <= ((float) position)) {
                this.tracker.track(weightedContent.content);
                // Removal goes through the iterator, so each event fires at most once and later
                // calls skip it.
                it.remove();
            }
        }
    }
}
