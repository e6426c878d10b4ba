/*
 * Builds the object graph for one ad slot in its constructor and, on initialize, attaches the
 * provider initializer to the impression tracker's event controller. One AdLoaderState instance is
 * shared by the quality checker and the impression tracker, and the same event listener and media
 * config reach the loader state, the tracker and the initializer.
 */
package unnamed;

import android.content.Context;

import yads.AdEnvironment;
import kotlinx.serialization.Serializable;

public final class ServiceBundle5 implements Serializable {
    public final ProviderInitializer listener;
    public final AdImpressionTracker dataCollector;

    public ServiceBundle5(Context context, ConfigHolder12 configHolder12, AdSlotInfo adSlotInfo, AdRequestInfo adRequestInfo, AdPlacement adPlacement, AdMediaConfig adMediaConfig, AdTrackingInfo adTrackingInfo, AdQualityFactory adQualityFactory, AdQualityVerificationReporter adQualityVerificationReporter, ContentLoader contentLoader, AdEventListener5 adEventListener5, AdEnvironment adEnvironment) {
        Context context2 = context;
        AdPlacement adPlacement2 = adPlacement;
        AdMediaConfig mediaConfig = adMediaConfig;
        AdEventListener5 eventListener = adEventListener5;
        // Created once and passed to both AdQualityChecker and AdImpressionTracker, so both work
        // on the same loader state.
        AdLoaderState loaderState = new AdLoaderState(context2, adPlacement2, eventListener, mediaConfig);
        AdQualityChecker adQualityChecker = new AdQualityChecker(context2, adEnvironment.parameters, adQualityFactory, loaderState);
        MediatedNativeProvider mediatedNativeProvider = new MediatedNativeProvider(adQualityChecker);
        AdEventListener5 trackerListener = eventListener;
        AdLoaderHolder adLoaderHolder = new AdLoaderHolder(contentLoader, adEnvironment, context2, configHolder12, adSlotInfo, adRequestInfo);
        AdImpressionTracker impressionTracker = new AdImpressionTracker(context2, adPlacement2, mediaConfig, trackerListener, adTrackingInfo, new TrackingOptions(), loaderState, mediatedNativeProvider, adLoaderHolder);
        this.dataCollector = impressionTracker;
        // Assigned last because ProviderInitializer receives this; by then dataCollector is
        // already set.
        this.listener = new ProviderInitializer(context, eventListener, mediaConfig, contentLoader, adQualityVerificationReporter, this);
    }

    /**
     * Only the context argument is used; the eventListener argument is ignored in favour of the
     * one given to the constructor.
     */
    @Override
    public final void initialize(Context context, AdEventListener5 eventListener) {
        this.dataCollector.eventController.attach(context, this.listener);
    }
}
