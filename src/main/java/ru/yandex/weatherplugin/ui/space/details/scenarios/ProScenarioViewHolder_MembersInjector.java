/*
 * Populates eight fields of a ProScenarioViewHolder: ad experiment and ad initialisation helpers,
 * authorisation, location, configuration, pulse, GDPR consent and feature configuration objects.
 * Each field has its own Provider, set once by the constructor or create and never reassigned.
 * injectMembers walks the providers in a fixed order, fetching one value from each and passing it
 * to a matching static method that writes a single field. The AdExperimentHelper is the one
 * dependency resolved under a javax.inject.Named qualifier, which the class-level metadata
 * records.
 */
package ru.yandex.weatherplugin.ui.space.details.scenarios;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Named;
import javax.inject.Provider;

import unnamed.AdInitController;
import unnamed.GdprConsentController;
import ru.yandex.weatherplugin.ads.experiment.AdExperimentHelper;
import ru.yandex.weatherplugin.auth.AuthController;
import ru.yandex.weatherplugin.config.Config;
import ru.yandex.weatherplugin.domain.location.LocationController;
import ru.yandex.weatherplugin.domain.manager.FeatureConfigManagers;
import ru.yandex.weatherplugin.pulse.PulseHelper;

@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
public final class ProScenarioViewHolder_MembersInjector implements MembersInjector<ProScenarioViewHolder> {
    /**
     * The fields are declared alphabetically, while the constructor, create and injectMembers use
     * another order; only the parameter order matters to callers.
     */
    private final Provider<AdExperimentHelper> adExperimentHelperProvider;
    private final Provider<AdInitController> adsInitControllerProvider;
    private final Provider<AuthController> authControllerProvider;
    private final Provider<Config> configProvider;
    private final Provider<FeatureConfigManagers> featureConfigManagersProvider;
    private final Provider<GdprConsentController> gdprConsentControllerProvider;
    private final Provider<LocationController> locationControllerProvider;
    private final Provider<PulseHelper> pulseHelperProvider;

    /**
     * Every parameter has a distinct type, so passing arguments in the wrong order fails to
     * compile rather than wiring a provider to the wrong field.
     */
    public ProScenarioViewHolder_MembersInjector(Provider<AdExperimentHelper> adExperimentHelperProvider, Provider<AuthController> authControllerProvider, Provider<LocationController> locationControllerProvider, Provider<AdInitController> adsInitControllerProvider, Provider<Config> configProvider, Provider<PulseHelper> pulseHelperProvider, Provider<GdprConsentController> gdprConsentControllerProvider, Provider<FeatureConfigManagers> featureConfigManagersProvider) {
        this.adExperimentHelperProvider = adExperimentHelperProvider;
        this.authControllerProvider = authControllerProvider;
        this.locationControllerProvider = locationControllerProvider;
        this.adsInitControllerProvider = adsInitControllerProvider;
        this.configProvider = configProvider;
        this.pulseHelperProvider = pulseHelperProvider;
        this.gdprConsentControllerProvider = gdprConsentControllerProvider;
        this.featureConfigManagersProvider = featureConfigManagersProvider;
    }

    /**
     * This static factory is equivalent to the constructor and takes the same parameter order.
     */
    public static MembersInjector<ProScenarioViewHolder> create(Provider<AdExperimentHelper> adExperimentHelperProvider, Provider<AuthController> authControllerProvider, Provider<LocationController> locationControllerProvider, Provider<AdInitController> adsInitControllerProvider, Provider<Config> configProvider, Provider<PulseHelper> pulseHelperProvider, Provider<GdprConsentController> gdprConsentControllerProvider, Provider<FeatureConfigManagers> featureConfigManagersProvider) {
        return new ProScenarioViewHolder_MembersInjector(adExperimentHelperProvider, authControllerProvider, locationControllerProvider, adsInitControllerProvider, configProvider, pulseHelperProvider, gdprConsentControllerProvider, featureConfigManagersProvider);
    }

    @Override
    public void injectMembers(ProScenarioViewHolder instance) {
        // The fields are written one after another. If a provider's get throws, the fields before
        // it keep their new values and the fields after it keep their old ones.
        injectAdExperimentHelper(instance, this.adExperimentHelperProvider.get());
        injectAuthController(instance, this.authControllerProvider.get());
        injectLocationController(instance, this.locationControllerProvider.get());
        injectAdsInitController(instance, this.adsInitControllerProvider.get());
        injectConfig(instance, this.configProvider.get());
        injectPulseHelper(instance, this.pulseHelperProvider.get());
        injectGdprConsentController(instance, this.gdprConsentControllerProvider.get());
        // This is the last write, so featureConfigManagers is set only after all seven earlier
        // providers have returned.
        injectFeatureConfigManagers(instance, this.featureConfigManagersProvider.get());
    }

    /**
     * The qualifier selects the AdExperimentHelper bound under this exact name rather than an
     * unqualified binding, so changing the string changes which binding must exist.
     */
    @Named("WeatherAdsExperimentModule.SCREEN_DETAILED")
    @InjectedFieldSignature("ru.yandex.weatherplugin.ui.space.details.scenarios.ProScenarioViewHolder.adExperimentHelper")
    public static void injectAdExperimentHelper(ProScenarioViewHolder instance, AdExperimentHelper adExperimentHelper) {
        // Like the other inject methods, this writes straight to the field, so each target field
        // must stay non-private and visible from this package.
        instance.adExperimentHelper = adExperimentHelper;
    }

    /**
     * Each static method is public, so a component can call it with an already resolved value
     * without building this injector.
     */
    @InjectedFieldSignature("ru.yandex.weatherplugin.ui.space.details.scenarios.ProScenarioViewHolder.authController")
    public static void injectAuthController(ProScenarioViewHolder instance, AuthController authController) {
        instance.authController = authController;
    }

    @InjectedFieldSignature("ru.yandex.weatherplugin.ui.space.details.scenarios.ProScenarioViewHolder.locationController")
    public static void injectLocationController(ProScenarioViewHolder instance, LocationController locationController) {
        instance.locationController = locationController;
    }

    @InjectedFieldSignature("ru.yandex.weatherplugin.ui.space.details.scenarios.ProScenarioViewHolder.adsInitController")
    public static void injectAdsInitController(ProScenarioViewHolder instance, AdInitController adsInitController) {
        // The field is named adsInitController while its type is AdInitController. The signature
        // string above must match the field name, not the type.
        instance.adsInitController = adsInitController;
    }

    @InjectedFieldSignature("ru.yandex.weatherplugin.ui.space.details.scenarios.ProScenarioViewHolder.config")
    public static void injectConfig(ProScenarioViewHolder instance, Config config) {
        instance.config = config;
    }

    @InjectedFieldSignature("ru.yandex.weatherplugin.ui.space.details.scenarios.ProScenarioViewHolder.pulseHelper")
    public static void injectPulseHelper(ProScenarioViewHolder instance, PulseHelper pulseHelper) {
        instance.pulseHelper = pulseHelper;
    }

    @InjectedFieldSignature("ru.yandex.weatherplugin.ui.space.details.scenarios.ProScenarioViewHolder.gdprConsentController")
    public static void injectGdprConsentController(ProScenarioViewHolder instance, GdprConsentController gdprConsentController) {
        instance.gdprConsentController = gdprConsentController;
    }

    @InjectedFieldSignature("ru.yandex.weatherplugin.ui.space.details.scenarios.ProScenarioViewHolder.featureConfigManagers")
    public static void injectFeatureConfigManagers(ProScenarioViewHolder instance, FeatureConfigManagers featureConfigManagers) {
        // Any value the provider returns, including null, is stored as is; no check is made here.
        instance.featureConfigManagers = featureConfigManagers;
    }
}
