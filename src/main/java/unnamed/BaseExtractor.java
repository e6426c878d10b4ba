/*
 * Abstract base for a reader that subclasses complete with readHeader and readChunk, while the
 * fields here hold the read state they share. reset either starts over fully or only moves to
 * state 1, and in both cases it clears the seek offset to -1 and the position to 0.
 * TrackOutputInfo bundles a format and metadata for the output. UnseekableSeekMap reports -1 for
 * any input and builds its seek map from a fixed value.
 */
package unnamed;

import java.io.IOException;
import androidx.media3.common.util.ParsableByteArray;

public abstract class BaseExtractor {
    /**
     * Created once in the constructor; reset never replaces it.
     */
    public final q8b scratch;
    public d4g extractor;
    public s8b seekMap;
    public d75 trackOutput;
    public boolean headerRead;
    public long startTime;
    public long sampleBytes;
    public long position;
    public int state;
    public int phase;
    public long seekOffset;
    public BaseExtractor.TrackOutputInfo outputInfo;
    public boolean endOfStream;

    public BaseExtractor(){
        this.scratch=(new q8b());
        this.outputInfo = new BaseExtractor.TrackOutputInfo();
    }

    public abstract long readHeader(ParsableByteArray source);

    public abstract boolean readChunk(ParsableByteArray source, long pos, BaseExtractor.TrackOutputInfo trackOutputInfo) throws IOException;

    public void setPosition(long pos) {
        this.position = pos;
    }

    /**
     * The parameter shadows the headerRead field, which stays unchanged. With true, the output
     * info, start time and state all restart at their initial values; with false, only the state
     * becomes 1, and the output info and start time are kept.
     */
    public void reset(boolean headerRead) {
        if (headerRead) {
            this.outputInfo = new BaseExtractor.TrackOutputInfo();
            this.startTime = 0L;
            this.state = 0;
        } else {
            this.state = 1;
        }

        this.seekOffset = -1L;
        this.position = 0L;
    }

    public static final class TrackOutputInfo {
        public io.bidmachine.media3.common.a format;
        public jt5.a metadata;
    }

    public static final class UnseekableSeekMap
            implements s8b {
        /**
         * Returns -1 without reading the input.
         */
        @Override
        public final long a(ExtractorInput2 input) {
            return -1L;
        }

        @Override
        public final SeekMap2 createSeekMap() {
            // The value passed is Long.MIN_VALUE + 1.
            return new SeekMap2.b(-9223372036854775807L);
        }

        /**
         * Intentionally does nothing.
         */
        @Override
        public final void startSeek(long timeUs) {
        }
    }
}
