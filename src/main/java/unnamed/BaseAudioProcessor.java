package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * Subclasses supply onConfigure and write output through replaceOutputBuffer; this class tracks
 * formats and hands out buffers.
 */
public abstract class BaseAudioProcessor implements AudioProcessor {
  public AudioFormat inputFormat = AudioFormat.NOT_SET;
  public boolean inputEnded;

  public AudioFormat outputFormat = AudioFormat.NOT_SET;
  public ByteBuffer buffer = EMPTY_BUFFER;
  public ByteBuffer outputBuffer = EMPTY_BUFFER;
  public AudioFormat pendingInputFormat = AudioFormat.NOT_SET;
  public AudioFormat pendingOutputFormat = AudioFormat.NOT_SET;

  @Override
  public final void flush() {
    outputBuffer = EMPTY_BUFFER;
    inputEnded = false;
    // Flush keeps the configured formats and only resets the pending ones to them.
    pendingInputFormat = inputFormat;
    pendingOutputFormat = outputFormat;
    onFlush();
  }

  @Override
  public boolean isActive() {
    return outputFormat != AudioFormat.NOT_SET;
  }

  @Override
  public final void queueEndOfStream() {
    inputEnded = true;
    onQueueEndOfStream();
  }

  @Override
  public ByteBuffer getOutput() {
    ByteBuffer outputBuffer = this.outputBuffer;
    // Output is handed over once; the next call returns EMPTY_BUFFER until new output is produced.
    this.outputBuffer = EMPTY_BUFFER;
    return outputBuffer;
  }

  @Override
  public boolean isEnded() {
    // Ended only after queueEndOfStream and once the last output has been taken by getOutput.
    return inputEnded && outputBuffer == EMPTY_BUFFER;
  }

  @Override
  public final void reset() {
    flush();
    buffer = EMPTY_BUFFER;
    inputFormat = AudioFormat.NOT_SET;
    outputFormat = AudioFormat.NOT_SET;
    pendingInputFormat = AudioFormat.NOT_SET;
    pendingOutputFormat = AudioFormat.NOT_SET;
    onReset();
  }

  @Override
  public final AudioFormat configure(AudioFormat inputAudioFormat)
      throws AudioProcessingException {
    this.inputFormat = inputAudioFormat;
    this.outputFormat = onConfigure(inputAudioFormat);
    // When onConfigure returns NOT_SET the processor is inactive and reports NOT_SET.
    return isActive() ? outputFormat : AudioFormat.NOT_SET;
  }

  /**
   * Returns the output audio format for the given input audio format.
   *
   * @param inputAudioFormat The format of the input audio.
   * @return The output audio format.
   * @throws AudioProcessingException Thrown if the specified format can't be handled as input.
   */
  public abstract AudioFormat onConfigure(AudioFormat inputAudioFormat)
      throws AudioProcessingException;

  /** Called when the processor is flushed. */
  public void onFlush() {}

  /** Called when the processor is reset. */
  public void onReset() {}

  /** Called when the end of the input stream is queued. */
  public void onQueueEndOfStream() {}

  /**
   * Replaces the current output buffer with a buffer of at least {@code size} bytes and returns it.
   */
  public final ByteBuffer replaceOutputBuffer(int size) {
    if (buffer.capacity() < size) {
      buffer = ByteBuffer.allocateDirect(size).order(ByteOrder.nativeOrder());
    } else {
      buffer.clear();
    }
    // The same buffer object is reused, so output still held by a caller is overwritten by the
    // next call.
    outputBuffer = buffer;
    return buffer;
  }
}
