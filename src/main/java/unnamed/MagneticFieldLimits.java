/*
 * Immutable value holding five double thresholds, weak through extreme, with value-based equals,
 * hashCode and toString. The second constructor takes a bit mask, zeroes the chosen arguments and
 * then delegates to the first; this is the pattern Kotlin uses for default parameter values.
 * equals compares each field with Double.compare, so NaN equals NaN while 0.0 and -0.0 differ.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.DefaultConstructorMarker;

@StabilityInferred(parameters = 1)
public final class MagneticFieldLimits {

    private final double weak;

    private final double moderate;

    private final double severe;

    private final double veryStrong;

    private final double extreme;

    public MagneticFieldLimits(double weak, double moderate, double severe, double veryStrong, double extreme) {
        this.weak = weak;
        this.moderate = moderate;
        this.severe = severe;
        this.veryStrong = veryStrong;
        this.extreme = extreme;
    }

    // Each bit set in mask replaces the matching argument with 0.0.
    public MagneticFieldLimits(double weak, double moderate, double severe, double veryStrong, double extreme, int mask, DefaultConstructorMarker marker) {
        // Example: mask 5 sets bits 1 and 4, so weak and severe become 0.0 and the other three
        // arguments are kept.
        this((mask & 1) != 0 ? 0.0d : weak, (mask & 2) != 0 ? 0.0d : moderate, (mask & 4) != 0 ? 0.0d : severe, (mask & 8) != 0 ? 0.0d : veryStrong, (mask & 16) != 0 ? 0.0d : extreme);
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MagneticFieldLimits)) {
            return false;
        }
        MagneticFieldLimits magneticFieldLimits = (MagneticFieldLimits) obj;
        // A difference in any single field, by Double.compare, makes the result false.
        if (Double.compare(this.weak, magneticFieldLimits.weak) != 0 || Double.compare(this.moderate, magneticFieldLimits.moderate) != 0 || Double.compare(this.severe, magneticFieldLimits.severe) != 0 || Double.compare(this.veryStrong, magneticFieldLimits.veryStrong) != 0 || Double.compare(this.extreme, magneticFieldLimits.extreme) != 0) {
            return false;
        }
        return true;
    }

    public final double getExtreme() {
        return this.extreme;
    }

    public final double getModerate() {
        return this.moderate;
    }

    public final double getSevere() {
        return this.severe;
    }

    @Override
    public int hashCode() {
        // Starts from weak's hash times 31 and folds in moderate, severe and veryStrong in that
        // order through hashCombine with factor 31. Extreme's hash is added last, without
        // multiplying.
        return Double.hashCode(this.extreme) + NonNegativeLongPredicate2.hashCombine(NonNegativeLongPredicate2.hashCombine(NonNegativeLongPredicate2.hashCombine(Double.hashCode(this.weak) * 31, 31, this.moderate), 31, this.severe), 31, this.veryStrong);
    }

    public final double getVeryStrong() {
        return this.veryStrong;
    }

    public final double getWeak() {
        return this.weak;
    }

    @Override
    @NotNull
    public String toString() {
        double weak = this.weak;
        double moderate = this.moderate;
        double severe = this.severe;
        double veryStrong = this.veryStrong;
        double extreme = this.extreme;
        // The text lists the fields in declaration order, each after the label passed to the
        // helpers: weak, moderate, severe, veryStrong, extreme.
        StringBuilder sb = StringBuilders.startWith("MagneticFieldLimits(weak=", weak, ", moderate=");
        sb.append(moderate);
        StringAppender.appendBetween(sb, ", severe=", severe, ", veryStrong=");
        return sb.append(veryStrong).append(", extreme=").append(extreme).append(")").toString();
    }
}
