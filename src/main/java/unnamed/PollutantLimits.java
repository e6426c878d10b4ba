/*
 * Holds a pair of integer limits, norm and high, as a data fragment with value-based equality.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import com.apollographql.apollo.api.Fragment;

public final class PollutantLimits implements Fragment.Data {
    public final int norm;
    public final int high;

    public PollutantLimits(int norm, int high) {
        this.norm = norm;
        this.high = high;
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PollutantLimits)) {
            return false;
        }
        PollutantLimits pollutantLimits = (PollutantLimits) obj;
        // Two instances are equal only when both norm and high match.
        if (this.norm != pollutantLimits.norm) {
            return false;
        }
        return this.high == pollutantLimits.high;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself. Example: norm 2 and high 5 give 2 * 31 + 5 =
        // 67.
        return Integer.hashCode(this.high) + (Integer.hashCode(this.norm) * 31);
    }

    @Override
    @NotNull
    public final String toString() {
        int norm = this.norm;
        int high = this.high;
        // Builds text such as PollutantLimits(norm=2, high=5).
        StringBuilder sb = new StringBuilder("PollutantLimits(norm=");
        sb.append(norm);
        sb.append(", high=");
        sb.append(high);
        sb.append(")");
        return sb.toString();
    }
}
