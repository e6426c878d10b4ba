/*
 * Abstracts access to the platform's media codec list: the codec count, codec info by index,
 * feature support checks and secure decoding support.
 */
package unnamed;

import android.media.MediaCodecInfo;

public interface CodecQuery {
    int getCodecCount();

    MediaCodecInfo getCodecInfo(int index);

    boolean isFeatureSupported(String feature, MediaCodecInfo.CodecCapabilities codecCapabilities);

    boolean isFeatureSupportedForMime(String feature, String mimeType, MediaCodecInfo.CodecCapabilities codecCapabilities);

    boolean supportsSecureDecode();
}
