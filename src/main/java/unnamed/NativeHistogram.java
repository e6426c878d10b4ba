/*
 * Records integer samples into a bucketed histogram whose bucket counts and sample metadata live
 * in HistogramData, under a 64-bit id taken from an MD5 digest of the histogram name.
 * Factory.build finds a histogram by name in a StatisticsRecorder or creates one with
 * exponentially spaced bucket boundaries, shared per recorder, then checks its class and
 * construction arguments; Inspector normalizes requested arguments. recordValue and recordRange
 * clamp and add samples, getSamples moves what has accumulated into a returned copy and into
 * snapshotCounts, and countSamples and isValid check layout and counts for consistency.
 */
package unnamed;

import android.util.Log;

import androidx.collection.SimpleArrayMap;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicIntegerArray;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

public class NativeHistogram extends TimingHistogram {
    /**
     * Live data that recordRange writes to and getSamples copies from; its meta.id is the
     * histogram id.
     */
    @NotNull
    public final HistogramData counts;
    /**
     * Receives every copy returned by getSamples; built with the same id and bucket layout as
     * counts.
     */
    @NotNull
    public final HistogramData snapshotCounts;

    public NativeHistogram(@NotNull String name, @NotNull BucketLayout bucketLayout) {
        super(name);
        Intrinsics.checkNotNullParameter(name, "name");
        Object companion = HistogramData.companion;
        long id;
        try {
            // getInstance throws NoSuchAlgorithmException only when MD5 is unavailable; it is
            // rethrown unchecked so the constructor declares no checked exception.
            MessageDigest digest = MessageDigest.getInstance("MD5");
            byte[] bytes = name.getBytes(CharsetHolder.charset);
            Intrinsics.checkNotNullExpressionValue(bytes, "this as java.lang.String).getBytes(charset)");
            // The id is the first eight bytes of the name's digest
            id = ByteBuffer.wrap(digest.digest(bytes)).order(ByteOrder.BIG_ENDIAN).getLong();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
        this.counts = new HistogramData(id, bucketLayout);
        long snapshotId = this.counts.meta.id;
        this.snapshotCounts = new HistogramData(snapshotId, bucketLayout);
    }

    @Override
    public final void recordRange(int value, int count) {
        HistogramData histogramData = this.counts;
        BucketLayout layout = histogramData.bucketLayout;
        int[] ranges = layout.ranges;
        int minimum = ranges[0];
        int bucketCount = layout.bucketCount();
        BucketLayout bucketLayout = histogramData.bucketLayout;
        int maximum = bucketLayout.ranges[bucketCount];
        // Values are clamped into 0..2147483646, one below Integer.MAX_VALUE: -7 records as 0 and
        // Integer.MAX_VALUE as 2147483646. A count of zero or less records nothing.
        if (value > 2147483646) {
            value = 2147483646;
        }
        if (value < 0) {
            value = 0;
        }
        if (count > 0) {
            int bucketIndex = histogramData.getBucketIndex(value);
            AtomicIntegerArray countsArray = histogramData.getCounts();
            // While no counts array is mounted, samples go to a single-sample accumulator in the
            // metadata; the array is mounted only when tryAccumulate refuses, and the sample is
            // then added to the array below.
            if (countsArray == null) {
                int[] layoutRanges = bucketLayout.ranges;
                // The bounded sum skips values at or above ranges[length - 2], the boundary before
                // the last one; with fewer than two boundaries the limit is Integer.MAX_VALUE, so
                // no clamped value is skipped.
                int maxFinite = layoutRanges.length < 2 ? Integer.MAX_VALUE : layoutRanges[layoutRanges.length - 2];
                AtomicInteger singleSample = histogramData.meta.singleSample;
                Intrinsics.checkNotNullParameter(singleSample, "atomicSingleSample");
                if (SingleSampleAccumulator.tryAccumulate(singleSample, bucketIndex, count)) {
                    long longCount = count;
                    // longCount is a long, so value * longCount is computed in long: value
                    // 1,000,000 with count 5,000 gives 5,000,000,000 without int overflow.
                    histogramData.addToMetadata(count, value * longCount, longCount * (value < maxFinite ? value : 0));
                    // getCounts is checked again after accumulating; if an array is present by
                    // now, moveSingleSampleToCounts runs before returning.
                    if (histogramData.getCounts() != null) {
                        histogramData.moveSingleSampleToCounts();
                    }
                    return;
                }
                histogramData.mountCounts();
            }
            AtomicIntegerArray mountedCounts = histogramData.getCounts();
            Intrinsics.checkNotNull(mountedCounts);
            mountedCounts.addAndGet(bucketIndex, count);
            int[] layoutRanges = bucketLayout.ranges;
            // Same bounded-sum limit as on the accumulator path above.
            int boundedValue = value < (layoutRanges.length >= 2 ? layoutRanges[layoutRanges.length - 2] : Integer.MAX_VALUE) ? value : 0;
            long longCount = count;
            histogramData.addToMetadata(count, value * longCount, longCount * boundedValue);
        }
    }

    @Override
    public final void recordValue(int i) {
        recordRange(i, 1);
    }

    @Override
    public final int countSamples(@NotNull TimingEvents samples) {
        Intrinsics.checkNotNullParameter(samples, "samples");
        HistogramData histogramData = this.counts;
        int bucketCount = histogramData.bucketLayout.bucketCount();
        // Builds a bit set of problems: 2 when boundaries among the first bucketCount entries are
        // not strictly increasing (the scan starts from -1), 1 when the stored checksum differs
        // from calculateChecksum, and 4 or 8 when redundantCount is above or below totalCount by
        // more than 5. A result of 0 means none were found.
        int i = -1;
        int i2 = 0;
        for (int i3 = 0; i3 < bucketCount; i3++) {
            int i4 = histogramData.bucketLayout.ranges[i3];
            // Bucket ranges have to be strictly increasing
            if (i >= i4) {
                i2 |= 2;
            }
            i = i4;
        }
        BucketLayout bucketLayout2 = histogramData.bucketLayout;
        if (bucketLayout2.checksum != bucketLayout2.calculateChecksum()) {
            i2 |= 1;
        }
        // Example: redundantCount 110 and totalCount 100 give a difference of 10, so 4 is added
        // and the method returns; a difference of -3 adds nothing. A difference outside int range
        // becomes Integer.MAX_VALUE before the sign checks.
        long countDelta = samples.meta.redundantCount.get() - samples.totalCount();
        if (countDelta != 0L) {
            int i5 = (int) countDelta;
            if (i5 != countDelta) {
                i5 = Integer.MAX_VALUE;
            }
            if (i5 > 0) {
                if (i5 > 5) {
                    return i2 | 4;
                }
            } else if ((-i5) > 5) {
                return i2 | 8;
            }
        }
        return i2;
    }

    @Override
    public final boolean isValid(int minimum, int maximum, int bucketCount) {
        HistogramData histogramData = this.counts;
        if (bucketCount == histogramData.bucketLayout.bucketCount()) {
            BucketLayout layout = histogramData.bucketLayout;
            int count = layout.bucketCount();
            int last = -1;
            if (minimum == (count < 2 ? -1 : layout.ranges[1])) {
                BucketLayout current = histogramData.bucketLayout;
                if (current.bucketCount() >= 2) {
                    int lastIndex = current.bucketCount() - 1;
                    last = current.ranges[lastIndex];
                }
                if (maximum == last) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final long getElapsedTime() {
        return this.counts.meta.id;
    }

    @Override
    @NotNull
    public final TimingEvents getSamples() {
        HistogramData histogramData = this.counts;
        // The copy is taken first and its own metadata, not the live values, is subtracted, so
        // metadata from samples recorded after the copy stays in the live counts; the copy is also
        // added to snapshotCounts before it is returned.
        HistogramData histogramData2 = new HistogramData(histogramData.meta.id, histogramData.bucketLayout);
        histogramData2.add(histogramData);
        SampleMetadata meta = histogramData2.meta;
        long sum = -meta.sum.get();
        long boundedSum = -meta.boundedSum.get();
        histogramData.addToMetadata(-meta.redundantCount.get(), sum, boundedSum);
        histogramData.applyIterator(histogramData2.iterator(), 1);
        this.snapshotCounts.add(histogramData2);
        return histogramData2;
    }

    /**
     * Result of Inspector.inspect. valid is false when inspect changed bucketCount or swapped
     * minimum and maximum; it stays true when only the 1 and 2147483646 clamps applied.
     */
    public static final class ConstructionArguments {
        public boolean valid;
        public int minimum;
        public int maximum;
        public int bucketCount;
    }

    /**
     * Describes a histogram by name, expected class and construction arguments; minimum, maximum
     * and bucketCount are mutable because build fills them from the layout when bucketCount is 0.
     */
    public static class Factory {
        @NotNull
        public final String name;
        @NotNull
        public final Class<? extends TimingHistogram> histogramClass;
        public int minimum;
        public int maximum;
        public int bucketCount;

        public Factory(@NotNull String name, @NotNull Class<? extends TimingHistogram> histogramClass, int minimum, int maximum, int bucketCount) {
            Intrinsics.checkNotNullParameter(name, "name");
            this.name = name;
            this.histogramClass = histogramClass;
            this.minimum = minimum;
            this.maximum = maximum;
            this.bucketCount = bucketCount;
        }

        @NotNull
        public TimingHistogram createHistogram(@NotNull BucketLayout bucketLayout) {
            return new NativeHistogram(this.name, bucketLayout);
        }

        @NotNull
        public final TimingHistogram build(@NotNull StatisticsRecorder recorder) {
            // A histogram already registered under this name is reused, so layout creation and
            // registration run only on the first build; the class and argument checks run in both
            // cases.
            TimingHistogram histogram = recorder.find(this.name);
            if (histogram == null) {
                BucketLayout bucketLayout = createBucketLayout();
                String recorderName = recorder.name;
                bucketLayout.calculateChecksum();
                // Histograms of one recorder share equal bucket layouts
                synchronized (BucketLayoutRegistry.lock) {
                    if (BucketLayoutRegistry.instance == null) {
                        new BucketLayoutRegistry();
                    }
                    BucketLayoutRegistry registry = BucketLayoutRegistry.instance;
                    Intrinsics.checkNotNull(registry);
                    if (!registry.entries.containsKey(recorderName)) {
                        BucketLayoutRegistry newEntryRegistry = BucketLayoutRegistry.instance;
                        Intrinsics.checkNotNull(newEntryRegistry);
                        newEntryRegistry.entries.put(recorderName, new BucketLayoutRegistry.Entry());
                    }
                    BucketLayoutRegistry currentRegistry = BucketLayoutRegistry.instance;
                    Intrinsics.checkNotNull(currentRegistry);
                    Object entry = currentRegistry.entries.get(recorderName);
                    Intrinsics.checkNotNull(entry);
                    SimpleArrayMap<BucketLayout, BucketLayout> layouts = ((BucketLayoutRegistry.Entry) entry).layouts;
                    // The lookup relies on BucketLayout's equals and hashCode; when an equal
                    // layout is already stored for this recorder name, the new one is dropped in
                    // favor of the stored instance.
                    BucketLayout sharedLayout = layouts.get(bucketLayout);
                    if (sharedLayout == null) {
                        layouts.put(bucketLayout, bucketLayout);
                    } else {
                        bucketLayout = sharedLayout;
                    }
                }
                // With bucketCount 0 the arguments come from the layout: bucketCount from
                // bucketCount(), minimum from ranges[1] and maximum from ranges[count - 1], the
                // same values isValid compares later.
                if (this.bucketCount == 0) {
                    int count = this.bucketCount = bucketLayout.bucketCount();
                    int[] layoutRanges = bucketLayout.ranges;
                    this.minimum = layoutRanges[1];
                    this.maximum = layoutRanges[count - 1];
                }
                int[] ranges = bucketLayout.ranges;
                int first = ranges[1];
                int last = ranges[this.bucketCount - 1];
                histogram = recorder.register(createHistogram(bucketLayout));
            }
            if (!this.histogramClass.equals(histogram.getClass())) {
                String message = StringBuilderUtils.appendAll(new StringBuilder("Histogram "), this.name, " has mismatched type");
                throw new IllegalStateException(message.toString());
            }
            // A bucketCount still at 0 skips the argument check.
            int bucketCount = this.bucketCount;
            if (bucketCount != 0 && !histogram.isValid(this.minimum, this.maximum, bucketCount)) {
                String message = StringBuilderUtils.appendAll(new StringBuilder("Histogram "), this.name, " has mismatched construction arguments");
                throw new IllegalStateException(message.toString());
            }
            return histogram;
        }

        @NotNull
        public BucketLayout createBucketLayout() {
            BucketLayout bucketLayout = new BucketLayout(this.bucketCount + 1);
            int current = this.minimum;
            double logMaximum = Math.log(this.maximum);
            int[] ranges = bucketLayout.ranges;
            // ranges[1] takes minimum; ranges[0] is not written here.
            ranges[1] = current;
            int count = bucketLayout.bucketCount();
            int i = 1;
            // Boundaries are spread exponentially between minimum and maximum
            while (count > ++i) {
                double logCurrent = Math.log(current);
                int next = MathUtils.roundToInt(Math.exp((logMaximum - logCurrent) / (count - i) + logCurrent));
                // When rounding does not pass the previous boundary, the next integer is used,
                // keeping boundaries strictly increasing. Example: minimum 1, maximum 3 and
                // bucketCount() 5 give round(exp(ln 3 / 3)) = round(1.44) = 1, so ranges[2]
                // becomes 2.
                if (next > current) {
                    current = next;
                } else {
                    current++;
                }
                ranges[i] = current;
            }
            // Every value recordRange can store is at most 2147483646, so it lies below this last
            // boundary.
            ranges[bucketLayout.bucketCount()] = Integer.MAX_VALUE;
            // The checksum is stored only after all ranges are final, because countSamples
            // compares it with a fresh calculateChecksum.
            bucketLayout.checksum = bucketLayout.calculateChecksum();
            return bucketLayout;
        }
    }

    public static final class Inspector {
        @NotNull
        public static ConstructionArguments inspect(int minimum, int maximum, int bucketCount, @NotNull String name) {
            Intrinsics.checkNotNullParameter(name, "name");
            int max = Math.max(minimum, 1);
            int min = Math.min(maximum, 2147483646);
            ConstructionArguments arguments = new ConstructionArguments();
            arguments.valid = true;
            arguments.minimum = max;
            arguments.maximum = min;
            arguments.bucketCount = bucketCount;
            if (bucketCount > 1002) {
                Log.e("Histogram",
                        String.format(Locale.US, "Number of buckets was limited to %d instead of requested %d.",
                        Arrays.copyOf(new Object[]{Integer.valueOf(1002), Integer.valueOf(arguments.bucketCount)}, 2)));
                arguments.valid = false;
                arguments.bucketCount = 1002;
            }
            if (arguments.minimum > arguments.maximum) {
                Log.e("Histogram", "Minimum value is greater than maximum value, they were swaped.");
                arguments.valid = false;
                int swapped = arguments.minimum;
                arguments.minimum = arguments.maximum;
                arguments.maximum = swapped;
            }
            int requested = arguments.bucketCount;
            if (requested < 3) {
                Log.e("Histogram",
                        String.format(Locale.US,
                        "Minimum number of buckets was increased to 3 instead of requested %d.",
                        Arrays.copyOf(new Object[]{Integer.valueOf(requested)}, 1)));
                arguments.valid = false;
                arguments.bucketCount = 3;
            }
            // This cap runs after the raise to 3, so it can bring the count back below 3: minimum
            // 5 and maximum 5 give a limit of 2. Example: inspect(0, 10, 50, name) gives minimum
            // 1, maximum 10 and bucketCount 11, with valid false.
            int limit = arguments.maximum - arguments.minimum + 2;
            if (arguments.bucketCount > limit) {
                Log.e("Histogram",
                        String.format(Locale.US,
                        "Number buckets was limited to %d according to minimum and maximum value.",
                        Arrays.copyOf(new Object[]{Integer.valueOf(limit)}, 1)));
                arguments.valid = false;
                arguments.bucketCount = limit;
            }
            return arguments;
        }
    }
}
