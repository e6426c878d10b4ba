/*
 * Implements ipi by turning events into callback objects tied to the held listener. A click builds
 * an n01 with code 4, and an error builds an o0 holding the error wrapped in yjm. The other
 * callbacks do nothing.
 */
package unnamed;

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.o0;
import com.quarilin.ads.core.utils.CallbackStackTraceMarker;
import com.yandex.mobile.ads.nativeads.NativeAdEventListener;

public final class NativeAdEventForwarder implements ipi {

    public final NativeAdEventListener listener;

    public NativeAdEventForwarder(NativeAdEventListener listener) {
        this.listener = listener;
    }

    @Override
    public void onAdClicked() {
        new CallbackStackTraceMarker(new n01(this, 4));
    }

    @Override
    public void a(yads.p5 error) {
        // A null error is passed on as null instead of being wrapped.
        final yjm adErrorWrapper = error != null ? new yjm(error) : null;
        new CallbackStackTraceMarker(
                new o0(1, this, adErrorWrapper)
        );
    }

    @Override
    public void a() {}

    @Override
    public void b() {
    }

    @Override
    public void c() {
    }
}
