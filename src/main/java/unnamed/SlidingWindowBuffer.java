/*
 * Reorders timestamped samples by holding copies in time-ordered buckets and releasing the
 * earliest buckets to the listener once more than maxBuckets distinct buckets are held. Each add
 * copies the sample's unread bytes into a buffer this class owns, and samples with the same time
 * as the most recent bucket join it. Released buffers and emptied buckets go onto free stacks for
 * later adds to reuse. A maxBuckets of 0 passes every sample straight through, and -1 holds
 * samples until trimTo is called.
 */
package unnamed;

import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.PriorityQueue;
import com.google.common.base.Preconditions;
import androidx.media3.common.util.ParsableByteArray;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public final class SlidingWindowBuffer {
    public final ArrayDeque<ParsableByteArray> freeBuffers;
    public final ArrayDeque<Bucket> freeBuckets;
    public final SampleListener listener;
    public final PriorityQueue<Bucket> buckets;
    @Nullable
    public Bucket lastBucket;
    public int maxBuckets;

    public SlidingWindowBuffer(SampleListener sampleListener) {
        this.listener = sampleListener;
        this.freeBuffers = new ArrayDeque();
        this.freeBuckets = new ArrayDeque();
        this.buckets = new PriorityQueue();
        this.maxBuckets = -1;
    }

    public final void add(long j, ParsableByteArray sample) {
        Bucket bucket = this.lastBucket;
        if (this.maxBuckets != 0) {
            // When the window is full, a sample older than every held bucket goes straight to the
            // listener; adding it would make it the smallest bucket, which trimTo would release at
            // once. For example, with a maximum of 2 and buckets at 10 and 20, a sample at 5 is
            // sent immediately.
            if (-1 != this.maxBuckets && this.buckets.size() >= this.maxBuckets && j < this.buckets.peek().timeUs) {
                this.listener.onSample(j, sample);
                return;
            }
            ParsableByteArray copy = this.freeBuffers.isEmpty() ? new ParsableByteArray() : this.freeBuffers.pop();
            // reset sizes the copy to the bytes left in the source; arraycopy then reads from the
            // source's current position without moving it.
            copy.reset(sample.bytesLeft());
            System.arraycopy(sample.getData(), sample.getPosition(), copy.getData(), 0, copy.bytesLeft());
            // Only the most recently created bucket is checked for a matching time, so a repeat of
            // an older time gets a bucket of its own.
            if (bucket != null && j == bucket.timeUs) {
                bucket.samples.add(copy);
                return;
            }
            Bucket newBucket = this.freeBuckets.isEmpty() ? new Bucket() : this.freeBuckets.pop();
            // Long.MIN_VALUE + 1 is the bucket's unset time, so it is rejected as a sample time.
            Preconditions.checkArgument(j != -9223372036854775807L);
            boolean isEmpty = newBucket.samples.isEmpty();
            // A reused bucket must already have been emptied by trimTo before it went onto the
            // free stack.
            Preconditions.checkState(isEmpty);
            newBucket.timeUs = j;
            newBucket.samples.add(copy);
            this.buckets.add(newBucket);
            this.lastBucket = newBucket;
            int i = this.maxBuckets;
            if (-1 != i) {
                trimTo(i);
            }
        } else {
            this.listener.onSample(j, sample);
        }
    }

    /**
     * Polls buckets in ascending time order and hands each sample of a bucket to the listener in
     * insertion order, then recycles the buffers and the bucket; trimTo(0) flushes everything.
     */
    public final void trimTo(int i) {
        while (this.buckets.size() > i) {
            Bucket oldest = this.buckets.poll();
            int i2 = 0;
            while (i2 < oldest.samples.size()) {
                long j = oldest.timeUs;
                ParsableByteArray sample = oldest.samples.get(i2);
                this.listener.onSample(j, sample);
                // The buffer is recycled right after onSample returns, so a listener must not keep
                // the ParsableByteArray beyond the call.
                this.freeBuffers.push(oldest.samples.get(i2));
                i2++;
            }
            oldest.samples.clear();
            Bucket bucket = this.lastBucket;
            // Clearing lastBucket stops a later add at the same time from appending to a bucket
            // that is already on the free stack.
            if (bucket != null && bucket.timeUs == oldest.timeUs) {
                this.lastBucket = null;
            }
            this.freeBuckets.push(oldest);
        }
    }

    public interface SampleListener {
        void onSample(long j, ParsableByteArray sample);
    }

    public static final class Bucket implements Comparable {
        public final ArrayList<ParsableByteArray> samples = new ArrayList<>();
        public long timeUs = -9223372036854775807L;

        @Override
        public final int compareTo(Object obj) {
            // Orders the priority queue by time, so peek and poll return the earliest bucket.
            return Long.compare(this.timeUs, ((Bucket) obj).timeUs);
        }
    }
}
