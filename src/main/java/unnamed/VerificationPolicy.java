/*
 * Decides whether ad quality verification runs for one ad configuration. Per-network custom
 * settings override the global usage percent and enabled flag. A null result means verification
 * proceeds, and any other result carries the reason it was skipped.
 */
package unnamed;

import com.quarilin.ads.quality.base.model.AdQualityVerificationError;
import com.quarilin.ads.quality.base.model.configuration.AdQualityVerifiableNetwork;
import com.quarilin.ads.quality.base.model.configuration.AdQualityVerificationAdConfiguration;
import com.quarilin.ads.quality.base.result.AdQualityVerificationResult;

import java.util.Set;

public final class VerificationPolicy {
    public final AdQualityPolicy settings;

    public VerificationPolicy(AdQualityPolicy settings) {
        this.settings = settings;
    }

    public final AdQualityVerificationResult.NotVerified verify(AdQualityVerificationAdConfiguration configuration) {
        AdQualityVerifiableNetwork network = configuration.getVerifiableAdNetwork();
        Set<?> enabledAdUnits = (Set<?>) this.settings.enabledAdUnits;
        // A missing entry for the network falls back to the global settings. Note that the custom
        // config stores a disabled flag rather than an enabled one.
        AdQualityConfig customConfigNetwork = (AdQualityConfig) this.settings.adNetworksCustomParameters.get(network);
        int usage = customConfigNetwork != null ? customConfigNetwork.usagePercent : this.settings.usagePercent;
        boolean enable = customConfigNetwork != null ? !customConfigNetwork.disabled : this.settings.enabled;
        // An empty set of ad units enables every ad unit.
        boolean adUnitEnabled = enabledAdUnits.contains(configuration.getAdUnitId()) || enabledAdUnits.isEmpty();
        if (enable && adUnitEnabled) {
            // Draws 0 to 99. With usage 30, draws 0 to 29 proceed, about 30 percent of calls,
            // while usage 0 never proceeds and usage 100 always does.
            if (kotlin.random.Random.Default.nextInt(0, 100) < usage) {
                return null;
            }
            return new AdQualityVerificationResult.NotVerified(AdQualityVerificationError.LowUsagePercent.INSTANCE);
        }
        // Returned when verification is switched off or the ad unit is not in a non-empty enabled
        // set.
        return new AdQualityVerificationResult.NotVerified(AdQualityVerificationError.DisabledError.INSTANCE);
    }
}
