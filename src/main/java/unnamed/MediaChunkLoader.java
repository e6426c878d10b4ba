/*
 * Loads one media chunk into the sample queue that matches its track type. load zeroes D and sets
 * y on any queue whose D is nonzero, picks the queue whose type equals trackType, announces
 * chunkSource's format to it, then streams bytes from loadPosition until end of input.
 * loadPosition survives a failed attempt, so a later load resumes from the next unread byte, and
 * loadingFinished is set only after a full read.
 */
package unnamed;

import java.io.InterruptedIOException;
import java.io.UnsupportedEncodingException;

public final class MediaChunkLoader extends SegmentedMediaSource {
    public boolean loadingFinished;
    public long loadPosition;
    public final int trackType;
    public final Format2 chunkSource;

    public MediaChunkLoader(
            DataSource2 dataSource, DataSpec2 dataSpec, Format2 loadedFormat,
            int trackSelectionReason, Object trackSelectionData, long startTimeUs, long endTimeUs,
            long chunkIndex, int trackType, Format2 chunkSource) {
        super(dataSource, dataSpec, loadedFormat, trackSelectionReason, trackSelectionData, startTimeUs,
                endTimeUs, -9223372036854775807L, -9223372036854775807L, chunkIndex);
        this.trackType = trackType;
        this.chunkSource = chunkSource;
    }

    @Override
    public void cancelLoad() {
    }

    @Override
    public void load() throws InterruptedIOException, UnsupportedEncodingException, ParseException2, u4q, unl {
        CountingDataSource dataSourceWrapper = this.i;
        TrackSelection trackSelection = this.holder;
        if (trackSelection == null) {
            throw new IllegalStateException();
        }
        SampleQueue[] sampleQueues = trackSelection.b;
        for (SampleQueue sampleQueue : sampleQueues) {
            if (sampleQueue.D != 0) {
                sampleQueue.D = 0;
                sampleQueue.y = true;
            }
        }
        TrackOutput2 trackOutput;
        int i = 0;
        // Linear search of the holder's type array; with no match the chunk is still read, but
        // into a discarding output, after a log line.
        while (true) {
            int[] iArr = trackSelection.a;
            if (i >= iArr.length) {
                pvo.J("BaseMediaChunkOutput", "Unmatched track of type: " + trackType);
                trackOutput = new DiscardingTrackOutput2();
                break;
            }
            if (trackType == iArr[i]) {
                trackOutput = sampleQueues[i];
                break;
            }
            i++;
        }
        trackOutput.a(chunkSource);
        try {
            DataSpec2 loadDataSpec = this.b;
            long position = this.loadPosition;
            long length = loadDataSpec.f;
            // Requests only the remaining bytes: with spec length 1000 and loadPosition 400 it
            // opens at 400 for 600 bytes; an unknown length of -1 stays -1.
            long open = dataSourceWrapper.d(loadDataSpec.a(position, length == -1 ? -1 : length - position));
            // A known open length becomes an absolute end offset, 600 + 400 = 1000 in that
            // example; -1 keeps the end unknown.
            if (open != -1) {
                open += this.loadPosition;
            }
            c7q extractorInput = new c7q(this.i, this.loadPosition, open);
            // Each read's byte count is added at the top of the next pass, so the final -1 is
            // never added to loadPosition.
            for (int read = 0; read != -1; ) {
                this.loadPosition += read;
                read = trackOutput.d(extractorInput, Integer.MAX_VALUE, true);
            }
            trackOutput.e(g, 1, (int) this.loadPosition, 0, null);
        } finally {
            // Closes the data source wrapper whether reading finished or threw.
            pvo.A(dataSourceWrapper);
        }
        this.loadingFinished = true;
    }

    @Override
    public boolean isComplete() {
        return this.loadingFinished;
    }
}
