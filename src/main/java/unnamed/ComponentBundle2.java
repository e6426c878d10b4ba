/*
 * Groups a media preloader and a suspend worker, both built here, with a video preload coordinator
 * supplied by the caller.
 */
package unnamed;

import android.content.Context;

public final class ComponentBundle2 {
    public final VideoPreloadCoordinator coordinator;
    public final MediaPreloader mediaPreloader;
    public final SuspendWorker worker;

    public ComponentBundle2(Context appContext, AdMediaConfig mediaCacheConfig, AdTrackingInfo tracker, VideoPreloadCoordinator coordinator) {
        // The tracker is shared by both new components, and only the coordinator arrives
        // ready-made.
        MediaPreloader mediaPreloader = new MediaPreloader(appContext, mediaCacheConfig, tracker);
        SuspendWorker worker = new SuspendWorker(tracker);
        this.coordinator = coordinator;
        this.mediaPreloader = mediaPreloader;
        this.worker = worker;
    }
}
