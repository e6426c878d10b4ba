/*
 * Reads samples for one track of a parent source from its SampleQueue, stopping where the next
 * indexed chunk of a segmented source begins. The first read, or the first skip that moves
 * forward, sends a single notification through the parent's load dispatcher with the track's
 * index, format and time.
 */
package unnamed;

public final class SampleStream2 implements SampleStream3 {
    /**
     * Set after the one-time notification so later reads and skips do not repeat it.
     */
    public boolean notifiedDownstreamFormat;
    public final SampleStreamSource parent;
    public final SampleStreamSource linkedSource;
    public final SampleQueue sampleQueue;
    public final int index;

    public SampleStream2(SampleStreamSource parent, SampleStreamSource linkedSource, SampleQueue sampleQueue, int index) {
        this.parent = parent;
        this.linkedSource = linkedSource;
        this.sampleQueue = sampleQueue;
        this.index = index;
    }

    @Override
    public final boolean isReady() {
        // Not ready once the parent is exhausted. Otherwise defers to the queue, passing the
        // parent's loading-finished flag.
        SampleStreamSource parent = this.parent;
        return !parent.isExhausted() && this.sampleQueue.isReady(parent.loadingFinished);
    }

    @Override
    public final void maybeThrowError() {
    }

    @Override
    public final int readData(FormatHolder formatHolder, DecoderInputBuffer2 buffer, int i) {
        SampleStreamSource parent = this.parent;
        // An exhausted parent, or a read position already at the next chunk's first sample,
        // returns -3 without touching the queue or the buffer.
        if (parent.isExhausted()) {
            return -3;
        }
        SegmentedMediaSource segmentedMediaSource = parent.segmentedMediaSource;
        SampleQueue queue = this.sampleQueue;
        // The absolute position is baseIndex + readPosition. With getSampleIndex(index + 1) = 100
        // and a position of 100, nothing is read.
        if (segmentedMediaSource != null && segmentedMediaSource.getSampleIndex(this.index + 1) <= queue.baseIndex + queue.readPosition) {
            return -3;
        }
        if (!this.notifiedDownstreamFormat) {
            LoadEventDispatcher loadEventDispatcher = parent.loadDispatcher;
            int i2 = parent.trackIndices[this.index];
            Format2 format = parent.formats[this.index];
            long j = parent.timeUs;
            loadEventDispatcher.notifyUpstreamDiscarded(new MediaLoadData(1, i2, format, 0, null, loadEventDispatcher.toWindowTime(j), -9223372036854775807L));
            this.notifiedDownstreamFormat = true;
        }
        return queue.readData(formatHolder, buffer, i, parent.loadingFinished);
    }

    @Override
    public final int skipData(long j) {
        if (this.parent.isExhausted()) {
            return 0;
        }
        int skipTo = this.sampleQueue.skipTo(j, this.parent.loadingFinished);
        SegmentedMediaSource segmentedMediaSource = this.parent.segmentedMediaSource;
        if (segmentedMediaSource != null) {
            int sampleIndex = segmentedMediaSource.getSampleIndex(this.index + 1);
            SampleQueue t = this.sampleQueue;
            skipTo = Math.min(skipTo, sampleIndex - (t.baseIndex + t.readPosition));
        }
        SampleQueue t2 = this.sampleQueue;
        boolean z = false;
        // Under the queue's lock, the read position moves only when the count is non-negative and
        // stays within writeLimit. Otherwise IllegalArgumentException is thrown, and this includes
        // a negative capped count.
        synchronized (t2) {
            if (skipTo >= 0) {
                int i = t2.readPosition + skipTo;
                if (i <= t2.writeLimit) {
                    t2.readPosition = i;
                    z = true;
                }
            }
            if (!z) {
                throw new IllegalArgumentException();
            }
        }
        // A zero-length skip leaves the notification for a later read or skip.
        if (skipTo > 0 && !this.notifiedDownstreamFormat) {
            SampleStreamSource parent = this.parent;
            LoadEventDispatcher loadEventDispatcher = parent.loadDispatcher;
            int i2 = parent.trackIndices[this.index];
            Format2 format = parent.formats[this.index];
            long j2 = parent.timeUs;
            loadEventDispatcher.notifyUpstreamDiscarded(new MediaLoadData(1, i2, format, 0, null, loadEventDispatcher.toWindowTime(j2), -9223372036854775807L));
            this.notifiedDownstreamFormat = true;
        }
        return skipTo;
    }
}
