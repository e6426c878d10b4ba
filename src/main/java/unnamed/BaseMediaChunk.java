/*
 * Base for loadable media chunks: the constructor wraps the given source in a TrackedChunkSource,
 * keeps the spec, track, selection details and time span, and takes an id from a shared counter.
 */
package unnamed;

import androidx.annotation.Nullable;

public abstract class BaseMediaChunk implements ChunkLoader.Task {
    public final long chunkId;
    public final TrackedChunkSource dataSource;
    public final ChunkSpec dataSpec;
    public final long endTimeUs;
    public final long startTimeUs;
    public final int trackSelectionReason;

    /**
     * May be null when the selection carries no extra data.
     */
    @Nullable
    public final Object trackSelectionData;
    public final io.bidmachine.media3.common.a trackFormat;
    public final int trackType;

    public BaseMediaChunk(ChunkSource source, ChunkSpec dataSpec, int trackType, io.bidmachine.media3.common.a trackFormat, int trackSelectionReason, @Nullable Object trackSelectionData, long startTimeUs, long endTimeUs) {
        this.dataSource = new TrackedChunkSource(source);
        this.dataSpec = dataSpec;
        this.trackType = trackType;
        this.trackFormat = trackFormat;
        this.trackSelectionReason = trackSelectionReason;
        this.trackSelectionData = trackSelectionData;
        this.startTimeUs = startTimeUs;
        this.endTimeUs = endTimeUs;
        // getAndIncrement hands each new chunk the counter's next value, so ids differ between
        // chunks created through this constructor.
        this.chunkId = LoadIds.nextId.getAndIncrement();
    }
}
