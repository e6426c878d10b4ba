/*
 * Callback for a video-caching setup step. Completion and failure both record the VIDEO_CACHING
 * phase and release the cache storage; completion then starts the prepared download task, while
 * failure reports FAILED_TO_CREATE_DOWNLOAD_MANAGER through that task's error listener. Cancel
 * does nothing.
 */
package unnamed;

import java.util.Iterator;

public final class VideoCachingCallback implements ResultCallback10 {

    public final AdTrackingInfo trackingInfo;
    public final CacheStorage cacheStorage;
    public final DownloadTask downloadTask;

    public VideoCachingCallback(AdTrackingInfo adTrackingInfo, CacheStorage cacheStorage, MediaRequestQueue mediaRequestQueue, Iterator it, AdLogger adLogger) {
        this.trackingInfo = adTrackingInfo;
        this.cacheStorage = cacheStorage;
        // Built up front so both outcomes can use it; onFailure needs only its error listener.
        this.downloadTask = new DownloadTask(adTrackingInfo, cacheStorage, mediaRequestQueue, it, adLogger);
    }

    @Override // unnamed.ResultCallback10
    public final void onCancel() {
    }

    @Override // unnamed.ResultCallback10
    public final void onComplete() {
        BiddingPhase biddingPhase = BiddingPhase.VIDEO_CACHING;
        AdTrackingInfo adTrackingInfo = this.trackingInfo;
        // The phase is recorded before the storage is released, in both branches.
        adTrackingInfo.trackPhase(biddingPhase, adTrackingInfo.trackingData, null);
        this.cacheStorage.release();
        // Starts only after the storage has been released.
        this.downloadTask.start();
    }

    @Override // unnamed.ResultCallback10
    public final void onFailure() {
        BiddingPhase biddingPhase = BiddingPhase.VIDEO_CACHING;
        AdTrackingInfo adTrackingInfo = this.trackingInfo;
        adTrackingInfo.trackPhase(biddingPhase, adTrackingInfo.trackingData, null);
        this.cacheStorage.release();
        this.downloadTask.errorListener.onError(CachingError.FAILED_TO_CREATE_DOWNLOAD_MANAGER);
    }
}
