/*
 * Loads one media chunk by feeding its data to a ChunkSource sample by sample until the source
 * reports no more data or the load is cancelled. position records how far into the chunk reading
 * got, so a repeated load resumes there.
 */
package unnamed;

import androidx.annotation.Nullable;

import java.io.IOException;

/**
 * A chunk whose data is read by a {@link ChunkSource}.
 */
public final class ExtractorChunk extends BaseMediaChunk {

    public final ChunkSource extractor;

    /**
     * Volatile so a cancelLoad call from another thread is seen between samples.
     */
    public volatile boolean cancelled;
    public long position;
    public ChunkSource.Listener listener;

    public ExtractorChunk(DataSource dataSource, ListItem dataSpec, io.bidmachine.media3.common.a trackFormat, int trackSelectionReason, @Nullable Object trackSelectionData, ChunkSource extractor) {
        super(dataSource, dataSpec, 2, trackFormat, trackSelectionReason, trackSelectionData, -9223372036854775807L, -9223372036854775807L);
        this.extractor = extractor;
    }

    @Override
    public final void cancelLoad() {
        cancelled = true;
    }

    @Override
    public final void load() throws IOException {
        // The extractor is initialized only for a load starting at the chunk's beginning.
        if (position == 0L) {
            extractor.initialize(listener, -9223372036854775807L, -9223372036854775807L);
        }
        try {

            ListItem loadDataSpec = dataSpec.subrange(position);
            SampleInput input = new SampleInput(
                    dataSource,
                    loadDataSpec.position,
                    dataSource.open(loadDataSpec));
            try {
                while (!cancelled && extractor.readSample(input)) {
                    // Do nothing.
                }
            } finally {
                // Kept in finally so progress survives a failure; for example, a spec at 1000 with
                // input at 1500 leaves position 500.
                position = input.position - dataSpec.position;

                extractor.getChunkIndex();
            }
        } finally {
            DataSourceUtil.closeQuietly(dataSource);
        }
    }

}
