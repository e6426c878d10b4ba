/*
 * Handles the outcome of a Yandex native ad load. A failure is logged and reported to onResult as
 * a boolean derived from the error code. A loaded ad gets an event listener when an event callback
 * exists and is bound into a view under parent by the binder that matches its ad type. That view
 * goes to onViewReady, while any throwable from binding goes to onFailure instead. The other
 * constructor arguments only feed those binding calls.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.yandex.mobile.ads.common.AdRequestError;
import com.yandex.mobile.ads.nativeads.NativeAd;
import com.yandex.mobile.ads.nativeads.NativeAdLoadListener;
import com.yandex.mobile.ads.nativeads.NativeAdType;
import kotlin.jvm.internal.Intrinsics;
import ru.yandex.weatherplugin.ads.NativeAdsDesign;

public final class YandexNativeAdLoadListener implements NativeAdLoadListener {
    public final String adUnitId;
    public final AdEventCallback eventSource;
    public final ViewGroup parent;
    public final Integer sizeHint;
    public final boolean useCache;
    public final boolean allowFallback;
    public final NativeAdsDesign inflateDesign;
    public final int maxHeight;
    public final Float aspectRatio;
    public final AdDataMapper eventHandler;
    public final YandexAdLoader.ViewReadyCallback onViewReady;
    public final YandexAdLoader.FailureCallback onFailure;
    public final YandexAdLoader.ResultCallback onResult;

    public YandexNativeAdLoadListener(String adUnitId, AdEventCallback adEventCallback, ViewGroup viewGroup, Integer sizeHint, boolean useCache, boolean allowFallback, NativeAdsDesign inflateDesign, int maxHeight, Float aspectRatio, AdDataMapper adDataMapper, YandexAdLoader.ViewReadyCallback onViewReady, YandexAdLoader.FailureCallback onFailure, YandexAdLoader.ResultCallback onResult) {
        this.adUnitId = adUnitId;
        this.eventSource = adEventCallback;
        this.parent = viewGroup;
        this.sizeHint = sizeHint;
        this.useCache = useCache;
        this.allowFallback = allowFallback;
        this.inflateDesign = inflateDesign;
        this.maxHeight = maxHeight;
        this.aspectRatio = aspectRatio;
        this.eventHandler = adDataMapper;
        this.onViewReady = onViewReady;
        this.onFailure = onFailure;
        this.onResult = onResult;
    }

    @Override
    public final void onAdFailedToLoad(AdRequestError error) {
        Intrinsics.checkNotNullParameter(error, "error");
        AppLogger.warn(AppLogger.LogLevel.UNSTABLE, "YandexAdLoader", "onAdFailedToLoad(" + this.adUnitId + "); error=" + error);
        int code = error.getCode();
        // onResult gets true for error codes 0, 1, 3 and 4 and false for every other code; neither
        // onViewReady nor onFailure runs on this path.
        this.onResult.invoke(Boolean.valueOf(code == 0 || code == 1 || code == 3 || code == 4));
    }

    @Override
    public final void onAdLoaded(NativeAd nativeAd) {
        Intrinsics.checkNotNullParameter(nativeAd, "nativeAd");
        AppLogger.log(AppLogger.LogLevel.UNSTABLE, "YandexAdLoader", "onAdLoaded(" + this.adUnitId + ")");
        AdEventCallback adEventCallback = this.eventSource;
        // Without an event callback, no NativeAdEventAdapter is set on the ad.
        if (adEventCallback != null) {
            nativeAd.setNativeAdEventListener(new NativeAdEventAdapter(adEventCallback, this.eventHandler));
        }
        ViewGroup parent = this.parent;
        // These checks sit outside the try, so a null parent or design throws to the caller
        // instead of reaching onFailure.
        Intrinsics.checkNotNullParameter(parent, "parent");
        NativeAdsDesign inflateDesign = this.inflateDesign;
        Intrinsics.checkNotNullParameter(inflateDesign, "inflateDesign");
        Object bindResult;
        try {
            NativeAdType adType = nativeAd.getAdType();
            // Ad types go through a generated ordinal table. A type missing from it hits the
            // default branch, whose UnmatchedBranchError is caught below and reported through
            // onFailure. The third layout ignores useCache and uses maxHeight and aspectRatio
            // instead.
            switch (NativeAdBinder.WhenMappings.$EnumSwitchMapping$0[adType.ordinal()]) {
                case 1:
                    bindResult = NativeAdBinder.bindPrimaryLayout(nativeAd, parent, this.sizeHint, this.useCache, this.allowFallback, inflateDesign);
                    break;
                case 2:
                    bindResult = NativeAdBinder.bindSecondaryLayout(nativeAd, parent, this.sizeHint, this.useCache, this.allowFallback, inflateDesign);
                    break;
                case 3:
                    bindResult = NativeAdBinder.bindSizedLayout(nativeAd, parent, this.sizeHint, this.allowFallback, inflateDesign, this.maxHeight, this.aspectRatio);
                    break;
                default:
                    throw new UnmatchedBranchError(0);
            }
        } catch (Throwable th) {
            bindResult = kotlin.ResultKt.createFailure(th);
        }
        // Exactly one of onViewReady and onFailure is called, depending on whether binding
        // produced a view or a Result failure.
        if (!(bindResult instanceof kotlin.Result.Failure)) {
            this.onViewReady.invoke((View) bindResult);
        }
        Throwable failure = (bindResult instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) bindResult).exception : null);
        if (failure != null) {
            this.onFailure.invoke(failure);
        }
    }
}
