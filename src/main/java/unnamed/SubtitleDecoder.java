/*
 * Decodes subtitle samples by passing each input buffer's bytes to a CueParser and storing the
 * parsed subtitle and its timing in the output buffer. The base BufferedDecoder owns two input and
 * two output buffers, created through createInputBuffer and createOutputBuffer. A PluginException2
 * during decode is returned as the error value instead of being thrown.
 */
package unnamed;

import androidx.annotation.Nullable;

import java.nio.ByteBuffer;
import com.google.common.base.Preconditions;

public final class SubtitleDecoder extends BufferedDecoder implements SeekablePlayer {
    public final CueParser parser;

    public SubtitleDecoder(CueParser subtitleParser) {
        super(new PositionTrackingBuffer[2], new SubtitleOutput[2]);
        int count = this.availableInputBufferCount;
        DecoderInputBuffer[] decoderInputBufferArr = this.availableInputBuffers;
        // Requires every input buffer to still be in the available pool, none handed out yet,
        // before each one is resized.
        Preconditions.checkState(count == decoderInputBufferArr.length);
        for (DecoderInputBuffer decoderInputBuffer : decoderInputBufferArr) {
            // Reserves 1024 bytes of writable space in each input buffer before decoding starts.
            decoderInputBuffer.ensureSpaceForWrite(1024);
        }
        this.parser = subtitleParser;
    }

    @Override
    public final DecoderInputBuffer createInputBuffer() {
        return new PositionTrackingBuffer();
    }

    @Override
    public final OutputBuffer createOutputBuffer() {
        return new ViewModelClearable(this);
    }

    @Override
    public final DecoderError createUnexpectedDecodeException(Throwable th) {
        return new PluginException2("Unexpected decode error", th);
    }

    @Override
    @Nullable
    public final DecoderError decode(DecoderInputBuffer decoderInputBuffer, OutputBuffer outputBuffer, boolean reset) {
        PositionTrackingBuffer positionTrackingBuffer = (PositionTrackingBuffer) decoderInputBuffer;
        SubtitleOutput output = (SubtitleOutput) outputBuffer;
        try {
            // Lets the checked exception below be caught.
            if (false) {
                throw (PluginException2) null;
            }
            ByteBuffer byteBuffer = positionTrackingBuffer.data;
            byteBuffer.getClass();
            // parse reads the backing array from index 0 up to the buffer's limit, so the sample
            // bytes must begin at index 0.
            byte[] array = byteBuffer.array();
            int limit = byteBuffer.limit();
            CueParser parser = this.parser;
            // When reset is true, the parser drops its earlier state before this sample is parsed.
            if (reset) {
                parser.reset();
            }
            ParsedSubtitle subtitle = parser.parse(0, limit, array);
            long timeUs = positionTrackingBuffer.timeUs;
            long offsetUs = positionTrackingBuffer.offset;
            output.timeUs = timeUs;
            output.subtitle = subtitle;
            // Long.MAX_VALUE in offset means none is set, so the sample time is used instead; for
            // example timeUs 5000 with offset MAX gives subsampleOffsetUs 5000, while offset 200
            // gives 200.
            if (offsetUs != Long.MAX_VALUE) {
                timeUs = offsetUs;
            }
            output.subsampleOffsetUs = timeUs;
            output.skipped = false;
            return null;
        } catch (PluginException2 e) {
            return e;
        }
    }

    @Override
    public final void setPositionUs(long timeUs) {
    }
}
