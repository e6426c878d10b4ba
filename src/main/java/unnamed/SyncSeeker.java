/*
 * SyncSeeker extends oa1 and passes every constructor argument to it unchanged. Its SyncSearcher
 * scans forward for a two-byte sync word whose header is confirmed by ht5.a. It locates two
 * consecutive frames and reports whether the target sample index lies between them, after the
 * second, or before the first. The input is moved only with peek calls.
 */
package unnamed;

import java.io.IOException;

public final class SyncSeeker extends oa1 {

    public static final class SyncSearcher implements oa1.f {

        public final lt5 headerReader;
        public final int syncWord;
        /**
         * Scratch object reused across calls; ht5.a fills it, and searchForSyncPosition reads it
         * back after a match.
         */
        public final ht5.a headerHolder;

        public SyncSearcher(lt5 headerReader, int syncWord) {
            this.headerReader = headerReader;
            this.syncWord = syncWord;

            headerHolder = new ht5.a();
        }

        @Override
        public final oa1.e a(c75 input, long targetSampleIndex) throws IOException {
            long pendingPosition = input.getPosition();
            long firstFrameSampleIndex = searchForSyncPosition(input);
            long firstFramePosition = input.getPeekPosition();

            // Skips the larger of 6 and headerReader.c, so the second search starts past the first
            // sync word instead of matching it again.
            input.advancePeekPosition(Math.max(6, headerReader.c));
            long secondFrameSampleIndex = searchForSyncPosition(input);
            long secondFramePosition = input.getPeekPosition();

            // Example: if the first frame starts at sample 1000 and the second at 1152, a target
            // of 1100 gives code 0, a target of 1200 gives -2 and a target of 900 gives -1.
            if (firstFrameSampleIndex <= targetSampleIndex && secondFrameSampleIndex > targetSampleIndex) {
                return new oa1.e(0, -9223372036854775807L, firstFramePosition);
            } else if (secondFrameSampleIndex <= targetSampleIndex) {
                return new oa1.e(-2, secondFrameSampleIndex, secondFramePosition);
            } else {
                return new oa1.e(-1, firstFrameSampleIndex, pendingPosition);
            }
        }

        /**
         * Moves the peek position one byte at a time until a valid header is found or fewer than 6
         * bytes remain. It returns headerHolder.a on a match, and headerReader.j after advancing
         * the peek position to the end of the input.
         */
        public final long searchForSyncPosition(c75 input) throws IOException {
            while (true) {
                long peekPosition = input.getPeekPosition();
                if (peekPosition >= input.getLength() - 6L) {
                    break;
                }

                long framePosition = input.getPeekPosition();

                byte[] header = new byte[2];
                input.peekFully(header, 0, 2);
                // Combines the two bytes big-endian; masking with 0xFF stops sign extension of
                // negative bytes.
                int twoBytes = ((header[0] & 0xFF) << 8) | ((header[1] & 0xFF));

                boolean isPossibleSyncPosition = false;

                if (twoBytes == syncWord) {
                    // The 16-byte buffer holds the two sync bytes plus up to 14 more.
                    pgb frameReader = new pgb(16);
                    System.arraycopy(header, 0, frameReader.a, 0, 2);
                    byte[] data = frameReader.a;
                    // peek up to 14 more bytes after the two already read
                    int bytesRead = 0;
                    while (bytesRead < 14) {
                        int peekedBytes = input.peek(data, 2 + bytesRead, 14 - bytesRead);
                        // -1 means end of input, so fewer than 14 extra bytes may be present, and
                        // bytesRead records the real count.
                        if (peekedBytes == -1) {
                            break;
                        }
                        bytesRead += peekedBytes;
                    }
                    // Limits the reader to the 2 sync bytes plus the bytesRead bytes actually
                    // peeked, so validation ignores unfilled buffer space.
                    frameReader.E(bytesRead);

                    // Rewinds the peek to the candidate position, so a failed match moves forward
                    // exactly one byte and a successful one leaves the peek at the frame start.
                    input.resetPeekPosition();
                    input.advancePeekPosition((int) (framePosition - input.getPosition()));

                    isPossibleSyncPosition = ht5.a(frameReader, headerReader, syncWord, headerHolder);
                } else {
                    input.resetPeekPosition();
                    input.advancePeekPosition((int) (framePosition - input.getPosition()));
                }
                if (isPossibleSyncPosition) {
                    break;
                }

                // Tries the next byte offset, because a sync word is not assumed to be aligned.
                input.advancePeekPosition(1);
            }
            // Tells a found header apart from reaching the end without one.
            if (input.getPeekPosition() < input.getLength() - 6L) {
                return headerHolder.a;
            } else {
                input.advancePeekPosition((int) (input.getLength() - input.getPeekPosition()));
                return headerReader.j;
            }
        }
    }

    /**
     * Keeps no state of its own; every argument goes to oa1.
     */
    public SyncSeeker(oa1.d timestampConverter, oa1.f timestampSearcher, long streamDurationUs,
                      long dataStartPosition, long dataEndPosition, long averageBitrate,
                      long firstFramePosition, int flacFrameBlockSize) {
        super(timestampConverter, timestampSearcher, streamDurationUs, dataStartPosition, dataEndPosition,
                averageBitrate, firstFramePosition, flacFrameBlockSize);
    }
}
