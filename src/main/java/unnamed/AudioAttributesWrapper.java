/*
 * Builds an Android AudioAttributes once, at construction, from a config object and keeps the
 * result in a public final field. Content type, flags and usage are always applied. Capture policy
 * and spatialization behavior are applied only on API levels that support them.
 */
package unnamed;

import android.media.AudioAttributes;
import androidx.media3.common.util.Util;

public final class AudioAttributesWrapper {
    public final AudioAttributes audioAttributes;

    public AudioAttributesWrapper(AudioAttributesConfig audioAttributesConfig) {
        AudioAttributes.Builder usage = new AudioAttributes.Builder().setContentType(audioAttributesConfig.contentType).setFlags(audioAttributesConfig.flags).setUsage(audioAttributesConfig.usage);
        // Allowed capture policy needs API 29 and spatialization behavior needs API 32, so lower
        // levels skip these steps.
        if (Util.SDK_INT >= 29) {
            CapturePolicyHelper.applyAllowedCapturePolicy(usage, audioAttributesConfig.capturePolicy);
        }
        if (Util.SDK_INT >= 32) {
            AudioAttributesHelper.applyAudioAttribute(usage, audioAttributesConfig.spatializationBehavior);
        }
        this.audioAttributes = usage.build();
    }
}
