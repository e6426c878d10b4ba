/*
 * Builds a new interstitial controller on each call from the three arguments and from services
 * taken from one shared MediationEnvironment.
 */
package unnamed;

import com.quarilin.ads.mediation.interstitial.MediatedInterstitialController;

import yads.MediationRequestData;
import kotlin.jvm.functions.Function3;

public final class MediationInterstitialFactory implements Function3 {

    public final MediationEnvironment environment;

    public MediationInterstitialFactory(MediationEnvironment environment) {
        this.environment = environment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Arguments must arrive as listener, event listener and request data in this order, or the
        // casts throw ClassCastException.
        InterstitialListener listener = (InterstitialListener) obj;
        AdEventListener5 eventListener = (AdEventListener5) obj2;
        MediationRequestData requestData = (MediationRequestData) obj3;
        // Each call creates a fresh AdQualityFactory and ConsentChecker, while the quality
        // verification reporter comes from the environment registry and is created there only if
        // none exists under that key.
        return new MediatedInterstitialController(this.environment.components.context, this.environment.components.getDatabase(), this.environment.getNetworkDataProvider(), this.environment.components.database, this.environment.getAdapterReporter(), this.environment.components.storage.adTracker, this.environment.getAdapterFactory(), new AdQualityFactory(this.environment.components.context, this.environment.getAdapterReporter(), this.environment.components.getDatabase(), this.environment.getNetworkDataProvider(), new ConsentChecker(this.environment.components.context)), (AdQualityVerificationReporter) this.environment.registry.getOrCreate("com.quarilin.ads.base.quality.AdQualityVerifierController", new EnvironmentLambdas(this.environment, 5)), listener, eventListener, requestData);
    }
}
