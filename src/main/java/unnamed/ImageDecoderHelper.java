/*
 * Makes an ImageDecoder decode under the low-RAM memory size policy.
 */
package unnamed;

import android.graphics.ImageDecoder;

public final class ImageDecoderHelper {

    public static void applyDefaultMemoryPolicy(ImageDecoder imageDecoder) {
        imageDecoder.setMemorySizePolicy(ImageDecoder.MEMORY_POLICY_LOW_RAM);
    }
}
