/*
 * Loads one media chunk that may span several chunk indices, passing bytes from a data source
 * through a chunk extractor into the track's sample queues. The first load call sets each queue's
 * sample offset and initializes the extractor. Later calls continue from bytesLoaded. cancelLoad
 * only sets a volatile flag that the read loop checks, so it can be called from another thread.
 * isComplete is true only after a load ends without being canceled.
 */
package unnamed;

import java.io.IOException;

public final class MediaChunkLoader2 extends SegmentedMediaSource {
    public final int chunkCount;
    public final ChunkTrackOutput chunkExtractor;
    public volatile boolean loadCanceled;
    public boolean loadCompleted;
    public final long startTimeUs;
    /**
     * Bytes read so far, counted from the data spec's offset. Zero means loading has not started,
     * which triggers the one-time setup.
     */
    public long bytesLoaded;

    public MediaChunkLoader2(DataSource2 dataSource, DataSpec2 dataSpec, Format2 trackFormat, int trackSelectionReason, Object trackSelectionData, long startTimeUs, long endTimeUs, long clippedEndTimeUs, long clippedStartTimeUs, long clippedDurationUs, int chunkCount, long startTimeUs_, ChunkTrackOutput chunkExtractor) {
        super(dataSource, dataSpec, trackFormat, trackSelectionReason, trackSelectionData, startTimeUs, endTimeUs, clippedEndTimeUs, clippedStartTimeUs, clippedDurationUs);
        this.chunkCount = chunkCount;
        this.startTimeUs = startTimeUs_;
        this.chunkExtractor = chunkExtractor;
    }

    @Override
    public final void cancelLoad() {
        this.loadCanceled = true;
    }

    @Override
    public final long getCount() {
        // Base chunk index plus the number of chunks this load covers, for example 10 + 3 gives
        // 13.
        return this.chunkIndex + ((long) this.chunkCount);
    }

    @Override
    public final boolean isComplete() {
        return this.loadCompleted;
    }

    @Override
    public final void load() throws IOException {
        if (this.bytesLoaded == 0) {
            TrackSelection trackSelection = this.holder;
            // The output holder must be set before the first load.
            if (trackSelection == null) {
                throw new IllegalStateException();
            }
            long sampleOffsetUs = this.startTimeUs;
            for (SampleQueue sampleQueue : trackSelection.sampleQueues) {
                // Only queues whose offset differs are updated and flagged; the others keep their
                // offsetChanged value.
                if (sampleQueue.sampleOffsetUs != sampleOffsetUs) {
                    sampleQueue.sampleOffsetUs = sampleOffsetUs;
                    sampleQueue.offsetChanged = true;
                }
            }
            ChunkTrackOutput chunkExtractorWrapper = this.chunkExtractor;
            long startIndex = this.firstIndex;
            // The value -9223372036854775807L is passed through unchanged. Any other time is made
            // relative to startTimeUs, for example 5,000,000 - 2,000,000 gives 3,000,000.
            long startOffsetExtractorOutputUs = startIndex == -9223372036854775807L ? -9223372036854775807L : startIndex - this.startTimeUs;
            long frameCount = this.frameCount;
            chunkExtractorWrapper.init(trackSelection, startOffsetExtractorOutputUs, frameCount != -9223372036854775807L ? frameCount - this.startTimeUs : -9223372036854775807L);
        }
        try {
            DataSpec2 dataSpec = this.dataSpec;
            long position = this.bytesLoaded;
            long length = dataSpec.length;
            // Requests only the bytes not yet read, starting at bytesLoaded. For example, a length
            // of 1000 with 400 already loaded gives a 600-byte range starting 400 bytes in. A
            // length of -1 stays -1.
            DataSpec2 loadDataSpec = dataSpec.subrange(position, length != -1L ? length - position : -1L);
            LoadDataSource dataSource = this.dataSource;
            ChunkExtractorInput extractorInput = new ChunkExtractorInput(dataSource, loadDataSpec.offset, dataSource.open(loadDataSpec));
            try {
                while (!this.loadCanceled) {
                    // 0 means keep reading, 1 throws IllegalStateException, and any other value
                    // ends the loop.
                    int result = this.chunkExtractor.extractor.read(extractorInput, ChunkTrackOutput.SENTINEL);
                    if (result == 1) {
                        throw new IllegalStateException();
                    }
                    if (result != 0) {
                        break;
                    }
                }
            } finally {
                // Runs on success, cancel or error, so a later load call resumes from the last
                // byte actually read.
                this.bytesLoaded = extractorInput.position - this.dataSpec.offset;
            }
        } finally {
            // The data source is closed on every path, including exceptions.
            CryptoKeyProto.closeQuietly(this.dataSource);
        }
        // A canceled load is not marked complete, even though the loop has ended.
        this.loadCompleted = !this.loadCanceled;
    }
}
