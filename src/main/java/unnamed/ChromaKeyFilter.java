/*
 * Holds the settings of a chroma-key filter as an immutable value: a nullable background color and
 * three float thresholds. Config's equality, hash and text form cover all four fields, so two
 * configs with the same values can stand in for each other as map keys or state.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ChromaKeyFilter {
    public final Config mConfig;

    public static final class Config {
        public final float mAlphaThreshold;
        /**
         * Null means no background color; hashCode counts null as 0, and equals treats two nulls
         * as equal.
         */
        public final Integer mBackgroundColor;
        public final float mBrightnessThreshold;
        public final float mTolerance;

        public Config(Integer backgroundColor, float alphaThreshold, float tolerance, float brightnessThreshold) {
            this.mBackgroundColor = backgroundColor;
            this.mAlphaThreshold = alphaThreshold;
            this.mTolerance = tolerance;
            this.mBrightnessThreshold = brightnessThreshold;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Config)) {
                return false;
            }
            Config config = (Config) other;
            // Unlike ==, Float.compare treats NaN as equal to NaN and tells 0.0f apart from -0.0f.
            return Intrinsics.areEqual(this.mBackgroundColor, config.mBackgroundColor) && Float.compare(this.mAlphaThreshold, config.mAlphaThreshold) == 0 && Float.compare(this.mTolerance, config.mTolerance) == 0 && Float.compare(this.mBrightnessThreshold, config.mBrightnessThreshold) == 0;
        }

        @Override
        public final int hashCode() {
            Integer backgroundColor = this.mBackgroundColor;
            // Folds the fields in order: the color hash times 31, then alpha, then tolerance, each
            // combined with the multiplier 31, and last it adds the brightness hash. Like
            // Float.compare, Float.hashCode separates 0.0f from -0.0f.
            int hash = FloatExtensions.combineHash(this.mTolerance, FloatExtensions.combineHash(this.mAlphaThreshold, (backgroundColor == null ? 0 : backgroundColor.hashCode()) * 31, 31), 31);
            float brightnessThreshold = this.mBrightnessThreshold;
            return Float.hashCode(brightnessThreshold) + hash;
        }

        @Override
        public final String toString() {
            Integer backgroundColor = this.mBackgroundColor;
            float alphaThreshold = this.mAlphaThreshold;
            float tolerance = this.mTolerance;
            float brightnessThreshold = this.mBrightnessThreshold;
            return "Config(backgroundColor=" + backgroundColor + ", alphaThreshold=" + alphaThreshold + ", tolerance=" + tolerance + ", brightnessThreshold=" + brightnessThreshold + ')';
        }
    }

    public ChromaKeyFilter(Config config) {
        this.mConfig = config;
    }
}
