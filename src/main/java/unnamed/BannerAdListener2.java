/*
 * Forwards banner ad events for one ad unit and one view to the app's callbacks. A successful load
 * hands the BannerAdView to onLoaded, and a failed load reports a single boolean to onResult.
 * Clicks and impressions go to the optional eventCallback; impressions are also parsed through
 * dataMapper into a paid event.
 */
package unnamed;

import com.yandex.mobile.ads.banner.BannerAdEventListener;
import com.yandex.mobile.ads.banner.BannerAdView;
import com.yandex.mobile.ads.common.AdRequestError;
import com.yandex.mobile.ads.common.ImpressionData;
import kotlin.jvm.internal.Intrinsics;
import ru.yandex.weatherplugin.log.Log;

public final class BannerAdListener2 implements BannerAdEventListener {

    public final String adUnitId;

    public final ViewReadyCallback onLoaded;

    public final BannerAdView adView;

    public final AdLoadResultCallback onResult;

    /**
     * May be null; each use checks it first, so events are then dropped silently.
     */
    public final AdEventCallback eventCallback;

    public final AdDataMapper dataMapper;

    public BannerAdListener2(String adUnitId, ViewReadyCallback onLoaded, BannerAdView adView, AdLoadResultCallback onResult, AdEventCallback eventCallback, AdDataMapper dataMapper) {
        this.adUnitId = adUnitId;
        this.onLoaded = onLoaded;
        this.adView = adView;
        this.onResult = onResult;
        this.eventCallback = eventCallback;
        this.dataMapper = dataMapper;
    }

    @Override // com.yandex.mobile.ads.banner.BannerAdEventListener
    public final void onAdClicked() {
        AdEventCallback eventCallback = this.eventCallback;
        if (eventCallback != null) {
            eventCallback.onAdClicked();
        }
    }

    @Override // com.yandex.mobile.ads.banner.BannerAdEventListener
    public final void onAdFailedToLoad(AdRequestError adRequestError) {
        boolean isKnownCode;
        AdRequestError error = adRequestError;
        Intrinsics.checkNotNull(error, "error");
        Log.logWarning(Log.Level.UNSTABLE, "YandexAdLoader", "onAdFailedToLoad(" + this.adUnitId + "); error=" + error);
        // Codes 0, 1, 3 and 4 yield true and every other code yields false. For example, code 3
        // reports true and code 2 reports false.
        int code = error.getCode();
        if (code != 0) {
            isKnownCode = true;
            if (code != 1 && code != 3 && code != 4) {
                isKnownCode = false;
            }
        } else {
            isKnownCode = true;
        }
        // onResult is invoked only from this failure path; success goes through onLoaded instead.
        this.onResult.invoke(Boolean.valueOf(isKnownCode));
    }

    @Override // com.yandex.mobile.ads.banner.BannerAdEventListener
    public final void onAdLoaded() {
        Log.logInfo(Log.Level.UNSTABLE, "YandexAdLoader", "onAdLoaded(" + this.adUnitId + ")");
        this.onLoaded.invoke(this.adView);
    }

    @Override // com.yandex.mobile.ads.banner.BannerAdEventListener
    public final void onImpression(ImpressionData impressionData) {
        AdEventCallback eventCallback = this.eventCallback;
        if (eventCallback != null) {
            eventCallback.onAdImpression();
        }
        // With null impression data only onAdImpression fires; the paid event also needs a
        // non-null parse result and a non-null callback.
        if (impressionData != null) {
            AdData2 impression = AdDataMapper.parseImpression(this.dataMapper, impressionData);
            if (impression != null && eventCallback != null) {
                eventCallback.onPaidEvent(impression);
            }
        }
    }
}
