/*
 * Supplies a platform AudioAttributes configured for media usage. Each provider builds it on the
 * first getAttributes call and reuses it afterwards. A shared DEFAULT instance exists. Every
 * instance of the class compares equal and shares one constant hash, since no instance holds any
 * configuration.
 */
package unnamed;

import android.media.AudioAttributes;

import androidx.annotation.Nullable;

public final class AudioAttributesProvider {
    public static final AudioAttributesProvider DEFAULT = new AudioAttributesProvider(0);
    @Nullable
    public AudioAttributesWrapper attributes;

    public static final class AudioAttributesWrapper {
        public final AudioAttributes audioAttributes;

        public AudioAttributesWrapper(AudioAttributesProvider audioAttributesProvider) {
            // Unknown content type, no flags, media usage.
            AudioAttributes.Builder flags = new AudioAttributes.Builder().setContentType(0).setFlags(0).setUsage(1);
            int i = CrcTable.SDK_INT;
            // The capture and spatialization settings are applied only on API levels 29 and 32 or
            // higher. On older versions those builder calls are skipped.
            if (i >= 29) {
                AudioCaptureConfig.allowAllCapture(flags);
            }
            if (i >= 32) {
                AudioSpatialization.configure(flags);
            }
            this.audioAttributes = flags.build();
        }
    }

    static {
        ArgumentChecks.validateAll(0, 1, 2, 3, 4);
    }

    public AudioAttributesProvider() {
    }

    /**
     * Builds the wrapper on the first call, then returns the same wrapper on later calls.
     */
    public final AudioAttributesWrapper getAttributes() {
        if (this.attributes == null) {
            this.attributes = new AudioAttributesWrapper(this);
        }
        return this.attributes;
    }

    @Override
    public final boolean equals(@Nullable Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || AudioAttributesProvider.class != o.getClass()) {
            return false;
        }
        AudioAttributesProvider that = (AudioAttributesProvider) o;
        return true;
    }

    @Override
    public final int hashCode() {
        // The constant hash agrees with equals, which treats any two instances of this class as
        // equal.
        return 486696559;
    }

    public AudioAttributesProvider(int i) {
    }
}
