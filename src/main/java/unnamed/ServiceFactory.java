/*
 * Builds one of three objects on demand, chosen by type, from an owner whose expected class
 * depends on that type. Nothing is built until invoke runs, and types other than 0 create a new
 * object on every call. An owner that doesn't match its type fails with ClassCastException.
 */
package unnamed;

import com.unity3d.services.core.di.ServiceProvider;
import com.unity3d.services.core.di.ServicesRegistry;

public final class ServiceFactory implements kotlin.jvm.functions.Function0 {

    public final int type;

    public final Object owner;

    public ServiceFactory(Object owner, int type) {
        this.type = type;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                return ServiceProvider.A1((ServicesRegistry) this.owner);
            case 1:
                StateController stateController = (StateController) this.owner;
                // Both wrappers get the same controller with tag 0, alongside the controller's
                // handle.
                return new AdLoadRequest(stateController.handle, new StateControllerAction(stateController, 0),
                        new StateControllerCheck(stateController, 0));
            // Every type other than 0 and 1 lands here, so an unknown type still builds a reporter
            // instead of failing.
            default:
                AdvertisingConfigLoader advertisingConfigLoader = (AdvertisingConfigLoader) this.owner;
                AdComponents3 adComponents = advertisingConfigLoader.components;
                StorageProvider2 storageProvider = adComponents.environment.storageProvider;
                AdTrackingInfo adLoadingPhasesManager = adComponents.getAdLoadingPhasesManager();
                LoaderCallback loaderCallback = new LoaderCallback(advertisingConfigLoader, 3);
                // AdConfigurationVerifier gets the current ad configuration and new
                // VerificationRules. The environment pairs it with the I/O background executor and
                // with a metrics collector built from the phases manager.
                VerificationEnvironment verificationEnvironment = new VerificationEnvironment(adComponents.environment.schedulersProvider.ioBackgroundExecutor, new AdConfigurationVerifier(adComponents.getAdConfiguration(), new VerificationRules()), new MetricsCollector2(adComponents.getAdLoadingPhasesManager()));
                return new AdQualityVerificationReporter(storageProvider, adLoadingPhasesManager, loaderCallback, verificationEnvironment);
        }
    }
}
