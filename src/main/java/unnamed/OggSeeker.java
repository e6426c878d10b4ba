/*
 * Seeks in an Ogg stream through a state machine that repeated read calls advance, each call
 * returning a byte position to move the input to or a negative value. State 0 scans pages near the
 * end to learn the total granule count, 2 bisects the byte window toward targetGranule, 3 steps
 * forward page by page, and 4 is idle. setStartPosition clamps its target by totalGranules, so it
 * relies on that count; getSeekMap returns null while the count is 0.
 */
package unnamed;

import java.io.EOFException;
import java.io.IOException;

public final class OggSeeker implements PositionSeeker {
    public final DataSource2 dataSource;
    public final OggPageHeaderReader pageReader;

    public final long dataStart;
    public final long dataEnd;
    /**
     * 0 means the count is not known yet.
     */
    public long totalGranules;

    public int seekState;
    public long payloadStartPosition;
    public long targetGranule;
    public long lowerPosition;
    public long upperPosition;
    public long lowerGranule;
    public long upperGranule;

    @Override
    public final long read(ExtractorInput2 input) throws IOException {
        int state = this.seekState;
        long dataEnd = this.dataEnd;
        OggPageHeaderReader pageReader = this.pageReader;
        switch (state) {
            case 0:
                long payloadStartPosition = input.getPosition();
                this.payloadStartPosition = payloadStartPosition;
                this.seekState = 1;
                // Jump to one maximum page size before the end to find the last page quickly.
                long previousHeaderPosition = dataEnd - 65307L;
                // For example, dataEnd 200000 with the payload at 500 returns 134693, and the next
                // call resumes in state 1; when the jump would not move forward, the scan starts
                // from the current position.
                if (previousHeaderPosition > payloadStartPosition) {
                    return previousHeaderPosition;
                }
                // fall through
            case 1:
                break;
            case 2:
                long result;
                // Equal bounds mean the window is closed, so bisection gives way to the linear
                // step.
                if (lowerPosition != upperPosition) {
                    long position = input.getPosition();
                    if (!pageReader.skipToNextPage(input, upperPosition)) {
                        result = lowerPosition;
                        // With no page before upperPosition, the reader is sent back to
                        // lowerPosition, unless it is already there and no progress is possible.
                        if (result == position) {
                            throw new IOException("No ogg page can be found.");
                        }
                    } else {
                        pageReader.populate(input, false);
                        input.resetPeekPosition();
                        long targetGranule = this.targetGranule;
                        long curGranule = pageReader.granulePosition;
                        long granuleDistance = targetGranule - curGranule;
                        int pageHeaderBytes = pageReader.headerSize + pageReader.bodySize;
                        // A page shortly before the target ends the bisection; the rest is skipped linearly.
                        if (0L > granuleDistance || granuleDistance >= 72000L) {
                            // A page past the target becomes the new upper bound; otherwise the
                            // lower bound moves to just after this page.
                            if (granuleDistance < 0L) {
                                upperPosition = position;
                                upperGranule = curGranule;
                            } else {
                                lowerPosition =
                                        input.getPosition() + pageHeaderBytes;
                                lowerGranule = pageReader.granulePosition;
                            }
                            long upper = upperPosition;
                            result = lowerPosition;
                            // A window under 100000 bytes collapses onto lowerPosition, which is
                            // returned; the next call then sees equal bounds and goes linear.
                            if (upper - result < 100000L) {
                                upperPosition = result;
                            } else {
                                long offset = pageHeaderBytes * ((granuleDistance <= 0L) ? 2L : 1L);
                                long nextPosition = input.getPosition() - offset;
                                // Otherwise the position is interpolated by granules: a
                                // 1000000-byte window over 100000 granules with distance 10000
                                // lands 100000 bytes past nextPosition, then is clamped into the
                                // window.
                                long estimatedPosition = (upperPosition - lowerPosition) * granuleDistance
                                        / (upperGranule - lowerGranule) + nextPosition;
                                result = Math.max(lowerPosition,
                                        Math.min(estimatedPosition, upperPosition - 1L));
                            }
                        } else {
                            result = -1L;
                        }
                    }
                } else {
                    result = -1L;
                }
                if (result != -1L) {
                    return result;
                }
                this.seekState = 3;
                // fall through
            case 3:
                while (true) {
                    pageReader.skipToNextPage(input, -1L);
                    pageReader.populate(input, false);
                    if (pageReader.granulePosition > targetGranule) {
                        // The page past the target is left unread; for example, lowerGranule 4800
                        // returns -4802.
                        input.resetPeekPosition();
                        this.seekState = 4;
                        // The granule reached is handed back encoded as a negative value.
                        return -(lowerGranule + 2L);
                    }
                    input.skipFully(pageReader.headerSize + pageReader.bodySize);
                    lowerPosition =
                            input.getPosition();
                    lowerGranule = pageReader.granulePosition;
                }
            case 4:
                return -1L;
            default:
                throw new IllegalStateException();
        }
        // Page fields are cleared so that no earlier page leaks into the count.
        pageReader.type = 0;
        pageReader.granulePosition = 0L;
        pageReader.revision = 0;
        pageReader.headerSize = 0;
        pageReader.bodySize = 0;
        if (!pageReader.skipToNextPage(input, -1L)) {
            throw new EOFException();
        }
        pageReader.populate(input, false);
        input.skipFully(pageReader.headerSize + pageReader.bodySize);
        long j = pageReader.granulePosition;
        // Scanning stops at a page whose header type has flag 4 (end of stream), at dataEnd, or
        // when no further page is found or parsed; the last granule read is the total.
        while ((pageReader.type & 4) != 4 && pageReader.skipToNextPage(input, -1L)
                && input.getPosition() < dataEnd && pageReader.populate(input, true)) {
            int i = pageReader.headerSize + pageReader.bodySize;
            try {
                input.skipFully(i);
            } catch (EOFException e) {
                break;
            }
            j = pageReader.granulePosition;
        }
        this.totalGranules = j;
        this.seekState = 4;
        return this.payloadStartPosition;
    }

    @Override
    public final SeekMap2 getSeekMap() {
        return totalGranules != 0L ? new OggSeekMap(this) : null;
    }

    @Override
    public final void setStartPosition(long timePosition) {
        // A target of 9000 with 5000 total granules, for example, becomes 4999, and the window is
        // reset to the whole data range.
        targetGranule = Math.max(0L, Math.min(timePosition, totalGranules - 1L));
        seekState = 2;
        lowerPosition = dataStart;
        upperPosition = dataEnd;
        lowerGranule = 0L;
        upperGranule = totalGranules;
    }

    public OggSeeker(DataSource2 dataSource, long dataStart, long dataEnd,
                     long streamLength, long granuleCount, boolean serverComputedDuration) {
        if (dataStart < 0L || dataEnd <= dataStart) {
            throw new IllegalArgumentException();
        }
        this.dataSource = dataSource;
        this.dataStart = dataStart;
        this.dataEnd = dataEnd;
        // When streamLength matches the data span or the flag is set, granuleCount is taken as the
        // total and no scan is run.
        if (streamLength == dataEnd - dataStart || serverComputedDuration) {
            this.totalGranules = granuleCount;
            seekState = 4;
        } else {
            seekState = 0;
        }
        pageReader = new OggPageHeaderReader();
    }
}
