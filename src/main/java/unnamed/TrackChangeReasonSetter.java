/*
 * Static helper that sets the track change reason on an Android TrackChangeEvent.Builder.
 */
package unnamed;

import android.media.metrics.TrackChangeEvent;

public final class TrackChangeReasonSetter {
    public static void applyTrackChangeReason(TrackChangeEvent.Builder builder, int reason) {
        builder.setTrackChangeReason(reason);
    }
}
