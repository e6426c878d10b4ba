/*
 * Builds a codec string from the leading bytes of a codec configuration record, or wraps any given
 * value or a new decoder.
 */
package unnamed;

import androidx.annotation.Nullable;
import androidx.media3.common.util.ParsableByteArray;

public final class DolbyCodecString {
    public final Object value;

    @Nullable
    public static DolbyCodecString fromCodecConfig(ParsableByteArray data) {
        data.skipBytes(2);
        int firstByte = data.readUnsignedByte();
        int profile = firstByte >> 1;
        // The profile is the top seven bits of the first byte. The level joins that byte's low
        // bit, as bit 5, with the top five bits of the next byte. For example, bytes 0x10 and 0x30
        // give profile 8 and level 6, which yields "dvhe.08.06".
        int level = ((data.readUnsignedByte() >> 3) & 31) | ((firstByte & 1) << 5);
        String str = profile == 4 || profile == 5 || profile == 7 || profile == 8 ? "dvhe" : profile == 9 ? "dvav" : profile == 10 ? "dav1" : null;
        // Profiles outside the listed set produce null.
        if (str == null) {
            return null;
        }
        return new DolbyCodecString(StringBuilderOutlines.newBuilder(str).append(profile < 10 ? ".0" : ".").append(profile).append(level < 10 ? ".0" : ".").append(level).toString());
    }

    public DolbyCodecString(Object obj) {
        this.value = obj;
    }

    public DolbyCodecString() {
        NativeAdDecoder decoder = new NativeAdDecoder();
        this.value = decoder;
    }
}
