/*
 * Value holder with final fields that describes the start of one location observation: an
 * acquisition id, a start time, the SDK config, an anchor point, coverage, requested and effective
 * engines, and the config source. equals, hashCode and toString all cover all eight fields, so two
 * seeds built from equal values compare equal and hash alike, which makes them usable as map keys
 * or set members.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

public final class LocationObservationSeed {
    public final long acquisitionId;
    public final long observationStartedAtElapsedMs;

    @NotNull
    public final LocationSdkConfig config;

    @NotNull
    public final LocationObservationPoint anchor;

    @NotNull
    public final LocationObservationCoverage coverage;

    /**
     * Either engine may be null; equals and hashCode treat two nulls as matching.
     */
    @Nullable
    public final Engine requestedEngine;

    @Nullable
    public final Engine effectiveEngine;

    @Nullable
    public final String configSource;

    public LocationObservationSeed(
        long acquisitionId,
        long observationStartedAtElapsedMs,
        @NotNull LocationSdkConfig config,
        @NotNull LocationObservationPoint anchor,
        @NotNull LocationObservationCoverage coverage,
        @Nullable Engine requestedEngine,
        @Nullable Engine effectiveEngine,
        @Nullable String configSource
    ) {
        // Only config is null-checked on entry; a null here throws before any field is assigned.
        Intrinsics.checkNotNullParameter(config, "config");
        this.acquisitionId = acquisitionId;
        this.observationStartedAtElapsedMs = observationStartedAtElapsedMs;
        this.config = config;
        this.anchor = anchor;
        this.coverage = coverage;
        this.requestedEngine = requestedEngine;
        this.effectiveEngine = effectiveEngine;
        this.configSource = configSource;
    }

    @Override
    public final boolean equals(@Nullable Object other) {
        if (this == other) return true;
        if (!(other instanceof LocationObservationSeed)) return false;

        LocationObservationSeed locationObservationSeed = (LocationObservationSeed) other;
        // The two primitive fields are compared first; engines are then compared with ==, so they
        // match only when both refer to the same instance or both are null.
        if (acquisitionId != locationObservationSeed.acquisitionId) return false;
        if (observationStartedAtElapsedMs != locationObservationSeed.observationStartedAtElapsedMs) return false;
        if (!Intrinsics.areEqual(config, locationObservationSeed.config)) return false;
        if (!Intrinsics.areEqual(anchor, locationObservationSeed.anchor)) return false;
        if (!Intrinsics.areEqual(coverage, locationObservationSeed.coverage)) return false;
        if (requestedEngine != locationObservationSeed.requestedEngine) return false;
        if (effectiveEngine != locationObservationSeed.effectiveEngine) return false;
        if (!Intrinsics.areEqual(configSource, locationObservationSeed.configSource)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the same order equals checks them, using the multiplier 31; a null
        // engine or source contributes 0, so seeds missing those values still hash.
        int result = Long.hashCode(acquisitionId);
        result = HashUtils.combineHash(result * 31, 31, observationStartedAtElapsedMs);
        result = (result + config.hashCode()) * 31;
        result = (result + anchor.hashCode()) * 31;
        result = (result + coverage.hashCode()) * 31;

        Engine engine = requestedEngine;
        result = (result + (engine == null ? 0 : engine.hashCode())) * 31;

        Engine engine1 = effectiveEngine;
        result = (result + (engine1 == null ? 0 : engine1.hashCode())) * 31;

        String source = configSource;
        // The last field is added without a final multiply, so the result ends on configSource's
        // contribution.
        result = (result + (source != null ? source.hashCode() : 0));

        return result;
    }

    @Override
    @NotNull
    public final String toString() {
        // Builds the form LocationObservationSeed(acquisitionId=...,
        // observationStartedAtElapsedMs=..., ...), printing null for any absent field.
        StringBuilder sb = new StringBuilder();
        sb.append("LocationObservationSeed(acquisitionId=");
        sb.append(acquisitionId);
        sb.append(", observationStartedAtElapsedMs=");
        sb.append(observationStartedAtElapsedMs);
        sb.append(", config=");
        sb.append(config);
        sb.append(", anchor=");
        sb.append(anchor);
        sb.append(", coverage=");
        sb.append(coverage);
        sb.append(", requestedEngine=");
        sb.append(requestedEngine);
        sb.append(", effectiveEngine=");
        sb.append(effectiveEngine);
        sb.append(", configSource=");
        sb.append(configSource);
        sb.append(")");

        return sb.toString();
    }
}
