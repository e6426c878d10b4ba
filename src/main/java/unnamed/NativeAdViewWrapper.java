/*
 * Holds either a NativeAdView or a NativeAdParamsProvider as an untyped object; setScaleType works
 * only for the first.
 */
package unnamed;

import android.widget.ImageView;

import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAdView;
import kotlin.jvm.internal.Intrinsics;

public final class NativeAdViewWrapper {
    public final Object view;

    public NativeAdViewWrapper(Object obj) {
        this.view = obj;
    }

    public void setScaleType(ImageView.ScaleType scaleType) {
        Intrinsics.checkNotNullParameter(scaleType, "scaleType");
        // Throws ClassCastException when the wrapper was built by the no-argument constructor.
        NativeAdView nativeAdView = (NativeAdView) this.view;
        int ignored = NativeAdView.d;
        ads_mobile_sdk.ew1 container = nativeAdView.getNativeAdViewContainer();
        // Under the container's lock, the scale type is stored only while container.d is false;
        // once d is true, the call does nothing.
        synchronized (container) {
            if (!container.d.get()) {
                container.f = scaleType;
            }
        }
    }

    public NativeAdViewWrapper() {
        NativeAdParamsProvider nativeAdParamsProvider = new NativeAdParamsProvider();
        this.view = nativeAdParamsProvider;
    }
}
