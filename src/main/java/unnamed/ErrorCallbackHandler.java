/*
 * One-argument function that ignores its argument. If a listener holder was supplied, it builds an
 * AdRequestError with code 1 and the message Invalid SDK state., then wraps a ListenerCallTask for
 * that holder and error in a new CallbackStackTraceMarker. In every case it returns Unit.
 */
package unnamed;

import com.quarilin.ads.core.utils.CallbackStackTraceMarker;
import com.yandex.mobile.ads.common.AdRequestError;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ErrorCallbackHandler implements Function1 {
    public final NativeAdLoadListenerHolder callback;

    public ErrorCallbackHandler(NativeAdLoadListenerHolder nativeAdLoadListenerHolder) {
        this.callback = nativeAdLoadListenerHolder;
    }

    @Override
    public final Object invoke(Object th) {
        NativeAdLoadListenerHolder listener = this.callback;
        // A null holder makes the call do nothing but return Unit.
        if (listener != null) {
            AdRequestError error = new AdRequestError(1, "Invalid SDK state.",
                    null);
            new CallbackStackTraceMarker(new ListenerCallTask(1, listener, error));
        }
        return Unit.INSTANCE;
    }
}
