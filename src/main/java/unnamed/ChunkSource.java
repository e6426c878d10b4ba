/*
 * Interface for sources that are initialized over a time range, read samples from buffered input
 * and may expose a chunk index and sample formats. Both getters may return null.
 */
package unnamed;

import androidx.annotation.Nullable;

import java.io.IOException;

public interface ChunkSource {

    interface Listener {
    }

    void init(@Nullable Listener listener, long startTimeUs, long endTimeUs);

    boolean readSample(BufferedExtractorInput input) throws IOException;

    void release();

    @Nullable
    ChunkIndex getChunkIndex();

    @Nullable
    io.bidmachine.media3.common.a[] getSampleFormats();
}
