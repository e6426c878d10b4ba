/*
 * Maps an InterstitialListener to a new AdScreenState assembled from the owner's placement,
 * tracking info, metric reporter and mediation system, plus a fresh ItemTextUtils and a
 * PlacementMetric for the placement. Each call builds new objects, and nothing is kept between
 * calls.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ScreenStateFactory implements Function1 {
    public final AdScreenDependencies owner;

    public ScreenStateFactory(AdScreenDependencies owner) {
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        InterstitialListener errorConsumer = (InterstitialListener) obj;
        AdScreenDependencies owner = this.owner;
        AdPlacement adPlacement = owner.getPlacement();
        AdTrackingInfo adTrackingInfo = owner.getTrackingInfo();
        ItemTextUtils itemTextUtils = new ItemTextUtils(0);
        AdPlacement placement = owner.getPlacement();
        PlacementMetric metric = new PlacementMetric(placement);
        MediationSystem mediationSystem = owner.getMediationSystem();
        MetricReporter metricReporter = owner.getMetricReporter();
        AdSdkComponents components = owner.environment.components;
        AdMediaConfig adMediaConfig = components.mediaConfig;
        AdImageLoader imageLoader = (AdImageLoader) components.imageLoader.getValue();
        // The listener goes in third position, as the error consumer. The metric reporter precedes
        // the mediation system, the reverse of the order in which they are read.
        return new AdScreenState(adPlacement, adTrackingInfo, errorConsumer, itemTextUtils, metric, metricReporter, mediationSystem);
    }
}
