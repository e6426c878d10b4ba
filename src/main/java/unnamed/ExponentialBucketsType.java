/*
 * Histogram type whose spec builds bucket bounds that step evenly in a straight line from min to
 * max, followed by a final open bucket.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

public final class ExponentialBucketsType extends NativeHistogram {
    public ExponentialBucketsType(String str, BucketLayout bucketLayout) {
        super(str, bucketLayout);
    }

    public static final class ExponentialBucketsBuilder extends NativeHistogram.HistogramSpec {
        public ExponentialBucketsBuilder(String str, Class cls, int i, int i2, int i3) {
            super(str, cls, i, i2, i3);
        }

        @Override // unnamed.NativeHistogram.HistogramSpec
        public final TimingHistogram create(BucketLayout bucketLayout) {
            Intrinsics.checkNotNullParameter(this.name, "name");
            return new ExponentialBucketsType(this.name, bucketLayout);
        }

        @Override // unnamed.NativeHistogram.HistogramSpec
        @NotNull
        public final BucketLayout buildBuckets() {
            // With n = bucketLayout.bucketCount(), bounds[1] through bounds[n-1] are rounded
            // linear steps from min to max, and bounds[n] is Integer.MAX_VALUE. For min 10, max 50
            // and n 6, the bounds are 10, 20, 30, 40, 50. bounds[0] keeps whatever the layout was
            // created with.
            BucketLayout bucketLayout = new BucketLayout(this.bucketCount + 1);
            double d = this.min;
            double d2 = this.max;
            int bucketCount = bucketLayout.bucketCount();
            for (int i = 1; i < bucketCount; i++) {
                bucketLayout.bounds[i] = (int) ((((i - 1) * d2) + (((bucketCount - 1) - i) * d)) / (bucketCount - 2) + 0.5d);
            }
            bucketLayout.bounds[bucketLayout.bucketCount()] = Integer.MAX_VALUE;
            bucketLayout.counts = bucketLayout.createCounts();
            return bucketLayout;
        }
    }
}
