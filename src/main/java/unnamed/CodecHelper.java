/*
 * Two static pass-throughs to Android APIs. One registers the thumbTint property with an inspector
 * PropertyMapper and returns the id it assigns; the other builds a codec PerformancePoint from
 * width, height and frame rate.
 */
package unnamed;

import android.media.MediaCodecInfo;
import android.view.inspector.PropertyMapper;

public final class CodecHelper {
    public static int mapThumbTint(PropertyMapper propertyMapper, int i) {
        return propertyMapper.mapObject("thumbTint", i);
    }

    public static MediaCodecInfo.VideoCapabilities.PerformancePoint createPerformancePoint(int width, int height, int frameRate) {
        return new MediaCodecInfo.VideoCapabilities.PerformancePoint(width, height, frameRate);
    }
}
