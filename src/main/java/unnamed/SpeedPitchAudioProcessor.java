/*
 * Audio stage that runs interleaved 16-bit samples through a SonicProcessor to change speed, pitch
 * or the a value of the format, and returns the result in byte buffers. a(tll) records the
 * formats, flush builds or clears the processor, a(ByteBuffer) queues input, b marks the end of
 * input, a() drains output and c reports when everything is drained. speed and pitch reach the
 * processor only when flush builds it, and a(ByteBuffer) expects that processor to exist.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.ShortBuffer;

public final class SpeedPitchAudioProcessor implements s5m {
    public tll activeFormat;
    public float pitch;
    public SonicProcessor processor;
    public tll inputFormat;
    public tll outputFormat;
    public tll pendingInputFormat;
    /**
     * Staging buffer for output despite its name; a() replaces it only when pending output does
     * not fit.
     */
    public ByteBuffer inputBuffer;
    public ShortBuffer shortInputBuffer;
    public ByteBuffer outputBuffer;
    public float speed;
    /**
     * Requested output a value; -1 keeps the input's a.
     */
    public int inputChannelCount;
    /**
     * Set by each a(tll) call; while true, flush builds a fresh SonicProcessor instead of clearing
     * the existing one.
     */
    public boolean pendingFormatChanged;
    public long inputBytes;
    public long outputBytes;
    public boolean inputEnded;

    @Override
    public final tll a(tll audioFormat) throws UnhandledFormatException {
        // Only a format whose c is 2 is accepted; any other throws UnhandledFormatException.
        if (audioFormat.c != 2) {
            throw new UnhandledFormatException(audioFormat);
        }
        int requestedRate = this.inputChannelCount;
        // For example, an input a of 44100 stays 44100 when inputChannelCount is -1, but becomes
        // 48000 when it is 48000.
        int outputRate = requestedRate == -1 ? audioFormat.a : requestedRate;
        this.inputFormat = audioFormat;
        tll newOutputFormat = this.outputFormat = new tll(outputRate, audioFormat.b, 2);
        this.pendingFormatChanged = true;
        return newOutputFormat;
    }

    @Override
    public final boolean isActive() {
        // Speed 1.00005 with equal a values stays inactive, because both differences must reach
        // 0.0001 to count.
        return this.outputFormat.a != -1 && (Math.abs(this.speed - 1.0f) >= 0.0001f || Math.abs(this.pitch - 1.0f) >= 0.0001f || this.outputFormat.a != this.inputFormat.a);
    }

    @Override
    public final void a(ByteBuffer buffer) {
        if (!buffer.hasRemaining()) {
            return;
        }
        SonicProcessor sonicProcessor = this.processor;
        int channelCount = sonicProcessor.channelCount;
        ShortBuffer shortBuffer = buffer.asShortBuffer();
        int remaining = buffer.remaining();
        this.inputBytes += (long) remaining;
        // remaining is in bytes, while frameCount counts frames: 4096 bytes of stereo give 2048
        // shorts and 1024 frames.
        int frameCount = shortBuffer.remaining() / channelCount;
        sonicProcessor.inputBuffer = sonicProcessor.ensureSpaceForAdditionalFrames(sonicProcessor.inputBuffer, sonicProcessor.inputFrameCount, frameCount);
        // The length works out to frameCount * channelCount shorts, appended after the frames
        // already queued.
        shortBuffer.get(sonicProcessor.inputBuffer, sonicProcessor.inputFrameCount * channelCount, frameCount * channelCount * 2 / 2);
        sonicProcessor.inputFrameCount += frameCount;
        // The short view does not move the byte buffer, so its position is advanced by hand
        // afterwards to mark all input consumed.
        sonicProcessor.processStreamInput();
        ((Buffer) buffer).position(buffer.position() + remaining);
    }

    @Override
    public final void b() {
        SonicProcessor sonicProcessor = this.processor;
        if (sonicProcessor != null) {
            int maxRequiredFrameCount = sonicProcessor.maxRequiredFrameCount;
            int inputFrameCount = sonicProcessor.inputFrameCount;
            float speed = sonicProcessor.speed;
            float pitch = sonicProcessor.pitch;
            float rate = sonicProcessor.rate * pitch;
            // Predicts how many frames the queued input should yield. For example, speed 2, pitch
            // 1, rate 1, 1000 queued frames, no pitch frames and no earlier output give (1000 / 2
            // + 0) / 1 + 0.5, which truncates to 500.
            int expectedOutputFrames = sonicProcessor.outputFrameCount + (int) ((inputFrameCount / (speed / pitch) + sonicProcessor.pitchFrameCount) / rate + 0.5f);
            sonicProcessor.inputBuffer = sonicProcessor.ensureSpaceForAdditionalFrames(sonicProcessor.inputBuffer, inputFrameCount, maxRequiredFrameCount * 2 + inputFrameCount);
            // Pad the input with silence so the remaining samples get processed
            int paddingFrames = maxRequiredFrameCount * 2;
            for (int i = 0; i < paddingFrames * sonicProcessor.channelCount; i++) {
                sonicProcessor.inputBuffer[sonicProcessor.channelCount * inputFrameCount + i] = 0;
            }
            sonicProcessor.inputFrameCount = paddingFrames + sonicProcessor.inputFrameCount;
            sonicProcessor.processStreamInput();
            // Padding can make the processor emit more than predicted, so any output beyond the
            // estimate is dropped.
            if (sonicProcessor.outputFrameCount > expectedOutputFrames) {
                sonicProcessor.outputFrameCount = expectedOutputFrames;
            }
            sonicProcessor.inputFrameCount = 0;
            sonicProcessor.remainingInputToCopyFrameCount = 0;
            sonicProcessor.pitchFrameCount = 0;
        }
        // Set even with no processor, so c() then reports ended straight away.
        this.inputEnded = true;
    }

    @Override
    public final ByteBuffer a() {
        SonicProcessor sonicProcessor = this.processor;
        if (sonicProcessor != null) {
            int channelCount = sonicProcessor.channelCount;
            // Two bytes per sample: 300 stereo frames need 1200 bytes.
            int outputSize = sonicProcessor.outputFrameCount * channelCount * 2;
            if (outputSize > 0) {
                // The staging buffer is reused when large enough; otherwise a direct buffer in
                // native order replaces it, together with its short view.
                if (this.inputBuffer.capacity() < outputSize) {
                    ByteBuffer byteBufferOrder = ByteBuffer.allocateDirect(outputSize).order(ByteOrder.nativeOrder());
                    this.inputBuffer = byteBufferOrder;
                    this.shortInputBuffer = byteBufferOrder.asShortBuffer();
                } else {
                    ((Buffer) this.inputBuffer).clear();
                    ((Buffer) this.shortInputBuffer).clear();
                }
                ShortBuffer shortBuffer = this.shortInputBuffer;
                // Capacity is at least outputSize, so this takes every pending frame and
                // remainingFrames ends at 0.
                int framesToRead = Math.min(shortBuffer.remaining() / channelCount, sonicProcessor.outputFrameCount);
                shortBuffer.put(sonicProcessor.outputBuffer, 0, framesToRead * channelCount);
                int remainingFrames = sonicProcessor.outputFrameCount -= framesToRead;
                short[] sonicOutput = sonicProcessor.outputBuffer;
                System.arraycopy(sonicOutput, framesToRead * channelCount, sonicOutput, 0, remainingFrames * channelCount);
                this.outputBytes += (long) outputSize;
                ((Buffer) this.inputBuffer).limit(outputSize);
                // The caller gets the staging buffer itself and must finish with it before the
                // next a() call clears and refills it.
                this.outputBuffer = this.inputBuffer;
            }
        }
        ByteBuffer output = this.outputBuffer;
        // Each output is handed out once; a repeat call with nothing new returns s5m.a.
        this.outputBuffer = s5m.a;
        return output;
    }

    @Override
    public final boolean c() {
        if (this.inputEnded) {
            SonicProcessor sonicProcessor = this.processor;
            // Ended only after b() has run and once the processor holds no undrained output
            // frames.
            if (sonicProcessor == null || sonicProcessor.outputFrameCount * sonicProcessor.channelCount * 2 == 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void flush() {
        // An inactive stage leaves its formats and processor as they are; only the output and
        // counters below are cleared.
        if (isActive()) {
            tll currentInputFormat = this.inputFormat;
            this.pendingInputFormat = currentInputFormat;
            tll currentOutputFormat = this.outputFormat;
            this.activeFormat = currentOutputFormat;
            boolean formatChanged = this.pendingFormatChanged;
            if (formatChanged) {
                // The new processor takes the input a and b, the current speed and pitch, and the
                // output a.
                this.processor = new SonicProcessor(currentInputFormat.a, currentInputFormat.b, this.speed, this.pitch, currentOutputFormat.a);
            } else {
                SonicProcessor sonicProcessor = this.processor;
                // Without a format change, buffered audio is dropped by zeroing the processor's
                // counters while its arrays are kept.
                if (sonicProcessor != null) {
                    sonicProcessor.inputFrameCount = 0;
                    sonicProcessor.outputFrameCount = 0;
                    sonicProcessor.pitchFrameCount = 0;
                    sonicProcessor.oldRatePosition = 0;
                    sonicProcessor.newRatePosition = 0;
                    sonicProcessor.remainingInputToCopyFrameCount = 0;
                    sonicProcessor.prevPeriod = 0;
                    sonicProcessor.prevMinDiff = 0;
                    sonicProcessor.minDiff = 0;
                    sonicProcessor.maxDiff = 0;
                }
            }
        }
        this.outputBuffer = s5m.a;
        this.inputBytes = 0L;
        this.outputBytes = 0L;
        this.inputEnded = false;
    }

    @Override
    public final void reset() {
        // Restores neutral speed and pitch, tll.e formats, s5m.a buffers and -1 for
        // inputChannelCount, and drops the processor, so a(tll) and flush must run before more
        // input.
        this.speed = 1.0f;
        this.pitch = 1.0f;
        tll audioFormat = tll.e;
        this.inputFormat = audioFormat;
        this.outputFormat = audioFormat;
        this.pendingInputFormat = audioFormat;
        this.activeFormat = audioFormat;
        ByteBuffer EMPTY_BUFFER = s5m.a;
        this.inputBuffer = EMPTY_BUFFER;
        ShortBuffer sBuffer = EMPTY_BUFFER.asShortBuffer();
        this.shortInputBuffer = sBuffer;
        this.outputBuffer = EMPTY_BUFFER;
        this.inputChannelCount = -1;
        this.pendingFormatChanged = false;
        this.processor = null;
        this.inputBytes = 0L;
        this.outputBytes = 0L;
        this.inputEnded = false;
    }
}
