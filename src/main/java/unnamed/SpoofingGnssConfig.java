/*
 * Immutable settings for one observation check, holding a reaction plus timing, probability and
 * sample-count thresholds. Value equality covers all seven fields, and the no-argument constructor
 * supplies a complete default set.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

/**
 * GNSS spoofing observation settings. getLocalStore returns the reaction, and getRemoteStore
 * always returns ObservationCheck.SpoofingGnss.
 */
public final class SpoofingGnssConfig implements StorageProvider {
    public final long maxWindowMs;
    @NotNull
    public final ObservationReaction reaction;
    public final double probabilityThreshold;
    public final int positiveSamplesRequired;
    public final long timeoutMs;
    public final int windowSize;
    public final long verdictValidMs;

    public SpoofingGnssConfig() {
        // Defaults by parameter position: reaction Silent, timeoutMs 20000, probabilityThreshold
        // 0.91, windowSize 30, positiveSamplesRequired 6, maxWindowMs 60000 and verdictValidMs
        // 10000.
        this(ObservationReaction.Silent, 20000L, 0.91d, 30, 6, 60000L, 10000L);
    }

    @Override
    @NotNull
    public final ObservationReaction getLocalStore() {
        return this.reaction;
    }

    @Override
    @NotNull
    public final ObservationCheck getRemoteStore() {
        return ObservationCheck.SpoofingGnss;
    }

    /**
     * Parameter order differs from the field declaration order. Only reaction is null-checked, and
     * the numbers are stored without range checks, so for example positiveSamplesRequired may
     * exceed windowSize.
     */
    public SpoofingGnssConfig(@NotNull ObservationReaction reaction, long timeoutMs, double probabilityThreshold, int windowSize, int positiveSamplesRequired, long maxWindowMs, long verdictValidMs) {
        Intrinsics.checkNotNullParameter(reaction, "reaction");
        this.reaction = reaction;
        this.timeoutMs = timeoutMs;
        this.probabilityThreshold = probabilityThreshold;
        this.windowSize = windowSize;
        this.positiveSamplesRequired = positiveSamplesRequired;
        this.maxWindowMs = maxWindowMs;
        this.verdictValidMs = verdictValidMs;
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SpoofingGnssConfig)) {
            return false;
        }
        SpoofingGnssConfig spoofingGnssConfig = (SpoofingGnssConfig) obj;
        if (this.reaction != spoofingGnssConfig.reaction) {
            return false;
        }
        if (this.timeoutMs != spoofingGnssConfig.timeoutMs) {
            return false;
        }
        // Double.compare makes NaN equal to NaN while treating 0.0 and -0.0 as different.
        if (Double.compare(this.probabilityThreshold, spoofingGnssConfig.probabilityThreshold) != 0) {
            return false;
        }
        if (this.windowSize != spoofingGnssConfig.windowSize) {
            return false;
        }
        if (this.positiveSamplesRequired != spoofingGnssConfig.positiveSamplesRequired) {
            return false;
        }
        if (this.maxWindowMs != spoofingGnssConfig.maxWindowMs) {
            return false;
        }
        if (this.verdictValidMs != spoofingGnssConfig.verdictValidMs) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds reaction, timeoutMs, probabilityThreshold, windowSize, positiveSamplesRequired and
        // maxWindowMs in that order with multiplier 31, then adds verdictValidMs's Long hash with
        // no final multiply.
        return Long.hashCode(this.verdictValidMs) + HashUtils.combineHash(IntHashUtils.combineIntHash(this.positiveSamplesRequired, IntHashUtils.combineIntHash(this.windowSize, NonNegativeLongPredicate2.hashCombine(HashUtils.combineHash(this.reaction.hashCode() * 31, 31, this.timeoutMs), 31, this.probabilityThreshold), 31), 31), 31, this.maxWindowMs);
    }

    @Override
    @NotNull
    public final String toString() {
        // The printed label is SpoofingGnssObservationConfig rather than the class name, so log
        // searches should use that text.
        StringBuilder sb = new StringBuilder("SpoofingGnssObservationConfig(reaction=");
        sb.append(this.reaction);
        sb.append(", timeoutMs=");
        sb.append(this.timeoutMs);
        sb.append(", probabilityThreshold=");
        sb.append(this.probabilityThreshold);
        sb.append(", windowSize=");
        sb.append(this.windowSize);
        sb.append(", positiveSamplesRequired=");
        sb.append(this.positiveSamplesRequired);
        sb.append(", maxWindowMs=");
        sb.append(this.maxWindowMs);
        sb.append(", verdictValidMs=");
        sb.append(this.verdictValidMs);
        sb.append(")");
        return sb.toString();
    }
}
