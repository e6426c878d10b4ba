/*
 * Seeking helper for a stream of frames that begin with a two-byte sync marker. searchForSync
 * scans forward from the peek position for a marker whose frame header checks out. On success it
 * leaves the peek position at that frame and returns its sample number; otherwise it stops at end
 * of input and returns the total sample count. searchForTimestamp runs it twice to bracket the
 * target sample and reports whether the target is before, inside or after that range.
 */
package unnamed;

public final class SyncSeekFinder implements TimestampSeeker {

    public final StreamMetadata metadata;
    public final int frameStartMarker;
    /**
     * Read after a header check passes; the same holder is reused across calls.
     */
    public final SampleNumberHolder sampleNumberHolder;

    public SyncSeekFinder(StreamMetadata streamMetadata, int frameStartMarker) {
        this.metadata = streamMetadata;
        this.frameStartMarker = frameStartMarker;
        this.sampleNumberHolder = new SampleNumberHolder();
    }

    public final long searchForSync(PeekableInput extractorInput) {
        // Stops 6 bytes short of the end, so with length 100 the last candidate start is 93.
        while (extractorInput.getPeekPosition() < extractorInput.getLength() - 6) {
            long framePosition = extractorInput.getPeekPosition();
            byte[] markerBytes = new byte[2];
            extractorInput.peekFully(markerBytes, 0, 2);
            int marker = (markerBytes[0] & 255) << 8 | markerBytes[1] & 255;
            boolean found = false;
            if (marker == frameStartMarker) {
                ScratchBuffer scratch = new ScratchBuffer(16);
                // The 16-byte scratch holds the 2 marker bytes followed by up to 14 more; peek
                // returning -1 at end of input ends the fill early.
                System.arraycopy(markerBytes, 0, scratch.data, 0, 2);
                byte[] data = scratch.data;
                int bytesPeeked = 0;
                while (bytesPeeked < 14) {
                    int count = extractorInput.peek(data, 2 + bytesPeeked, 14 - bytesPeeked);
                    if (count == -1) {
                        break;
                    }
                    bytesPeeked += count;
                }
                scratch.setLimit(bytesPeeked);
                // Peeking moved the peek position, so it is rewound to framePosition before the
                // header check and before any further advance.
                extractorInput.resetPeekPosition();
                extractorInput.advancePeekPosition((int) (framePosition - extractorInput.getPosition()));
                found = AdaptiveRenderingUtils.checkFrameHeader(scratch, metadata, frameStartMarker, sampleNumberHolder);
            } else {
                extractorInput.resetPeekPosition();
                extractorInput.advancePeekPosition((int) (framePosition - extractorInput.getPosition()));
            }
            if (found) {
                break;
            }
            // A miss steps one byte forward and retries from the next offset.
            extractorInput.advancePeekPosition(1);
        }
        // Being still before the cutoff means the loop broke on a frame that passed.
        if (extractorInput.getPeekPosition() < extractorInput.getLength() - 6) {
            return sampleNumberHolder.sampleNumber;
        }
        // Otherwise the peek position is moved to the end of input and the stream's total sample
        // count is returned.
        extractorInput.advancePeekPosition((int) (extractorInput.getLength() - extractorInput.getPeekPosition()));
        return metadata.totalSamples;
    }

    @Override
    public final TimestampSearchResult searchForTimestamp(PeekableInput extractorInput, long targetSample) {
        long position = extractorInput.getPosition();
        long leftSample = searchForSync(extractorInput);
        long peekPosition = extractorInput.getPeekPosition();
        // Skips at least 6 bytes, or the minimum frame size if larger, so the second scan moves
        // past the frame the first scan found.
        extractorInput.advancePeekPosition(Math.max(6, metadata.minFrameSize));
        long rightSample = searchForSync(extractorInput);
        long peekPosition2 = extractorInput.getPeekPosition();
        // A target at or past rightSample gives -2 with rightSample and its position. A target
        // below leftSample gives -1 with the original position. Otherwise the result is 0 with the
        // first frame's position and an unset timestamp, so left 1000, right 2000, target 1500
        // gives 0.
        return (leftSample > targetSample || rightSample <= targetSample) ? rightSample <= targetSample ? new TimestampSearchResult(-2, rightSample, peekPosition2) : new TimestampSearchResult(-1, leftSample, position) : new TimestampSearchResult(0, -9223372036854775807L, peekPosition);
    }
}
