package unnamed;

import android.media.metrics.TrackChangeEvent;

public final class MetricsBuilderHelper {
    /**
     * Passes str to the builder unchanged.
     */
    public static void setSampleMimeType(TrackChangeEvent.Builder builder, String mimeType) {
        builder.setSampleMimeType(mimeType);
    }
}
