/*
 * Sets the audio sample rate on an existing track change event builder, changing that builder in
 * place.
 */
package unnamed;

import android.media.metrics.TrackChangeEvent;

public final class TrackChangeEventHelper {
    public static void setSampleRate(TrackChangeEvent.Builder builder, int i) {
        builder.setAudioSampleRate(i);
    }
}
