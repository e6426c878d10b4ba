// Stand-in for the Chartboost SDK's video download service
// (com.chartboost.sdk.internal.video.repository.exoplayer.VideoRepositoryDownloadService): only the
// static a() that a merged lambda (unnamed.ConfigSupplier2) calls; it has nothing to give.
package com.chartboost.sdk.internal.video.repository.exoplayer;

public final class VideoRepositoryDownloadService {
    private VideoRepositoryDownloadService() {
    }

    public static Object a() {
        return null;
    }
}
