/*
 * Holds settings for a location spoofing check: which sample sources to use, a regions config and
 * an optional GNSS config, with value equality, hashing and a text form. Equality compares all
 * three fields. hashCode and toString also account for three more settings that are fixed at null
 * here. RegionsConfig has no state, so all its instances are equal. GnssConfig keeps its two
 * durations as raw longs and uses Duration helpers to compare and print them.
 */
package unnamed;

import java.util.Set;

import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.time.Duration;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SpoofingDetectorConfig {
    /**
     * Kept as the set passed in; equality and hashing use its contents.
     */
    @NotNull
    public final Set<LocationSample.Source> sources;

    @NotNull
    public final RegionsConfig regionsConfig;

    @Nullable
    public final GnssConfig gnssConfig;

    public SpoofingDetectorConfig(@NotNull Set set, @NotNull RegionsConfig regionsConfig, @Nullable GnssConfig gnssConfig) {
        this.sources = set;
        this.regionsConfig = regionsConfig;
        this.gnssConfig = gnssConfig;
    }

    @Override
    public final boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SpoofingDetectorConfig)) {
            return false;
        }
        SpoofingDetectorConfig spoofingDetectorConfig = (SpoofingDetectorConfig) other;
        return Intrinsics.areEqual(this.sources, spoofingDetectorConfig.sources) && Intrinsics.areEqual(this.regionsConfig, spoofingDetectorConfig.regionsConfig) && Intrinsics.areEqual(this.gnssConfig, spoofingDetectorConfig.gnssConfig);
    }

    @Override
    public final int hashCode() {
        // The regions config always hashes to 1; the configs that are always null add nothing.
        int hash = ((this.sources.hashCode() * 31) + 1) * 961;
        // Example: sources hashing to 5 with gnssConfig null give (5*31+1)*961 = 149916, then
        // (0+149916)*961 = 144069276. Larger values wrap around under int overflow.
        return ((this.gnssConfig == null ? 0 : this.gnssConfig.hashCode()) + hash) * 961;
    }

    @Override
    @NotNull
    public final String toString() {
        StringBuilder sb = new StringBuilder("SpoofingDetectorConfig(sources=");
        sb.append(this.sources);
        sb.append(", regionsConfig=");
        sb.append(this.regionsConfig);
        // The three extra settings are printed as fixed null, matching the zero they add to
        // hashCode.
        sb.append(", serviceConfig=null, gnssConfig=");
        sb.append(this.gnssConfig);
        sb.append(", mapkitGnssConfig=null, useServiceWhenGnssUnavailableConfig=null)");
        return sb.toString();
    }

    /**
     * GNSS spoofing settings; the two durations are kotlin.time.Duration longs, compared and
     * formatted through Duration.
     */
    public static final class GnssConfig {
        /**
         * A null threshold is allowed; it compares equal only to another null and hashes to 0.
         */
        @Nullable
        public final Double spoofingProbabilityThreshold;
        public final int windowSize;
        /**
         * The two durations are compared and printed through Duration helpers rather than as plain
         * numbers.
         */
        public final long maxWindowDuration;
        public final int spoofedCountThreshold;
        public final long maxValidDuration;

        public GnssConfig(Double spoofingProbabilityThreshold, int windowSize, long maxWindowDuration, int spoofedCountThreshold, long maxValidDuration) {
            this.spoofingProbabilityThreshold = spoofingProbabilityThreshold;
            this.windowSize = windowSize;
            this.maxWindowDuration = maxWindowDuration;
            this.spoofedCountThreshold = spoofedCountThreshold;
            this.maxValidDuration = maxValidDuration;
        }

        @Override
        public final boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof GnssConfig)) {
                return false;
            }
            GnssConfig gnssConfig = (GnssConfig) other;
            return Intrinsics.areEqual(this.spoofingProbabilityThreshold, gnssConfig.spoofingProbabilityThreshold) && this.windowSize == gnssConfig.windowSize && ComposeUpdaters.Duration_equals_impl0(this.maxWindowDuration, gnssConfig.maxWindowDuration) && this.spoofedCountThreshold == gnssConfig.spoofedCountThreshold && ComposeUpdaters.Duration_equals_impl0(this.maxValidDuration, gnssConfig.maxValidDuration);
        }

        @Override
        public final int hashCode() {
            Double threshold = this.spoofingProbabilityThreshold;
            // Fields are folded in declaration order, each step starting from the previous result.
            int hash = (threshold == null ? 0 : threshold.hashCode()) * 31;
            int withWindowSize = IntHashUtils.combine(this.windowSize, hash, 31);
            Duration.Companion companion = Duration.Companion;
            int withWindowDuration = HashUtils.combine(withWindowSize, 31, this.maxWindowDuration);
            int withCount = IntHashUtils.combine(this.spoofedCountThreshold, withWindowDuration, 31);
            // maxValidDuration's hash is added last, with no further multiplication.
            return Long.hashCode(this.maxValidDuration) + withCount;
        }

        @Override
        @NotNull
        public final String toString() {
            String maxWindowText = ComposeUpdaters.Duration_toString_impl(this.maxWindowDuration);
            String maxValidText = ComposeUpdaters.Duration_toString_impl(this.maxValidDuration);
            StringBuilder sb = new StringBuilder("GnssConfig(spoofingProbabilityThreshold=");
            sb.append(this.spoofingProbabilityThreshold);
            sb.append(", windowSize=");
            sb.append(this.windowSize);
            sb.append(", maxWindowDuration=");
            CoordinateEvent.appendFields(sb, maxWindowText, ", spoofedCountThreshold=", this.spoofedCountThreshold, ", maxValidDuration=");
            return StringAppender.finish(sb, maxValidText, ")");
        }
    }

    /**
     * Has no fields: equals, hashCode and toString give the same result for every instance, so any
     * two RegionsConfig objects can stand in for each other.
     */
    public static final class RegionsConfig {
        @Override
        public final boolean equals(@Nullable Object other) {
            if (this != other) {
                if (other instanceof RegionsConfig) {
                    // The region set is always empty, so any other RegionsConfig counts as equal.
                    Set regions = SetsKt.emptySet();
                    if (regions.equals(regions)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        /**
         * A constant hash stays consistent with equals, which treats all instances as equal.
         */
        @Override
        public final int hashCode() {
            return 1;
        }

        @Override
        @NotNull
        public final String toString() {
            StringBuilder sb = new StringBuilder("RegionsConfig(regions=");
            sb.append(SetsKt.emptySet());
            sb.append(")");
            return sb.toString();
        }
    }
}
