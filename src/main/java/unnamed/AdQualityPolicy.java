/*
 * Immutable value holding an ad-quality verification policy: a usage percentage, an enabled
 * switch, whether to block the ad on an internal error, per-network custom parameters and the set
 * of enabled ad units. Equality, hashing and the text form cover all five fields, so two policies
 * built from equal inputs compare equal and hash alike.
 */
package unnamed;

import java.util.Map;
import java.util.Set;

public final class AdQualityPolicy {
    public final int usagePercent;
    public final boolean enabled;
    public final boolean blockAdOnInternalError;
    public final Map adNetworksCustomParameters;
    /**
     * Declared as Object, though the constructor only accepts a Set.
     */
    public final Object enabledAdUnits;

    public AdQualityPolicy(int usagePercent, boolean enabled, boolean blockAdOnInternalError, Map adNetworksCustomParameters, Set enabledAdUnits) {
        this.usagePercent = usagePercent;
        this.enabled = enabled;
        this.blockAdOnInternalError = blockAdOnInternalError;
        this.adNetworksCustomParameters = adNetworksCustomParameters;
        this.enabledAdUnits = enabledAdUnits;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity returns true at once; anything that is not an AdQualityPolicy, null included,
        // gives false; otherwise fields are compared in declaration order and the first mismatch
        // returns false. The map and the unit set are compared with their own equals, so neither
        // may be null.
        if (this != other) {
            if (other instanceof AdQualityPolicy) {
                AdQualityPolicy that = (AdQualityPolicy) other;
                if (this.usagePercent != that.usagePercent) return false;
                if (this.enabled != that.enabled) return false;
                if (this.blockAdOnInternalError != that.blockAdOnInternalError) return false;
                if (!this.adNetworksCustomParameters.equals(that.adNetworksCustomParameters)) return false;
                if (!this.enabledAdUnits.equals(that.enabledAdUnits)) return false;
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from the usage percentage's hash times 31 and folds each later field in through
        // IntHashUtils.combine. The unit set's hash is added last without a further multiply.
        int hash = Integer.hashCode(this.usagePercent);
        int h = hash * 31;
        h = IntHashUtils.combine(this.enabled, h, 31);
        h = IntHashUtils.combine(this.blockAdOnInternalError, h, 31);
        h = IntHashUtils.combine(this.adNetworksCustomParameters, h, 31);
        return this.enabledAdUnits.hashCode() + h;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AdQualityVerificationPolicy(usagePercent=");
        sb.append(this.usagePercent);
        sb.append(", enabled=");
        sb.append(this.enabled);
        sb.append(", blockAdOnInternalError=");
        sb.append(this.blockAdOnInternalError);
        sb.append(", adNetworksCustomParameters=");
        sb.append(this.adNetworksCustomParameters);
        sb.append(", enabledAdUnits=");
        return ToStringHelper.finish(sb, this.enabledAdUnits, ")");
    }
}
