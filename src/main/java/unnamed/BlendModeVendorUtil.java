/*
 * Holds two Android helpers: the ordinal of BlendMode.SCREEN, and a call to isVendor on a given
 * MediaCodecInfo.
 */
package unnamed;

import android.graphics.BlendMode;
import android.media.MediaCodecInfo;

public final class BlendModeVendorUtil {
    public static int getScreenBlendModeOrdinal() {
        return BlendMode.SCREEN.ordinal();
    }

    public static void checkVendor(MediaCodecInfo mediaCodecInfo) {
        mediaCodecInfo.isVendor();
    }
}
