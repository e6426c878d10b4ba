/*
 * Picks how codec adapters are built: on SDK 31 and above it logs and delegates to g7q, built for
 * the configuration's track type; below that it uses p42.
 */
package unnamed;

import java.io.IOException;

import org.jetbrains.annotations.NotNull;

public final class CodecAdapterFactory implements t5k {
    public static final int VERSION = 0;

    /**
     * Combines two adjacent chars as first * 128 + second, so char codes 1 and 2 give 130; index +
     * 1 must be a valid position or charAt throws.
     */
    public static final int readChars(int index, @NotNull String text) {
        char charAt = text.charAt(index);
        char charAt2 = text.charAt(index + 1);
        return (charAt * 128) + charAt2;
    }

    @Override
    public wsk a(utj configuration) throws IOException {
        int sdkInt = Util.SDK_INT;
        if (sdkInt >= 23 && sdkInt >= 31) {
            int trackType = MimeTypes.getTrackType(configuration.c.m);
            Log.L("DMCodecAdapterFactory", "Creating an asynchronous MediaCodec adapter for track type ".concat(Util.getTrackTypeString(trackType)));
            return new g7q(trackType).a(configuration);
        }
        return new p42().a(configuration);
    }
}
