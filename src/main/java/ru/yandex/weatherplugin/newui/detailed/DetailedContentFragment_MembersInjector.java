/*
 * Static setters that write each dependency straight into DetailedContentFragment's
 * package-private @Inject fields. Being in the same package is what lets them reach those fields.
 * Each method assigns exactly one field and nothing more. Any setter that is not called leaves its
 * field null, and onCreateView reads all eight fields.
 */
package ru.yandex.weatherplugin.newui.detailed;


import unnamed.AdInitController;
import ru.yandex.weatherplugin.ads.experiment.AdExperimentHelperImpl;
import ru.yandex.weatherplugin.auth.AuthController;
import ru.yandex.weatherplugin.config.Config;
import ru.yandex.weatherplugin.experiment.ExperimentController;
import ru.yandex.weatherplugin.domain.location.LocationController;
import unnamed.GdprConsentController;
import ru.yandex.weatherplugin.pulse.PulseHelper;

public final class DetailedContentFragment_MembersInjector {
    public static void injectConfig(DetailedContentFragment detailedContentFragment, Config config) {
        detailedContentFragment.config = config;
    }

    public static void injectAuthController(DetailedContentFragment detailedContentFragment, AuthController authController) {
        detailedContentFragment.authController = authController;
    }

    public static void injectAdInitController(DetailedContentFragment detailedContentFragment, AdInitController adInitController) {
        detailedContentFragment.adInitController = adInitController;
    }

    /**
     * Accepts the concrete AdExperimentHelperImpl and stores it in a field typed
     * AdExperimentHelper. This compiles only because the Impl is assignable to that type.
     */
    public static void injectAdExperimentHelper(DetailedContentFragment detailedContentFragment, AdExperimentHelperImpl adExperimentHelper) {
        detailedContentFragment.adExperimentHelper = adExperimentHelper;
    }

    public static void injectPulseHelper(DetailedContentFragment detailedContentFragment, PulseHelper pulseHelper) {
        detailedContentFragment.pulseHelper = pulseHelper;
    }

    /**
     * Uses the domain.location LocationController, which matches the fragment's field type.
     */
    public static void injectLocationController(DetailedContentFragment detailedContentFragment, LocationController locationController) {
        detailedContentFragment.locationController = locationController;
    }

    public static void injectExperimentController(DetailedContentFragment detailedContentFragment, ExperimentController experimentController) {
        detailedContentFragment.experimentController = experimentController;
    }

    public static void injectGdprConsentController(DetailedContentFragment detailedContentFragment, GdprConsentController gdprConsentController) {
        detailedContentFragment.gdprConsentController = gdprConsentController;
    }
}
