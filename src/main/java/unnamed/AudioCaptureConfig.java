/*
 * Passes capture policy value 1 to the given AudioAttributes builder, changing it in place.
 */
package unnamed;

import android.media.AudioAttributes;

public final class AudioCaptureConfig {
    public static void allowAllCapture(AudioAttributes.Builder builder) {
        builder.setAllowedCapturePolicy(1);
    }
}
