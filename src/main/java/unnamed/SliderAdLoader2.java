/*
 * Handles the result of a slider ad request. A failure becomes one flag saying whether the error
 * code is in a fixed set. A load binds the slider to the held view, attaches per-ad event
 * listeners, feeds the ads to the adapter and passes the view to the success callback. Binding
 * failures and exceptions on the success path go to the error callback.
 */
package unnamed;

import com.yandex.mobile.ads.common.AdBindingResult;
import com.yandex.mobile.ads.common.AdRequestError;
import com.yandex.mobile.ads.nativeads.NativeAd;
import com.yandex.mobile.ads.nativeads.NativeAdView;
import com.yandex.mobile.ads.nativeads.NativeAdViewBinder;
import com.yandex.mobile.ads.nativeads.SliderAd;
import com.yandex.mobile.ads.nativeads.SliderAdLoadListener;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class SliderAdLoader2 implements SliderAdLoadListener {

    public final SliderAdToggleCallback failureCallback;

    public final NativeAdView nativeAdView;

    public final SliderAdErrorCallback exceptionCallback;

    public final NativeAdSliderAdapter adapter;

    public final SliderAdLoadedCallback successCallback;

    public final AdEventListener3 eventListener;

    public final RevenueParser eventFactory;

    public SliderAdLoader2(SliderAdToggleCallback failureCallback, NativeAdView nativeAdView, SliderAdErrorCallback exceptionCallback, NativeAdSliderAdapter adapter, SliderAdLoadedCallback successCallback, AdEventListener3 adEventListener3, RevenueParser revenueParser) {
        this.failureCallback = failureCallback;
        this.nativeAdView = nativeAdView;
        this.exceptionCallback = exceptionCallback;
        this.adapter = adapter;
        this.successCallback = successCallback;
        this.eventListener = adEventListener3;
        this.eventFactory = revenueParser;
    }

    @Override
    public final void onSliderAdFailedToLoad(AdRequestError error) {
        Intrinsics.checkNotNullParameter(error, "error");
        int code = error.getCode();
        Boolean mightRecover;
        // Codes 0, 1, 3 and 4 give true and every other code gives false; for example, code 2
        // gives false.
        if (code != 0 && code != 1 && code != 3 && code != 4) {
            mightRecover = Boolean.FALSE;
        } else {
            mightRecover = Boolean.TRUE;
        }
        this.failureCallback.invoke(mightRecover);
    }

    @Override
    public final void onSliderAdLoaded(SliderAd sliderAd) {
        Intrinsics.checkNotNullParameter(sliderAd, "sliderAd");
        try {
            // The binder is built over the whole slider view, with no child views assigned.
            AdBindingResult result = sliderAd.bindSliderAd(new NativeAdViewBinder.Builder(this.nativeAdView).build());
            if (result instanceof AdBindingResult.Failure) {
                this.exceptionCallback.invoke(((AdBindingResult.Failure) result).getException());
            } else if (result instanceof AdBindingResult.Success) {
                Iterable<NativeAd> nativeAds = (Iterable) sliderAd.getNativeAds();
                AdEventListener3 adEventListener3 = this.eventListener;
                RevenueParser revenueParser = this.eventFactory;
                // Each ad gets its own listener object built from the shared listener and revenue
                // parser; when no event listener is set, none is attached.
                for (NativeAd nativeAd : nativeAds) {
                    if (adEventListener3 != null) {
                        nativeAd.setNativeAdEventListener(new SliderNativeAdEventListener(adEventListener3, revenueParser));
                    }
                }
                NativeAdSliderAdapter nativeAdSliderAdapter = this.adapter;
                // The adapter receives a list copy of the ads before notifyDataSetChanged, so its
                // data is in place when the refresh runs.
                nativeAdSliderAdapter.nativeAds = CollectionsKt.toList((Iterable) sliderAd.getNativeAds());
                nativeAdSliderAdapter.notifyDataSetChanged();
                this.successCallback.invoke(this.nativeAdView);
            } else {
                // An unknown result subtype throws here, and the catch below sends it to the error
                // callback like any other exception.
                throw new NoWhenBranchMatchedException();
            }
        } catch (Exception exception) {
            // Exceptions from the adapter refresh or the success callback also end up here, so the
            // error callback can run after part of the success path has already happened.
            this.exceptionCallback.invoke(exception);
        }
    }
}
