/*
 * Switches an ImageDecoder to software allocation, where 1 is ImageDecoder.ALLOCATOR_SOFTWARE.
 */
package unnamed;

import android.graphics.ImageDecoder;

public final class ImageDecoderUtils {
    public static void useSoftwareAllocator(ImageDecoder decoder) {
        decoder.setAllocator(1);
    }
}
