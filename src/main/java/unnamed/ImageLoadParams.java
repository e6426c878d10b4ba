/*
 * Groups what an image load needs: a decode configuration, loader dispatchers and an Android
 * Handler. The nested config fixes the bitmap format to RGB_565 and the scaling strategy to the
 * FitInside singleton, so only the minimum and maximum pixel dimensions vary between instances.
 * The strategy turns the source width and height plus a current and a target size into an int
 * size. The config's equals, hashCode and toString cover all four of its fields.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import kotlin.jvm.internal.Intrinsics;

public final class ImageLoadParams {
    public final DecodeConfig config;
    public final LoaderDispatchers coroutineDispatchers;
    public final Handler handler;

    public static final class DecodeConfig {
        public final Bitmap.Config bitmapConfig;
        public final int minDimensionPx;
        public final int maxDimensionPx;
        public final ScalingStrategy scalingStrategy;

        public interface ScalingStrategy {

            public static final class FitInsideStrategy implements ScalingStrategy {
                public static final FitInsideStrategy INSTANCE = new FitInsideStrategy();

                // Interpolates towards the target by its ratio to the larger side, clamped at zero.
                @Override
                public final int calculateSize(Context context, int width, int height, int currentSize, int targetSize) {
                    float target = targetSize;
                    // The fraction is target over the larger side, in float: width 400, height 800
                    // and target 200 give 0.25. When both sides are 0 the division yields
                    // Infinity, or NaN if target is also 0, and does not throw.
                    float fLerp = MathUtils4.lerp(currentSize, target, target / Math.max(width, height));
                    // A NaN result fails this test and falls through to the cast, which turns NaN
                    // into 0.
                    if (fLerp < 0.0f) {
                        return 0;
                    }
                    // The cast truncates toward zero, so 37.9 becomes 37.
                    return (int) fLerp;
                }
            }

            /**
             * Implementations get the context, the source width and height, and a current and a
             * target size, and return the size to use.
             */
            int calculateSize(Context context, int width, int height, int currentSize, int targetSize);
        }

        public DecodeConfig(int minDimensionPx, int maxDimensionPx) {
            // The bitmap format is fixed here and is not taken from the caller.
            Bitmap.Config config = Bitmap.Config.RGB_565;
            Intrinsics.checkNotNullParameter(config, "bitmapConfig");
            this.bitmapConfig = config;
            this.minDimensionPx = minDimensionPx;
            this.maxDimensionPx = maxDimensionPx;
            // Every config shares the one FitInside instance, which defines no equals of its own.
            // The strategy check in equals therefore passes for any two configs built by this
            // constructor.
            this.scalingStrategy = ScalingStrategy.FitInsideStrategy.INSTANCE;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof DecodeConfig)) {
                return false;
            }
            DecodeConfig decodeConfig = (DecodeConfig) obj;
            if (this.bitmapConfig != decodeConfig.bitmapConfig || this.minDimensionPx != decodeConfig.minDimensionPx || this.maxDimensionPx != decodeConfig.maxDimensionPx || !Intrinsics.areEqual(this.scalingStrategy, decodeConfig.scalingStrategy)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            // Folds bitmapConfig, then min, then max, and adds the strategy's hash last, covering
            // the same fields equals compares.
            return this.scalingStrategy.hashCode() + IntHashUtils.combineInt(this.maxDimensionPx, IntHashUtils.combineInt(this.minDimensionPx, this.bitmapConfig.hashCode() * 31, 31), 31);
        }

        public final String toString() {
            return "Config(bitmapConfig=" + this.bitmapConfig + ", minDimensionPx=" + this.minDimensionPx + ", maxDimensionPx=" + this.maxDimensionPx + ", scalingStrategy=" + this.scalingStrategy + ")";
        }
    }

    /**
     * Dispatchers and handler are null-checked; decodeConfig is stored as given.
     */
    public ImageLoadParams(DecodeConfig decodeConfig, LoaderDispatchers loaderDispatchers, Handler handler) {
        Intrinsics.checkNotNullParameter(loaderDispatchers, "coroutineDispatchers");
        Intrinsics.checkNotNullParameter(handler, "handler");
        this.config = decodeConfig;
        this.coroutineDispatchers = loaderDispatchers;
        this.handler = handler;
    }
}
