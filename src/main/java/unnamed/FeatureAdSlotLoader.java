/*
 * Resolves the advert configuration for one ad slot and decides whether that slot may show an ad.
 * getAdvert picks the matching config manager from the binding provider based on the slot and
 * reads its current state. isEnabled builds on that result and adds a session-count gate taken
 * from the shared feature state. loadAd runs an AdEnabledCheck coroutine on the IO dispatcher with
 * this loader, and createRenderer hands this loader to an AdEventReporter, so both depend on the
 * same slot and managers.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Intrinsics;
import ru.yandex.weatherplugin.ads.AdSlot;
import ru.yandex.weatherplugin.ads.experiment.AdExperimentHelper;

@StabilityInferred(parameters = 0)
public final class FeatureAdSlotLoader implements AdExperimentHelper {
    @NotNull
    public final AdSlot adSlot;
    @NotNull
    public final BindingProvider featureConfigManagers;
    @NotNull
    public final StateHolder12 featureState;
    @NotNull
    public final Logger5 log;

    /**
     * Only log, adSlot and featureConfigManagers go through a null-parameter check; the state
     * holder is stored as given.
     */
    public FeatureAdSlotLoader(@NotNull Logger5 log, @NotNull AdSlot adSlot, @NotNull BindingProvider featureConfigManagers, @NotNull StateHolder12 stateHolder12) {
        Intrinsics.checkNotNullParameter(log, "log");
        Intrinsics.checkNotNullParameter(adSlot, "adSlot");
        Intrinsics.checkNotNullParameter(featureConfigManagers, "featureConfigManagers");
        this.log = log;
        this.adSlot = adSlot;
        this.featureConfigManagers = featureConfigManagers;
        this.featureState = stateHolder12;
    }

    @Override // unnamed.AdExperimentHelper
    @NotNull
    public final AdEventReporter createRenderer() {
        // Each call builds a new reporter bound to this loader instead of reusing one.
        return new AdEventReporter(this);
    }

    @Override // unnamed.AdExperimentHelper
    @NotNull
    public final AdSlot getAdSlot() {
        return this.adSlot;
    }

    @Override // unnamed.AdExperimentHelper
    @Nullable
    public final Object loadAd(@NotNull ContinuationImpl continuation) {
        CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        // withContext suspends the caller while AdEnabledCheck runs on the IO dispatcher; the
        // returned Object is either its result or the coroutine-suspended marker, as usual for a
        // continuation-based suspend call.
        return BuildersKt.withContext(Dispatchers.getIO(), new AdEnabledCheck(this, null), continuation);
    }

    /** Resolves the advert configuration that belongs to this loader's ad slot. */
    @Override // unnamed.AdExperimentHelper
    @Nullable
    public final Advert getAdvert() {
        AdSlot adSlot = this.adSlot;
        // Alpha is matched with instanceof, so any Alpha instance qualifies, while most other
        // slots are compared by equality to their single instances.
        boolean isAlphaSlot = adSlot instanceof AdSlot.Alpha;
        BindingProvider bindingProvider = this.featureConfigManagers;
        if (isAlphaSlot) {
            return (Advert) bindingProvider.getAlphaManager().state.getValue();
        }
        // Both pair slots read the same pair manager; PairFirst takes the first element and
        // PairSecond the second, and a null pair falls through to the null return at the end.
        if (Intrinsics.areEqual(adSlot, AdSlot.PairFirst.INSTANCE)) {
            AdvertPair pair = (AdvertPair) bindingProvider.getPairManager().state.getValue();
            if (pair != null) {
                return pair.first;
            }
        } else {
            if (Intrinsics.areEqual(adSlot, AdSlot.Beta.INSTANCE)) {
                return (Advert) bindingProvider.getBetaManager().state.getValue();
            }
            if (Intrinsics.areEqual(adSlot, AdSlot.Gamma.INSTANCE)) {
                return (Advert) bindingProvider.getGammaManager().state.getValue();
            }
            if (Intrinsics.areEqual(adSlot, AdSlot.PairSecond.INSTANCE)) {
                AdvertPair pair = (AdvertPair) bindingProvider.getPairManager().state.getValue();
                if (pair != null) {
                    return pair.second;
                }
            } else {
                if (Intrinsics.areEqual(adSlot, AdSlot.Delta.INSTANCE)) {
                    return (Advert) bindingProvider.getDeltaManager().state.getValue();
                }
                if (Intrinsics.areEqual(adSlot, AdSlot.Epsilon.INSTANCE)) {
                    return (Advert) bindingProvider.getEpsilonManager().state.getValue();
                }
                if (Intrinsics.areEqual(adSlot, AdSlot.Zeta.INSTANCE)) {
                    return (Advert) bindingProvider.getZetaManager().state.getValue();
                }
                if (Intrinsics.areEqual(adSlot, AdSlot.Eta.INSTANCE)) {
                    return (Advert) bindingProvider.getEtaManager().state.getValue();
                }
                if (Intrinsics.areEqual(adSlot, AdSlot.Theta.INSTANCE)) {
                    return (Advert) bindingProvider.getThetaManager().state.getValue();
                }
                if (Intrinsics.areEqual(adSlot, AdSlot.Iota.INSTANCE)) {
                    return (Advert) bindingProvider.getIotaManager().state.getValue();
                }
                if (Intrinsics.areEqual(adSlot, AdSlot.Kappa.INSTANCE)) {
                    return (Advert) bindingProvider.getKappaManager().state.getValue();
                }
                if (Intrinsics.areEqual(adSlot, AdSlot.Lambda.INSTANCE)) {
                    return (Advert) bindingProvider.getLambdaManager().state.getValue();
                }
                if (Intrinsics.areEqual(adSlot, AdSlot.Mu.INSTANCE)) {
                    return (Advert) bindingProvider.getMuManager().state.getValue();
                }
                // Indexed carries an index and is matched by type, so it is handled apart from the
                // fixed single slots that follow.
                if (!(adSlot instanceof AdSlot.Indexed)) {
                    if (Intrinsics.areEqual(adSlot, AdSlot.Nu.INSTANCE)) {
                        return (Advert) bindingProvider.getNuManager().state.getValue();
                    }
                    if (Intrinsics.areEqual(adSlot, AdSlot.Xi.INSTANCE)) {
                        return (Advert) bindingProvider.getXiManager().state.getValue();
                    }
                    if (Intrinsics.areEqual(adSlot, AdSlot.Omicron.INSTANCE)) {
                        return (Advert) bindingProvider.getOmicronManager().state.getValue();
                    }
                    // A slot that matches none of the known cases throws
                    // NoWhenBranchMatchedException instead of returning null.
                    if (!Intrinsics.areEqual(adSlot, AdSlot.Pi.INSTANCE)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    return (Advert) bindingProvider.getPiManager().state.getValue();
                }
                // Indexed slots look their advert up by index in a keyed map
                IndexedAdverts indexedAdverts = (IndexedAdverts) bindingProvider.getIndexedManager().state.getValue();
                if (indexedAdverts != null) {
                    Map<String, Advert> adverts = indexedAdverts.adverts;
                    if (adverts != null) {
                        // The map key is the decimal form of the index, so index 3 looks up "3"; a
                        // missing key yields null.
                        return adverts.get(String.valueOf(((AdSlot.Indexed) adSlot).index));
                    }
                }
            }
        }
        // Reached only when the pair state, the indexed state or its map is null.
        return null;
    }

    @Override // unnamed.AdExperimentHelper
    public final boolean isEnabled() {
        Advert advert = getAdvert();
        // A missing advert or one with enabled set to false turns the slot off before the session
        // gate is checked.
        if (advert == null || !advert.enabled) {
            return false;
        }
        StateHolder12 stateHolder12 = this.featureState;
        int i = advert.onlyStartingFromSession;
        // The domain kind comes from the current value of a state flow nested inside the feature
        // state holder, read fresh on every call.
        DomainKind domainKind = (DomainKind) stateHolder12.value.value.store.state.getValue();
        // The session threshold applies only to AllowedDomain; any other kind returns true. With
        // onlyStartingFromSession 5, a sessionCount of 4 gives false and 5 gives true.
        return !(domainKind instanceof DomainKind.AllowedDomain) || ((DomainKind.AllowedDomain) domainKind).sessionCount >= i;
    }
}
