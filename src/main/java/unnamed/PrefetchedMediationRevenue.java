/*
 * Serializable value object holding one double revenue value, with equality, hash and string form
 * based on that value.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class PrefetchedMediationRevenue {

    @NotNull
    public static final RevenueCompanion Companion = new RevenueCompanion();
    public final double value;

    /**
     * Serialization constructor. Bit 0 of the mask marks the value as present, so mask 1 sets it
     * and mask 0 throws the missing-field exception.
     */
    public PrefetchedMediationRevenue(int i, double d) {
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, RevenueSerialDescriptor.DESCRIPTOR);
        }
        this.value = d;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, and
            // hashCode follows the same rule.
            if ((obj instanceof PrefetchedMediationRevenue) && Double.compare(this.value, ((PrefetchedMediationRevenue) obj).value) == 0) {
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Double.hashCode(this.value);
    }

    @Override
    @NotNull
    public final String toString() {
        return "PrefetchedMediationRevenue(value=" + this.value + ")";
    }

    public PrefetchedMediationRevenue(double d) {
        this.value = d;
    }
}
