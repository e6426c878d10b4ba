/*
 * Converts a count in a DurationUnit to milliseconds and saturates instead of overflowing.
 * multiplyByUnit chooses the milliseconds per unit, handles the factors 0 and 1 directly, and then
 * counts the bits of both operands to decide whether the product can be taken directly or must be
 * capped.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

public class DurationMath extends TimeUnitConverter {
    public static final long multiplyByUnit(long value, @NotNull kotlin.time.DurationUnit unit) {
        long millisMultiplier;
        Intrinsics.checkNotNullParameter(unit, "unit");
        // Units finer than a millisecond, and any unit not listed, fall to the default branch and
        // throw.
        switch (unit) {
            case MILLISECONDS:
                millisMultiplier = 1;
                break;
            case SECONDS:
                millisMultiplier = 1000;
                break;
            case MINUTES:
                millisMultiplier = 60000;
                break;
            case HOURS:
                millisMultiplier = 3600000;
                break;
            case DAYS:
                millisMultiplier = 86400000;
                break;
            default:
                throw new IllegalStateException(("Wrong unit for millisMultiplier: " + unit).toString());
        }
        if (value == 0) {
            return 0;
        }
        // Results are capped at Long.MAX_VALUE / 2
        if (value == 1) {
            if (millisMultiplier <= 4611686018427387903L) {
                return millisMultiplier;
            }
            return 4611686018427387903L;
        }
        if (millisMultiplier == 1) {
            if (value <= 4611686018427387903L) {
                return value;
            }
            return 4611686018427387903L;
        }
        // The product needs either this many bits or one fewer. For example, 1000 has 10 bits and
        // 3600000 has 22, which gives 32; that is below 63, so the multiplication cannot overflow.
        int productBits = (128 - Long.numberOfLeadingZeros(value)) - Long.numberOfLeadingZeros(millisMultiplier);
        if (productBits < 63) {
            return value * millisMultiplier;
        }
        // More than 63 bits is always above the cap. At exactly 63 the product still fits in a
        // long, so it is computed and then compared.
        if (productBits > 63) {
            return 4611686018427387903L;
        }
        long product = value * millisMultiplier;
        if (product > 4611686018427387903L) {
            return 4611686018427387903L;
        }
        return product;
    }
}
