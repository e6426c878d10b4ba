/*
 * Immutable settings for a rate-me prompt: an on/off flag, two time spans stored as longs and two
 * count thresholds. Equality, hashing and the text form all cover the same five fields. The two
 * spans go through duration helpers rather than being treated as raw numbers.
 */
package unnamed;

import kotlin.time.Duration;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class RateMeConfig {
    public final boolean enabled;
    public final long secondsAfterInstall;
    public final int quantityReports;
    public final int sessionsPerTwoWeeks;
    public final long repeatFrequanceInSeconds;

    /**
     * Parameter order differs from field order: the enabled flag comes last, so positional callers
     * must pass it after the repeat span.
     */
    public RateMeConfig(long secondsAfterInstall, int quantityReports, int sessionsPerTwoWeeks, long repeatFrequanceInSeconds, boolean enabled) {
        this.enabled = enabled;
        this.secondsAfterInstall = secondsAfterInstall;
        this.quantityReports = quantityReports;
        this.sessionsPerTwoWeeks = sessionsPerTwoWeeks;
        this.repeatFrequanceInSeconds = repeatFrequanceInSeconds;
    }

    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RateMeConfig)) {
            return false;
        }
        RateMeConfig other = (RateMeConfig) obj;
        if (this.enabled != other.enabled) {
            return false;
        }
        // Time spans are compared with a duration helper rather than ==, so equality follows that
        // helper's rules for spans.
        if (!ComposeUpdaters.Duration_equals_impl0(this.secondsAfterInstall, other.secondsAfterInstall)) {
            return false;
        }
        int quantity = this.quantityReports;
        int otherQuantity = other.quantityReports;
        if (quantity != otherQuantity || this.sessionsPerTwoWeeks != other.sessionsPerTwoWeeks) {
            return false;
        }
        return ComposeUpdaters.Duration_equals_impl0(this.repeatFrequanceInSeconds, other.repeatFrequanceInSeconds);
    }

    public final int hashCode() {
        // Starts from the enabled hash times 31 and mixes in each following field with multiplier
        // 31. The repeat span's long hash is added at the end without a multiplier.
        int hash = HashUtils.combine(Boolean.hashCode(this.enabled) * 31, 31, this.secondsAfterInstall);
        Duration.Companion companion = Duration.Companion;
        int combined = IntHashUtils.combine(this.sessionsPerTwoWeeks, IntHashUtils.combine(this.quantityReports, hash, 31), 31);
        return Long.hashCode(this.repeatFrequanceInSeconds) + combined;
    }

    @NotNull
    public final String toString() {
        // Both spans are rendered through the duration text helper rather than printed as raw
        // longs. The label starts with RateMe, not the class name.
        String secondsText = ComposeUpdaters.Duration_toString_impl(this.secondsAfterInstall);
        String repeatText = ComposeUpdaters.Duration_toString_impl(this.repeatFrequanceInSeconds);
        return "RateMe(enabled=" + this.enabled + ", secondsAfterInstall=" + secondsText + ", quantityReports=" + this.quantityReports
                + ", sessionsPerTwoWeeks=" + this.sessionsPerTwoWeeks + ", repeatFrequanceInSeconds=" + repeatText + ")";
    }
}
