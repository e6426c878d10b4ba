/*
 * Builds the quality verifier for one ad placement. It reads a local flag from preferences and
 * takes the verification settings from a lazily created shared cache. When those settings enable
 * verification, it loads an adapter class by name and wraps it with a policy built from the
 * per-network parameters. When the settings are absent or disabled, or the adapter cannot be
 * loaded, the result is a NoOpQualityVerifier.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.quarilin.ads.quality.base.AdQualityVerifierAdapter;
import com.quarilin.ads.quality.base.model.configuration.AdQualityVerifiableNetwork;
import com.quarilin.ads.quality.base.model.configuration.AdQualityVerifierAdapterConfiguration;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import kotlin.collections.MapsKt;

public interface QualityVerifierFactory extends SingletonProviders {
    public static QualityVerifier createQualityVerifier(final Context context, final AdPlacement adPlacement, final AdTrackingInfo adTrackingInfo) {
        PreloadingStrategy preloadingStrategy = PreloadingStrategy.FIRST_VIDEO_PRELOADING_STRATEGY;
        // The preference flag defaults to false when it has not been stored.
        Object o = ((PrefsStore) PrefsStoreFactory.create(context, "YadPreferenceFile")).preferences.getValue();
        final boolean boolean1 = ((SharedPreferences)o).getBoolean("AppHarbrQualityVerificationEnabled", false);
        // Lazily create the shared cache instance
        SingletonCache singletonCache = SingletonCache.instance;
        if (singletonCache == null) {
            // The instance is checked again under the lock so that two threads that both saw null
            // do not each create a cache.
            synchronized (SingletonCache.lock) {
                singletonCache = SingletonCache.instance;
                if (singletonCache == null) {
                    singletonCache = new SingletonCache();
                    SingletonCache.instance = singletonCache;
                }
            }
        }
        // Null when the cache holds no verification settings, which leads to the no-op verifier
        // below.
        AdQualityVerificationConfiguration verificationConfig = singletonCache.getCache(context).verificationConfig;
        final AdQualityVerificationConfiguration adQualityVerificationConfiguration;
        if (verificationConfig != null) {
            final boolean debug = verificationConfig.debug;
            final boolean enabled = verificationConfig.enabled;
            final String apiKey = verificationConfig.apiKey;
            final long validationTimeoutInSec = verificationConfig.validationTimeoutInSec;
            final int usagePercent = verificationConfig.usagePercent;
            final boolean blockAdOnInternalError = verificationConfig.blockAdOnInternalError;
            final Set enabledAdUnits = verificationConfig.enabledAdUnits;
            final Map adNetworksCustomParameters = verificationConfig.adNetworksCustomParameters;
            // Copies the settings, except that debug becomes true when either the preference flag
            // or the config's debug is set: flag true with debug false gives debug true.
            adQualityVerificationConfiguration = new AdQualityVerificationConfiguration(enabled, boolean1 || debug, apiKey, validationTimeoutInSec, usagePercent, blockAdOnInternalError, enabledAdUnits, adNetworksCustomParameters);
        }
        else {
            adQualityVerificationConfiguration = null;
        }
        // Absent or disabled settings fall through to the no-op verifier at the end.
        if (adQualityVerificationConfiguration != null && adQualityVerificationConfiguration.enabled) {
            // The adapter configuration receives the combined debug value and, separately, the raw
            // preference flag.
            final AdQualityVerifierAdapterConfiguration adQualityVerifierAdapterConfiguration = new AdQualityVerifierAdapterConfiguration(adQualityVerificationConfiguration.apiKey, adQualityVerificationConfiguration.validationTimeoutInSec, adQualityVerificationConfiguration.debug, boolean1);
            Object loadClass;
            try {
                // Created from the class name, so the app works without the adapter class; an
                // instance of another type becomes null.
                final Object instance = ClassInstantiator.newInstance("com.yandex.mobile.ads.quality.AdQualityVerifierAdapter");
                loadClass = instance instanceof AdQualityVerifierAdapter ? (AdQualityVerifierAdapter) instance : null;
            } catch (Throwable e) {
                // Any Throwable is caught and wrapped as a Result failure, in the same way as
                // runCatching.
                loadClass = kotlin.ResultKt.createFailure(e);
            }
            final Throwable failure = (loadClass instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) loadClass).exception : null);
            if (failure != null) {
                failure.getMessage();
            }
            // A failure or a wrong type yields null here, and null means verification is skipped
            // through the no-op verifier.
            final AdQualityVerifierAdapter qualityVerifierAdapter = (AdQualityVerifierAdapter) (loadClass instanceof kotlin.Result.Failure ? null : loadClass);
            if (qualityVerifierAdapter == null) {
                return new NoOpQualityVerifier();
            }
            final int usagePercent2 = adQualityVerificationConfiguration.usagePercent;
            final boolean enabled2 = adQualityVerificationConfiguration.enabled;
            final boolean blockAdOnInternalError2 = adQualityVerificationConfiguration.blockAdOnInternalError;
            final Map adNetworksCustomParameters2 = adQualityVerificationConfiguration.adNetworksCustomParameters;
            final ArrayList list = new ArrayList();
            // Turns each configured network key into a (network, config) pair; keys that match no
            // AdNetworkEntry, or whose mapped network is null, are dropped.
            final Iterator iterator = adNetworksCustomParameters2.entrySet().iterator();
            while (iterator.hasNext()) {
                final Map.Entry entry = (Map.Entry) iterator.next();
                final String str = (String) entry.getKey();
                final AdNetworkParams adNetworkParams = (AdNetworkParams) entry.getValue();
                // Find the known network whose key matches the configured one
                final Iterator entries = AdNetworkEntry.ENTRIES.iterator();
                Object next;
                // Linear search, where the first entry whose key matches wins; when nothing
                // matches, next ends as null and that null is what gets mapped.
                do {
                    if (!entries.hasNext()) {
                        next = null;
                        break;
                    }
                    next = entries.next();
                } while (!((AdNetworkEntry) next).networkKey.equals(str));
                final AdQualityVerifiableNetwork network = AdNetworkMapper.toVerifiableNetwork((AdNetworkEntry) next);
                NetworkConfigPair networkConfigPair;
                if (network == null) {
                    networkConfigPair = null;
                } else {
                    // Per-network usage percent and disabled flag come straight from the
                    // configured parameters.
                    final AdQualityConfig adQualityConfig = new AdQualityConfig(adNetworkParams.usagePercent, adNetworkParams.disabled);
                    networkConfigPair = new NetworkConfigPair<>(network, adQualityConfig);
                }
                if (networkConfigPair != null) {
                    list.add(networkConfigPair);
                }
            }
            // toMap keeps the last pair when two keys map to the same network, so a later entry
            // overrides an earlier one.
            final AdQualityPolicy adQualityPolicy = new AdQualityPolicy(usagePercent2, enabled2, blockAdOnInternalError2, MapsKt.toMap(list), adQualityVerificationConfiguration.enabledAdUnits);
            // The adapter's verification timeout is padded by one second, so 5 becomes 6, and the
            // same policy object backs both the verification policy and the policy holder.
            return new AdQualityParams(context, qualityVerifierAdapter, adQualityVerifierAdapterConfiguration, adQualityVerifierAdapterConfiguration.getVerificationTimeoutInSec() + 1L, new VerificationPolicy(adQualityPolicy), new QualityPolicyHolder(adQualityPolicy), adPlacement, adTrackingInfo);
        }
        return new NoOpQualityVerifier();
    }
    
    /**
     * Builds a LegacyInstreamAd with new tracking info and locale utils, and reads no
     * configuration.
     */
    public static LegacyInstreamAd createDefault() {
        return new LegacyInstreamAd(new AdTrackingInfo(), new LocaleUtils());
    }
}
