/*
 * Exception for a failed AudioTrack initialisation. It keeps the error code, whether a reset is
 * needed and the Format involved, and its message is built from the audio configuration.
 */
package unnamed;

import androidx.media3.common.Format;

public final class AudioTrackInitException extends Exception {
    public final int errorCode;
    public final boolean needsReset;
    public final Format format;

    public AudioTrackInitException(int errorCode, int sampleRate, int channelConfig, int bufferSize, Format format, boolean needsReset, RuntimeException cause) {
        super(buildMessage(errorCode, sampleRate, channelConfig, bufferSize, needsReset), cause);
        this.errorCode = errorCode;
        this.needsReset = needsReset;
        this.format = format;
    }

    /**
     * Static because it runs inside the super call, before any field is set. It joins the error
     * code, sample rate, channel config and buffer size with fixed separators, and appends "
     * (recoverable)" when needsReset is true.
     */
    private static String buildMessage(int errorCode, int sampleRate, int channelConfig, int bufferSize, boolean recoverable) {
        StringBuilder builder = StringBuilders.startWithPair(errorCode, sampleRate, "AudioTrack init failed ", " Config(", ", ");
        StringBuilderHelper.appendIntPair(channelConfig, bufferSize, ", ", ")", builder);
        return builder.append(recoverable ? " (recoverable)" : "").toString();
    }
}
