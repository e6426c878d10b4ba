/*
 * Declares one read-only property listing VideoAd items for callers.
 */
package com.yandex.mobile.ads.instream

import com.yandex.mobile.ads.video.playback.model.VideoAd

public interface InstreamVideoAdsProvider {
    public val videoAds: List<VideoAd>
}
