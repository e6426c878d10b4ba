/*
 * Bundles ad components built from the given dependencies: an AdsLoader made from most constructor
 * arguments, a new EventTracker and a PipelineHolder, while storage is kept as passed. adsSession
 * and adRequester are not set by the constructor, so they stay null until assigned.
 */
package unnamed;

import android.content.Context;
import kotlinx.coroutines.CoroutineScope;
import com.ironsource.mediationsdk.model.NetworkSettings;
import ru.yandex.weatherplugin.filecache.ImageCache;

public final class SdkComponents2 {
  public final AdsLoader adsLoader;
  public final EventTracker eventTracker;
  public final SingleEventCueTimeline storage;
  public final PipelineHolder contextLoader;

  public SdkComponents2(
      Context context,
      NetworkSettings networkSettings,
      PlatformInfo platformInfo,
      AdPlacement adPlacement,
      AppComponents2 components,
      AdEventListener5 adEventListener,
      ItemsHolder itemsHolder,
      AdRequestFactory requestFactory,
      SingleEventCueTimeline storage,
      ImageCache imageCache,
      AdsConfigProvider adsConfigProvider,
      CoroutineScope coroutineScope) {
    AdsLoader loader = new AdsLoader(
        networkSettings,
        platformInfo,
        adPlacement,
        components,
        adEventListener,
        itemsHolder,
        requestFactory,
        imageCache,
        adsConfigProvider,
        coroutineScope);
    EventTracker tracker = new EventTracker();
    // Receives the application context rather than the given context, together with the listener,
    // the placement and the components' lazyHolder.
    PipelineHolder pipelineHolder = new PipelineHolder(
        context.getApplicationContext(),
        adEventListener,
        adPlacement,
        components.lazyHolder);

    this.storage = storage;
    this.adsLoader = loader;
    this.eventTracker = tracker;
    this.contextLoader = pipelineHolder;
  }

  public AdsSession adsSession;

  public AdRequester adRequester;
}
