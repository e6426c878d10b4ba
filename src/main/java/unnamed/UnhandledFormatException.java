/*
 * Checked exception whose message names an audio format that could not be handled.
 */
package unnamed;

import androidx.media3.common.audio.AudioProcessor;

public final class UnhandledFormatException extends Exception {
    public UnhandledFormatException(AudioProcessor.AudioFormat format) {
        super("Unhandled format: " + format);
    }
}
