/*
 * Given an InterstitialListener, builds a new InterstitialController. The controller is wired to
 * the environment's placement, tracking info, scheduler and reporter, plus a fresh ItemTextUtils
 * and PlacementTracker. Each invoke creates its own controller.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class InterstitialListenerFactory implements Function1 {

    public final MediationEnvironment environment;

    public InterstitialListenerFactory(MediationEnvironment mediationEnvironment) {
        this.environment = mediationEnvironment;
    }

    @Override
    public final Object invoke(Object obj) {
        InterstitialListener interstitialListener = (InterstitialListener) obj;
        MediationEnvironment environment_ = this.environment;
        AdPlacement placement = environment_.placement();
        AdTrackingInfo trackingInfo = environment_.trackingInfo();
        ItemTextUtils itemTextUtils = new ItemTextUtils(0);
        // placement() is called again here rather than reusing the placement from above.
        PlacementTracker placementTracker = new PlacementTracker(environment_.placement());
        AdReporter reporter = environment_.reporter();
        AdScheduler scheduler = environment_.scheduler();
        EnvironmentSettings settings = environment_.container.settings;
        SettingsSection section = settings.section;
        SettingsValue settingsValue = (SettingsValue) settings.lazyValue.getValue();
        // The scheduler comes before the reporter here, the opposite of the order in which they
        // were fetched.
        return new InterstitialController(placement, trackingInfo, interstitialListener, itemTextUtils,
                placementTracker, scheduler,
                reporter);
    }
}
