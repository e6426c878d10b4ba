/*
 * Static wrapper that sets the allowed capture policy on an AudioAttributes.Builder to the given
 * value.
 */
package unnamed;

import android.media.AudioAttributes;

public final class AudioCapturePolicyHelper {
    
    public static void setCapturePolicy(AudioAttributes.Builder builder, int policy){
        builder.setAllowedCapturePolicy(policy);
    }
}
