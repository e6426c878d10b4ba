/*
 * Static entry point that hands an AudioAttributes builder and an int to
 * SpatializationHelper.setSpatialization.
 */
package unnamed;

import android.media.AudioAttributes;

import androidx.annotation.DoNotInline;

public abstract class AudioAttributesHelper {
    @DoNotInline
    public static void applyAudioAttribute(AudioAttributes.Builder builder, int value) {
        SpatializationHelper.setSpatialization(builder, value);
    }
}
