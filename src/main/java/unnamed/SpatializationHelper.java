/*
 * Passes the given spatialization behaviour value straight to the AudioAttributes builder.
 */
package unnamed;

import android.media.AudioAttributes;

public final class SpatializationHelper {
    public static void setSpatialization(AudioAttributes.Builder builder, int i) {
        builder.setSpatializationBehavior(i);
    }
}
