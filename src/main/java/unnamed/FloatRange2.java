/*
 * Closed range of primitive floats that implements Kotlin's floating-point range interface, so
 * boxed Comparable arguments are unboxed through Number. A range is empty when start <= end fails,
 * which also covers NaN bounds. equals and hashCode treat all empty ranges as one value.
 */
package unnamed;

import kotlin.ranges.ClosedFloatingPointRange;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class FloatRange2 implements ClosedFloatingPointRange {
    public FloatRange2(float f, float f2) {
        this.start = f;
        this.endInclusive = f2;
    }

    @Override
    public final boolean lessThanOrEquals(Comparable comparable, Comparable comparable2) {
        // Casts to Number, so non-numeric arguments throw ClassCastException.
        return ((Number) comparable).floatValue() <= ((Number) comparable2).floatValue();
    }

    @Override
    public final boolean contains(Comparable comparable) {
        float floatValue = ((Number) comparable).floatValue();
        // Both bounds are inclusive: for 1.0..2.0 the value 2.0 is contained, and a NaN value is
        // never contained because both comparisons fail.
        return floatValue >= this.start && floatValue <= this.endInclusive;
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (obj instanceof FloatRange2) {
            // Two empty ranges are equal regardless of their bounds
            if (!isEmpty() || !((FloatRange2) obj).isEmpty()) {
                FloatRange2 other = (FloatRange2) obj;
                if (this.start != other.start || this.endInclusive != other.endInclusive) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    @Override
    public final Comparable getEndInclusive() {
        return Float.valueOf(this.endInclusive);
    }

    @Override
    public final Comparable getStart() {
        return Float.valueOf(this.start);
    }

    @Override
    public final int hashCode() {
        if (isEmpty()) {
            // Every empty range gets the same hash, which keeps hashCode consistent with equals.
            return -1;
        }
        // 31-multiplier mix of the two bounds. For example, 1.0..2.0 gives Float.hashCode(2.0) +
        // 31 * Float.hashCode(1.0).
        return Float.hashCode(this.endInclusive) + (Float.hashCode(this.start) * 31);
    }

    @Override
    public final boolean isEmpty() {
        // Written as a negation so that a NaN bound makes the range empty, since any comparison
        // with NaN is false.
        return !(this.start <= this.endInclusive);
    }

    @Override
    @NotNull
    public final String toString() {
        return this.start + ".." + this.endInclusive;
    }

    public final float endInclusive;
    public final float start;
}
