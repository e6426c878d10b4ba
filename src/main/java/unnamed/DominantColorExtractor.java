/*
 * Averages the colour of a rectangle of a bitmap. The rectangle is first clipped to the bitmap,
 * and the configured default colour is returned when nothing is left. Otherwise the pixels are
 * read and every step-th one is summed per channel, with the step derived from the region's area
 * and Config's step bounds. Alpha is averaged only for bitmaps that have it, and the channel means
 * build the result through Color.argb or Color.rgb.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Rect;
import kotlin.jvm.internal.Intrinsics;
import kotlin.internal.ProgressionUtilKt;
import kotlin.math.MathKt;

public final class DominantColorExtractor {
    public final Config config;
    public final BitmapConversionsKt pixelsExtractor;

    /**
     * Only the pixel extractor is null-checked; config is stored as given.
     */
    public DominantColorExtractor(Config config, BitmapConversionsKt bitmapConversionsKt) {
        Intrinsics.checkNotNullParameter(bitmapConversionsKt, "pixelsExtractor");
        this.config = config;
        this.pixelsExtractor = bitmapConversionsKt;
    }

    public final int dominantColor(Bitmap bitmap, Rect rect) {
        Intrinsics.checkNotNullParameter(bitmap, "bitmap");
        Intrinsics.checkNotNullParameter(rect, "rect");
        // Clips the rectangle to the bitmap; e.g. (-5, -5, 50, 50) on a 40x30 bitmap becomes (0,
        // 0, 40, 30).
        Rect bounds = new Rect(Math.max(0, rect.left), Math.max(0, rect.top), Math.min(bitmap.getWidth(), rect.right), Math.min(bitmap.getHeight(), rect.bottom));
        // A rectangle entirely outside the bitmap clips to an empty one and yields the default
        // colour without reading any pixels.
        if (bounds.isEmpty()) {
            bounds = null;
        }
        Config config = this.config;
        if (bounds == null) {
            return config.defaultColor;
        }
        int[] pixels = BitmapConversionsKt.extractPixels(bitmap, bounds);
        int area = bounds.width() * bounds.height();
        int maxDimension = config.maxDimensionPx;
        // The step comes from yh3.a given the minimum step, the maximum step and the area divided
        // by maxDimensionPx squared, and is then rounded to an int; e.g. a 100x100 region with
        // maxDimensionPx 200 passes 0.25.
        int step = MathKt.roundToInt(yh3.a(config.minSampleStepPx, config.maxSampleStepPx, ((float) area) / ((float) (maxDimension * maxDimension))));
        int channels = !bitmap.hasAlpha() ? 3 : 4;
        float[] sums = new float[channels];
        int lastIndex = pixels.length - 1;
        // A rounded step of zero or less is rejected with an IllegalArgumentException before any
        // sampling.
        if (step <= 0) {
            throw new IllegalArgumentException(StringConcat.concat("Step must be positive, was: ", step, '.'));
        }
        // Last index reached when stepping from 0 to lastIndex by step.
        int lastSampled = ProgressionUtilKt.getProgressionLastElement(0, lastIndex, step);
        // Samples indices 0, step, 2*step and so on up to lastSampled; e.g. 10 pixels with step 4
        // give lastIndex 9, lastSampled 8, and three samples at 0, 4 and 8.
        long count = 0;
        if (lastSampled >= 0) {
            int index = 0;
            while (true) {
                int pixel = pixels[index];
                sums[0] = sums[0] + ColorUtils2.redComponent(pixel);
                sums[1] = sums[1] + ColorUtils2.greenComponent(pixel);
                sums[2] = sums[2] + ColorUtils2.blueComponent(pixel);
                if (3 < channels) {
                    sums[3] = sums[3] + ColorAlpha.alphaComponent(pixel);
                }
                count++;
                if (index == lastSampled) {
                    break;
                }
                index += step;
            }
        }
        // Each channel sum is divided by the sample count, giving the mean for that channel.
        float total = count;
        float red = sums[0] / total;
        float green = sums[1] / total;
        float blue = sums[2] / total;
        // An alpha mean exists only for four-channel bitmaps; when present it selects the argb
        // overload, and otherwise rgb is used.
        Float alphaSum = 3 < channels ? Float.valueOf(sums[3]) : null;
        Float alpha = alphaSum != null ? Float.valueOf(alphaSum / total) : null;
        return alpha != null ? Color.argb(alpha.floatValue(), red, green, blue) : Color.rgb(red, green, blue);
    }

    /**
     * Holds the extractor settings: the colour for empty regions, a reference dimension, and the
     * minimum and maximum sample step.
     */
    public final static class Config {

        public final int defaultColor;
        public final int maxDimensionPx;
        public final int minSampleStepPx;
        public final int maxSampleStepPx;

        public Config(int defaultColor, int maxDimensionPx, int minSampleStepPx, int maxSampleStepPx) {
            this.defaultColor = defaultColor;
            this.maxDimensionPx = maxDimensionPx;
            this.minSampleStepPx = minSampleStepPx;
            this.maxSampleStepPx = maxSampleStepPx;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Config)) {
                return false;
            }
            Config config = (Config) obj;
            // Two configs are equal when all four ints match.
            return this.defaultColor == config.defaultColor &&
                    this.maxDimensionPx == config.maxDimensionPx &&
                    this.minSampleStepPx == config.minSampleStepPx &&
                    this.maxSampleStepPx == config.maxSampleStepPx &&
                    SamplingStrategy.INSTANCE.equals(SamplingStrategy.INSTANCE);
        }

        @Override
        public final int hashCode() {
            // Starts from defaultColor's hash times 31, folds in maxDimensionPx, minSampleStepPx
            // and maxSampleStepPx in that order through IntHashUtils.combine with 31, and then
            // adds the SamplingStrategy singleton's hash.
            return SamplingStrategy.INSTANCE.hashCode() +
                    IntHashUtils.combine(
                            this.maxSampleStepPx,
                            IntHashUtils.combine(this.minSampleStepPx,
                                    IntHashUtils.combine(this.maxDimensionPx,
                                            Integer.hashCode(this.defaultColor) * 31, 31), 31), 31);
        }

        @Override
        public final String toString() {
            return "Config(defaultColor=" + this.defaultColor + ", maxDimensionPx=" +
                    this.maxDimensionPx + ", minSampleStepPx=" + this.minSampleStepPx +
                    ", maxSampleStepPx=" + this.maxSampleStepPx + ", samplingStrategy=" +
                    SamplingStrategy.INSTANCE + ")";
        }
    }
}
