/*
 * Wraps a HardwareBuffer in a Bitmap through Bitmap.wrapHardwareBuffer, passing no color space.
 */
package unnamed;

import android.graphics.Bitmap;
import android.hardware.HardwareBuffer;

public final class HardwareBufferUtils {

    public static Bitmap toBitmap(HardwareBuffer buffer) {
        return Bitmap.wrapHardwareBuffer(buffer, null);
    }
}
