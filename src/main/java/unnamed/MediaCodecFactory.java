/*
 * Creates a MediaCodec by the name held in utj, configures it with utj.b and utj.d as format and
 * surface and no crypto, starts it and returns it wrapped. Each step sits between an adn.p call
 * carrying a label and an adn.m call. Two static argument checks sit alongside.
 */
package unnamed;

import android.content.Context;
import android.media.MediaCodec;
import android.media.MediaCrypto;

import java.io.IOException;

public final class MediaCodecFactory implements t5k {
    public static final int MODE_DEFAULT = 0;
    public static final int MODE_NONE = 0;
    public static Context appContext;

    @Override
    public final VideoCodec createConfiguredCodec(utj utj) throws IOException {
        MediaCodec mediaCodec = null;
        try {
            mediaCodec = createMediaCodec(utj);
            adn.p("configureCodec");
            mediaCodec.configure(utj.b, utj.d, (MediaCrypto) null, 0);
            adn.m();
            adn.p("startCodec");
            mediaCodec.start();
            adn.m();
            return new MediaCodecWrapper(mediaCodec);
        } catch (IOException | RuntimeException e) {
            if (mediaCodec != null) {
                mediaCodec.release();
            }
            throw e;
        }
    }

    public static MediaCodec createMediaCodec(utj utj) throws IOException {
        utj.a.getClass();
        String str = utj.a.a;
        adn.p("createCodec:" + str);
        MediaCodec createByCodecName = MediaCodec.createByCodecName(str);
        adn.m();
        return createByCodecName;
    }

    public static void checkNonNegative(int i, String str) {
        if (i < 0) {
            throw new IllegalArgumentException(StringUtils2.concat(i, str, " cannot be negative but was: "));
        }
    }

    /**
     * The key is checked first, so an entry with both parts null reports the null key.
     */
    public static void checkNotNullEntry(Object obj, Object obj2) {
        if (obj == null) {
            throw new NullPointerException(StringConcat.concat(obj2, "null key in entry: null="));
        } else if (obj2 == null) {
            throw new NullPointerException(StringWrapper.wrap(obj, "null value in entry: ", "=null"));
        }
    }
}
