/*
 * Base for histogram storage built on a HistogramCounters object that holds atomic count, sum and
 * sample totals plus a start time. The constructor sets that start time only while it is still
 * zero. mergeFrom first adds another holder's three totals and then its per-bucket counts, using
 * the subclass hooks for iteration and bucket addition.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

public abstract class CounterHolder {
    @NotNull
    public final HistogramCounters counters;

    public CounterHolder(long startTime, @NotNull HistogramCounters counters) {
        this.counters = counters;
        long current = counters.startTime;
        if (current != 0) {
            int comparison = current < startTime ? -1 : current == startTime ? 0 : 1;
        }
        // Zero marks the counters as not yet started; a non-zero start time is kept even when it
        // differs from the one passed in.
        if (current == 0) {
            counters.startTime = startTime;
        }
    }

    @NotNull
    public abstract HistogramIterator countsIterator();

    public abstract boolean addCounts(@NotNull HistogramIterator iterator, int index);

    public abstract int bucketCount();

    public final void mergeFrom(@NotNull CounterHolder other) {
        Intrinsics.checkNotNullParameter(other, "other");
        HistogramCounters counters = other.counters;
        long count = counters.count.get();
        long sum = counters.sum.get();
        addCounters(counters.samples.get(), count, sum);
        // Bucket counts are merged from index 0, after the totals have been added.
        addCounts(other.countsIterator(), 0);
    }

    public final void addCounters(int samples, long count, long sum) {
        HistogramCounters counters = this.counters;
        counters.count.getAndAdd(count);
        counters.sum.getAndAdd(sum);
        counters.samples.getAndAdd(samples);
    }
}
