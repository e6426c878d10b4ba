/*
 * Walks the bucket indices of counts and stops only on buckets whose count is not zero. Each stop
 * exposes the count and the bounds ranges[index] to ranges[index + 1]. The constructor moves to
 * the first such bucket, and next steps past the current one and skips zeros again, so until
 * isAtEnd the current count is always non-zero. ranges needs at least counts.length() + 1 entries.
 * The accessors ignore the result of isAtEnd, so calling them at the end reads past the array and
 * throws.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerArray;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

/**
 * Iterates over non-empty buckets of an atomic integer array
 *
 * @property counts the array of bucket counts, some of which may be 0
 * @property bucketRanges for each bucket, the [min, max) range of values it holds
 */
public final class HistogramBucketIterator implements HistogramIterator {
    /**
     * Cursor into counts. It starts at 0, only ever grows, and equals counts.length() once
     * iteration is finished.
     */
    public int index;

    @NotNull
    public final AtomicIntegerArray counts;
    @NotNull
    public final BucketLayout bucketRanges;

    public HistogramBucketIterator(@NotNull final AtomicIntegerArray counts, @NotNull final BucketLayout bucketRanges) {
        Intrinsics.checkNotNullParameter(counts, "counts");
        Intrinsics.checkNotNullParameter(bucketRanges, "bucketRanges");
        this.counts = counts;
        this.bucketRanges = bucketRanges;
        int length = bucketRanges.ranges.length;
        counts.length();
        // Moves past leading empty buckets. For example, counts [0, 0, 3] leave index at 2.
        skipEmptyBuckets();
    }

    /**
     * Always valid.
     */
    @Override
    public final boolean isValid() {
        isAtEnd();
        return true;
    }

    @Override
    public final int getIndex() {
        isAtEnd();
        final int i = index;
        return i;
    }

    @Override
    public final int getMin() {
        isAtEnd();
        // The lower bound comes from ranges[index]. With ranges [0, 10, 20] and index 1, the
        // minimum is 10.
        final int currentMin = bucketRanges.ranges[index];
        return currentMin;
    }

    @Override
    public final boolean isAtEnd() {
        return (index >= counts.length());
    }

    public final void skipEmptyBuckets() {
        if (isAtEnd()) {
            return;
        }
        // The loop is bounded by the length, so an array of all zeros leaves index equal to the
        // length and the iterator starts at its end.
        while (index < counts.length() && counts.get(index) == 0) {
            index++;
        }
        return;
    }

    @Override
    public final int getCount() {
        isAtEnd();
        final int count = counts.get(index);
        return count;
    }

    @Override
    public final long getMax() {
        isAtEnd();
        // The upper bound is the next boundary, ranges[index + 1]. With ranges [0, 10, 20] and
        // index 1, the maximum is 20, excluded.
        final int currentMax = bucketRanges.ranges[index + 1];
        return currentMax;
    }

    @Override
    public final void next() {
        isAtEnd();
        // The increment comes first because the current bucket is non-zero and would otherwise
        // stop the skip at once.
        index++;
        skipEmptyBuckets();
    }
}
