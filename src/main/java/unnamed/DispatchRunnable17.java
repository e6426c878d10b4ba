/*
 * Runs one of two deferred actions chosen by kind, casting target and payload to the types that
 * action needs. For kind 0, if the loader context has a callback, the AdValue's currency code
 * becomes a Currency and is reported as a paid event together with the micros value and the
 * context's adSourceId. Any other kind hands the target, as a listener, and the payload, as a
 * throwable, to UnityAds.e.
 */
package unnamed;

import com.unity3d.ads.IUnityAdsInitializationListener;
import com.unity3d.ads.UnityAds;

import java.util.Currency;

import kotlin.jvm.internal.Intrinsics;

public final class DispatchRunnable17 implements Runnable {
    public final int kind;
    public final Object target;

    public final Object payload;

    public DispatchRunnable17(int i, Object obj, Object payload) {
        this.kind = i;
        this.target = obj;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                GoogleAdLoader.LoaderContext loaderContext = (GoogleAdLoader.LoaderContext) target;
                AdValue adValue = (AdValue) payload;

                AdEventCallback adEventCallback = loaderContext.adEventCallback;
                if (adEventCallback != null) {
                    // Currency.getInstance throws IllegalArgumentException for a code that is not
                    // a known ISO 4217 currency.
                    Currency currencyCode = Currency.getInstance(adValue.currencyCode);
                    Intrinsics.checkNotNullExpressionValue(currencyCode, "getInstance(...)");
                    long value = adValue.valueMicros;
                    String adSourceId = loaderContext.adSourceId;
                    adEventCallback.onPaidEvent(new AdData2(currencyCode, value, adSourceId, null));
                }
                break;

            default:
                UnityAds.e(
                        (IUnityAdsInitializationListener) target,
                        (Throwable) payload
                );
                break;
        }
    }
}
