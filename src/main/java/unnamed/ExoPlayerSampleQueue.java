/*
 * A sample queue that passes its allocator, track config and numeric settings straight to the base
 * queue.
 */
package unnamed;

public final class ExoPlayerSampleQueue extends BaseSampleQueue {
    public ExoPlayerSampleQueue(Allocator allocator, TrackConfig config, long j, long j2, long j3, long j4, long j5, int i) {
        super(allocator, config, j, j2, j3, j4, j5, i);
    }
}
