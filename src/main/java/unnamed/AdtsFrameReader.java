/*
 * Splits a stream of audio bytes into frames and writes each frame to a track output, using a
 * state machine: state 0 scans for a sync pair, state 1 reads a four-byte header and state 2
 * copies the frame body. A valid header, parsed by headerReader, gives the frame size, and the
 * first valid header also yields the track Format and the per-frame duration. Sync, header and
 * body may each straddle calls to b(ParsableByteArray), because position and counters live in
 * fields. a(bsj, ynm) must run before any data arrives, and frames are committed as timed samples
 * only after a(int, long) supplies a set time.
 */
package unnamed;

import androidx.media3.common.Format;
import androidx.media3.common.util.ParsableByteArray;

public final class AdtsFrameReader implements cen {

    public String formatId;

    public mgk output;

    /**
     * Set once the first valid header has produced the Format, so later headers only update
     * frameSize.
     */
    public boolean formatWritten;
    public final dgm headerReader;
    /**
     * Four-byte header buffer; the constructor fixes index 0 at 0xFF, so a found sync resumes
     * filling at index 1.
     */
    public final ParsableByteArray headerScratch;

    /**
     * Whether the last byte seen was 0xFF, the first byte of a frame sync word.
     */
    public boolean previousFrameSync;

    /**
     * State to track reading/parsing data.
     */
    public int state = 0;
    /**
     * Time for the next completed frame, or the unset marker Long.MIN_VALUE + 1, in which case
     * frame bytes still reach the output but are not committed as samples.
     */
    public long timeUs;
    public final String language;

    public long frameDurationUs;

    /**
     * Size of the current frame.
     */
    public int frameSize;

    /**
     * Number of bytes of the current frame already read.
     */
    public int frameBytesRead;

    @Override
    public final void a() {
        // Returns to sync scanning with no partial frame, and timeUs stays unset until a(int,
        // long) supplies one.
        this.state = 0;
        this.frameBytesRead = 0;
        this.previousFrameSync = false;
        this.timeUs = -9223372036854775807L;
    }

    @Override
    public final void b() {
    }

    @Override
    public final void b(ParsableByteArray data) {
        // The track output is only created by a(bsj, ynm), so data that arrives before that call
        // is rejected.
        if (this.output == null) {
            throw new IllegalStateException();
        }
        // Each pass handles one state, and the loop ends only when the input has no unread bytes.
        while (true) {
            int position = data.b;
            int length = data.c - position;
            if (length <= 0) {
                return;
            }
            int currentState = this.state;
            ParsableByteArray scratch = this.headerScratch;
            if (currentState == 0) {
                byte[] bytes = data.a;
                int loopLimit = data.c;
                int offset = position;
                while (true) {
                    // No sync was found, so all input is consumed, but previousFrameSync keeps a
                    // trailing 0xFF so a pair split across two inputs still matches.
                    if (offset >= loopLimit) {
                        data.l(loopLimit);
                        break;
                    }
                    byte value = bytes[offset];
                    boolean frameStart = (value & 0xff) == 255;
                    // A sync needs 0xFF followed by a byte whose top three bits are set; e.g. FF
                    // E3 matches and FF 7F does not.
                    boolean startedFrame = this.previousFrameSync && (value & 224) == 224;
                    this.previousFrameSync = frameStart;
                    if (startedFrame) {
                        // The position moves past the second sync byte, which is stored at index 1
                        // so the header needs only two more bytes.
                        data.l(offset + 1);
                        this.previousFrameSync = false;
                        scratch.a[1] = bytes[offset];
                        this.frameBytesRead = 2;
                        this.state = 1;
                        break;
                    }
                    offset++;
                }
            } else if (currentState == 1) {
                // Reads only the missing header bytes; e.g. with 2 bytes held and 1 input byte
                // left, 1 byte is copied, the count becomes 3, and the next pass returns to wait
                // for more input.
                int headerBytes = Math.min(length, 4 - this.frameBytesRead);
                data.d(scratch.a, this.frameBytesRead, headerBytes);
                int headerRead = this.frameBytesRead + headerBytes;
                this.frameBytesRead = headerRead;
                if (headerRead >= 4) {
                    scratch.l(0);
                    int headerBuffer = scratch.a();
                    dgm frameHeader = this.headerReader;
                    if (frameHeader.a(headerBuffer)) {
                        this.frameSize = frameHeader.c;
                        // Only the first valid header fixes the Format and the duration; e.g. g =
                        // 1152 and d = 44100 give 1152 * 1000000 / 44100 = 26122 us per frame.
                        if (!this.formatWritten) {
                            int sampleRate = frameHeader.d;
                            this.frameDurationUs = (frameHeader.g * 1000000L) / sampleRate;
                            ono formatBuilder = new ono();
                            formatBuilder.a = this.formatId;
                            formatBuilder.k = frameHeader.b;
                            formatBuilder.l = 4096;
                            formatBuilder.x = frameHeader.e;
                            formatBuilder.y = sampleRate;
                            formatBuilder.c = this.language;
                            this.output.a(new Format(formatBuilder));
                            this.formatWritten = true;
                        }
                        // The four header bytes go to the output first, so frameSize counts them
                        // and the body state starts with frameBytesRead at 4.
                        scratch.l(0);
                        this.output.b(4, scratch);
                        this.state = 2;
                    } else {
                        // An invalid header resets the count but stays in state 1, so the next
                        // four input bytes are read as a whole new header, index 0 included.
                        this.frameBytesRead = 0;
                        this.state = 1;
                    }
                } else {
                    continue;
                }
            } else {
                if (currentState != 2) {
                    throw new IllegalStateException();
                }
                // Copies no more than the rest of the frame; e.g. frameSize 417 with 4 bytes read
                // and 1000 bytes available writes 413, leaving 587 bytes for the next frame.
                int frameBodyBytes = Math.min(length, this.frameSize - this.frameBytesRead);
                this.output.b(frameBodyBytes, data);
                int bodyRead = this.frameBytesRead + frameBodyBytes;
                this.frameBytesRead = bodyRead;
                if (bodyRead >= this.frameSize) {
                    long sampleTimeUs = this.timeUs;
                    // Without a known time, the bytes already written are not committed and timeUs
                    // is not advanced.
                    if (sampleTimeUs != -9223372036854775807L) {
                        this.output.e(sampleTimeUs, 1, this.frameSize, 0, null);
                        this.timeUs += this.frameDurationUs;
                    }
                    // After a full frame the reader goes back to scanning for the next sync.
                    this.frameBytesRead = 0;
                    this.state = 0;
                }
            }
        }
    }

    /**
     * Creates a reader whose output format carries the given language.
     *
     * @param language Track language.
     */
    public AdtsFrameReader(String language) {
        ParsableByteArray scratch = new ParsableByteArray(4);
        this.headerScratch = scratch;
        scratch.a[0] = -1;
        this.headerReader = new dgm();
        this.timeUs = -9223372036854775807L;
        this.language = language;
    }

    @Override
    public final void a(bsj extractorOutput, ynm trackIdGenerator) {
        // The generator's a() and b() run before formatId is read from e, and b() runs again
        // before d names the track requested from the output.
        trackIdGenerator.a();
        trackIdGenerator.b();
        this.formatId = trackIdGenerator.e;
        trackIdGenerator.b();
        this.output = extractorOutput.a(trackIdGenerator.d, 1);
    }

    @Override
    public final void a(int flags, long pesTimeUs) {
        // An unset time leaves timeUs as it is, so timestamps keep advancing from the last known
        // value.
        if (pesTimeUs != -9223372036854775807L) {
            this.timeUs = pesTimeUs;
        }
    }
}
