/*
 * Immutable pair of a usage percentage and a disabled flag. Equality, hashing and the text form
 * all use both fields, so two configs with the same values compare equal and hash alike.
 */
package unnamed;

public final class AdQualityConfig {

    public final int usagePercent;
    public final boolean disabled;

    public AdQualityConfig(int usagePercent, boolean isDisabled) {
        this.usagePercent = usagePercent;
        this.disabled = isDisabled;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AdQualityConfig)) {
            return false;
        } else {
            AdQualityConfig config = (AdQualityConfig) other;
            if (this.usagePercent != config.usagePercent) {
                return false;
            } else {
                return this.disabled == config.disabled;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier mix; for usagePercent 10 and disabled true this is 10*31 +
        // 1231 = 1541, since Boolean.hashCode(true) is 1231.
        return (Integer.hashCode(this.usagePercent) * 31) + Boolean.hashCode(this.disabled);
    }

    @Override
    public final String toString() {
        return "AdQualityVerifierNetworkConfiguration(usagePercent=" + this.usagePercent + ", disabled=" + this.disabled + ")";
    }
}
