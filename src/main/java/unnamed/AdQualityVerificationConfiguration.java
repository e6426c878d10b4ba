/*
 * Immutable settings for ad quality verification: an on switch, debug flag, API key, timeout,
 * usage percentage, internal-error blocking, enabled ad units and per-network custom parameters.
 * equals, hashCode and toString each cover all eight fields, so two configurations built from the
 * same values compare equal, hash alike and print alike.
 */
package unnamed;

import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class AdQualityVerificationConfiguration {

    public final boolean enabled;
    public final boolean debug;
    public final String apiKey;
    public final long validationTimeoutInSec;
    public final int usagePercent;
    public final boolean blockAdOnInternalError;
    /**
     * Raw set, so any element type is accepted; equality goes through the set's own equals.
     */
    public final Set enabledAdUnits;
    /**
     * Raw map, compared by content in equals and added last in hashCode.
     */
    public final Map adNetworksCustomParameters;

    /**
     * Stores every argument as given, with no range or null checks.
     */
    public AdQualityVerificationConfiguration(boolean enabled, boolean debug, String apiKey, long validationTimeoutInSec, int usagePercent, boolean blockAdOnInternalError, Set enabledAdUnits, Map adNetworksCustomParameters) {
        this.enabled = enabled;
        this.debug = debug;
        this.apiKey = apiKey;
        this.validationTimeoutInSec = validationTimeoutInSec;
        this.usagePercent = usagePercent;
        this.blockAdOnInternalError = blockAdOnInternalError;
        this.enabledAdUnits = enabledAdUnits;
        this.adNetworksCustomParameters = adNetworksCustomParameters;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The instanceof test also rejects null, so equals(null) returns false.
        if (!(obj instanceof AdQualityVerificationConfiguration)) {
            return false;
        }
        AdQualityVerificationConfiguration adQualityVerificationConfiguration = (AdQualityVerificationConfiguration) obj;
        // apiKey may be null and is compared with Intrinsics.areEqual. The set and map compare by
        // content through their own equals.
        return this.enabled == adQualityVerificationConfiguration.enabled && this.debug == adQualityVerificationConfiguration.debug && Intrinsics.areEqual(this.apiKey, adQualityVerificationConfiguration.apiKey) && this.validationTimeoutInSec == adQualityVerificationConfiguration.validationTimeoutInSec && this.usagePercent == adQualityVerificationConfiguration.usagePercent && this.blockAdOnInternalError == adQualityVerificationConfiguration.blockAdOnInternalError && this.enabledAdUnits.equals(adQualityVerificationConfiguration.enabledAdUnits) && this.adNetworksCustomParameters.equals(adQualityVerificationConfiguration.adNetworksCustomParameters);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the order enabled, debug, apiKey, validationTimeoutInSec,
        // usagePercent, blockAdOnInternalError and enabledAdUnits, then adds the map's hash. A
        // null apiKey counts as 0, which matches the null-tolerant comparison in equals, so equal
        // objects keep equal hashes.
        return this.adNetworksCustomParameters.hashCode() + HashUtils.combine(HashUtils.combine(IntHashUtils.combine(this.usagePercent, NonNegativeLongPredicate14.mixLongHash((HashUtils.combine(Boolean.hashCode(this.enabled) * 31, 31, this.debug) + (this.apiKey == null ? 0 : this.apiKey.hashCode())) * 31, 31, this.validationTimeoutInSec), 31), 31, this.blockAdOnInternalError), 31, this.enabledAdUnits);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AdQualityVerificationConfiguration(enabled=");
        sb.append(this.enabled);
        sb.append(", debug=");
        sb.append(this.debug);
        sb.append(", apiKey=");
        sb.append(this.apiKey);
        sb.append(", validationTimeoutInSec=");
        sb.append(this.validationTimeoutInSec);
        sb.append(", usagePercent=");
        sb.append(this.usagePercent);
        sb.append(", blockAdOnInternalError=");
        sb.append(this.blockAdOnInternalError);
        sb.append(", enabledAdUnits=");
        sb.append(this.enabledAdUnits);
        sb.append(", adNetworksCustomParameters=");
        sb.append(this.adNetworksCustomParameters);
        sb.append(")");
        return sb.toString();
    }
}
