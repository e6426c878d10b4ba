/*
 * Runnable whose fixed kind chooses one of three actions on its two stored objects. Kind 0 passes
 * them to SdkProperties.b, and kind 1 passes them in reverse order to the static a. Any other kind
 * wraps the ad data and passes a callback holding it and the handler's listener to
 * CallbackStackTraceMarker, then completes the handler's loading state.
 */
package unnamed;

import com.quarilin.ads.core.utils.CallbackStackTraceMarker;
import com.unity3d.ads.IUnityAdsInitializationListener;
import com.unity3d.services.core.properties.SdkProperties;
import com.yandex.mobile.ads.nativeads.NativeAdLoadListener;

public final class TaskRunnable11 implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public TaskRunnable11(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                SdkProperties.b((IUnityAdsInitializationListener) this.first, (String) this.second);
                break;
            case 1:
                // The stored objects go in reverse order here: the string comes first, then the
                // target.
                com.mbridge.msdk.setting.i.a((String) this.second, (com.mbridge.msdk.setting.i) this.first);
                return;
            default:
                NativeAdLoadHandler handler = (NativeAdLoadHandler) this.first;
                NativeAdData adData = (NativeAdData) this.second;
                NativeAdLoadListener listener = handler.listener;
                // With no listener the ad is not delivered, but the loading state below is still
                // completed.
                if (listener != null) {
                    com.yandex.mobile.ads.nativeads.m nativeAd = new com.yandex.mobile.ads.nativeads.m(adData);
                    new CallbackStackTraceMarker(new AdLoadedCallback(listener, nativeAd));
                }
                // Runs on both branches and after any delivery, so the loading state always ends
                // once this kind runs.
                handler.loadingState.complete();
                return;
        }
    }
}
