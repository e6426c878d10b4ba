/*
 * Exception for a failed audio track setup. Only the error code and the recoverable flag are kept
 * as fields; the sample rate, channel config, buffer size and format go into the message alone.
 */
package unnamed;

import androidx.annotation.Nullable;

public final class AudioTrackInitException2 extends Exception {
    public final int errorCode;
    public final boolean recoverable;

    public AudioTrackInitException2(int errorCode, int sampleRate, int channelConfig, int bufferSize,
            io.bidmachine.media3.common.a format, boolean recoverable, @Nullable RuntimeException cause) {
        // The message is built in the super argument because the super call must come first, and
        // the fields are set after it; the cause may be null.
        super(buildMessage(errorCode, sampleRate, channelConfig, bufferSize, format, recoverable), cause);
        this.errorCode = errorCode;
        this.recoverable = recoverable;
    }

    private static String buildMessage(int errorCode, int sampleRate, int channelConfig, int bufferSize,
            io.bidmachine.media3.common.a format, boolean recoverable) {
        // The helpers place the code, the rate, the channel config and the buffer size among the
        // fixed label and separator texts, and the format is appended after them.
        StringBuilder b = StringBuilders.withTwoValues(errorCode, sampleRate, "AudioTrack init failed ", " Config(", ", ");
        StringAppends.appendTwoValues(channelConfig, bufferSize, ", ", ") ", b);
        b.append(format);
        // Adds the " (recoverable)" suffix only when the flag is true; otherwise nothing is added.
        b.append(recoverable ? " (recoverable)" : "");
        return b.toString();
    }
}
