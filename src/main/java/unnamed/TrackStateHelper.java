/*
 * Sets the track state on a media metrics TrackChangeEvent builder to 1, which is TRACK_STATE_ON.
 */
package unnamed;

import android.media.metrics.TrackChangeEvent;

public final class TrackStateHelper {
    public static void a(TrackChangeEvent.Builder builder) {
        builder.setTrackState(1);
    }
}
