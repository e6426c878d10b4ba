/*
 * Checked exception carrying a media format alongside either a MediaLoader.Error cause or a plain
 * message.
 */
package unnamed;

public final class MediaLoadException extends Exception {
    public final io.bidmachine.media3.common.a format;

    public MediaLoadException(MediaLoader.Error error, io.bidmachine.media3.common.a format) {
        // The error becomes the cause, and the message comes from it as Exception(Throwable)
        // defines.
        super(error);
        this.format = format;
    }

    public MediaLoadException(String str, io.bidmachine.media3.common.a format) {
        super(str);
        this.format = format;
    }
}
