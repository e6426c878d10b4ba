/*
 * Immutable value object holding eight integer thresholds, with equals, hashCode and toString each
 * covering all eight fields in constructor order. The shown code checks no ordering between the
 * thresholds, so any combination of ints, negatives included, is accepted.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class AqiLimits {

    public final int bad;
    public final int good;
    public final int hazardous;
    public final int high;
    public final int moderate;
    public final int norm;
    public final int unhealthy;
    public final int veryUnhealthy;

    /**
     * Arguments run norm, high, good, moderate, bad, unhealthy, veryUnhealthy, hazardous, which
     * differs from the field declaration order. Since every parameter is an int, swapping two of
     * them still compiles.
     */
    public AqiLimits(int norm, int high, int good, int moderate,
                     int bad, int unhealthy, int veryUnhealthy, int hazardous) {
        this.norm = norm;
        this.high = high;
        this.good = good;
        this.moderate = moderate;
        this.bad = bad;
        this.unhealthy = unhealthy;
        this.veryUnhealthy = veryUnhealthy;
        this.hazardous = hazardous;
    }

    @Override
    public final boolean equals(@Nullable Object other) {
        if (this == other) return true;
        // instanceof also rejects null, so equals(null) returns false. Because the class is final,
        // no subclass can break symmetry.
        if (!(other instanceof AqiLimits)) return false;
        AqiLimits that = (AqiLimits) other;
        if (this.norm != that.norm) return false;
        if (this.high != that.high) return false;
        if (this.good != that.good) return false;
        if (this.moderate != that.moderate) return false;
        if (this.bad != that.bad) return false;
        if (this.unhealthy != that.unhealthy) return false;
        if (this.veryUnhealthy != that.veryUnhealthy) return false;
        return this.hazardous == that.hazardous;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself, so the hash folds the fields in constructor
        // order with multiplier 31. For example, high=1 with every other field 0 gives 31^6 =
        // 887503681; larger values wrap on int overflow.
        int result = Integer.hashCode(this.norm);
        result = result * 31 + Integer.hashCode(this.high);
        result = result * 31 + Integer.hashCode(this.good);
        result = result * 31 + Integer.hashCode(this.moderate);
        result = result * 31 + Integer.hashCode(this.bad);
        result = result * 31 + Integer.hashCode(this.unhealthy);
        result = result * 31 + Integer.hashCode(this.veryUnhealthy);
        return result * 31 + Integer.hashCode(this.hazardous);
    }

    @NotNull
    @Override
    public final String toString() {
        return "AqiLimits(norm=" + this.norm
                + ", high=" + this.high
                + ", good=" + this.good
                + ", moderate=" + this.moderate
                + ", bad=" + this.bad
                + ", unhealthy=" + this.unhealthy
                + ", veryUnhealthy=" + this.veryUnhealthy
                + ", hazardous=" + this.hazardous + ")";
    }
}
