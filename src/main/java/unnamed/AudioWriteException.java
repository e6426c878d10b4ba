package unnamed;

import androidx.media3.common.Format;

/**
 * Thrown when a failure occurs writing to an AudioTrack.
 */
public final class AudioWriteException extends Exception {

  public final boolean isRecoverable;

  /**
   * The error code returned from the audio track write method.
   */
  public final int errorCode;

  public final Format inputFormat;

  /**
   * All values are stored as given; inputFormat is not null-checked.
   */
  public AudioWriteException(int errorCode, Format inputFormat, boolean isRecoverable) {
    // The message carries the error code returned by the AudioTrack write.
    super(MessageFormatter.withCode(errorCode, "AudioTrack write failed: "));
    this.isRecoverable = isRecoverable;
    this.errorCode = errorCode;
    this.inputFormat = inputFormat;
  }
}
