/*
 * Function1 that ignores its argument. When the owning controller still has a preload callback, it
 * builds an AdRequestError with code 1 and message "Invalid SDK state." and wraps a
 * FailureNotifier for that callback in a CallbackStackTraceMarker.
 */
package unnamed;

import com.quarilin.ads.core.utils.CallbackStackTraceMarker;
import com.yandex.mobile.ads.common.AdRequestError;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class InvalidStateCallback implements Function1 {
    public final FeedAdController owner;

    public InvalidStateCallback(FeedAdController owner) {
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object t) {
        FeedAdController feedAdController = this.owner;
        FeedAdLoadHolder adLoadHolder = feedAdController.preloadCallback;
        // With no preload callback set, nothing is built and the call only returns Unit.
        if (adLoadHolder != null) {
            AdRequestError adRequestError = new AdRequestError(1, "Invalid SDK state.", null);
            new CallbackStackTraceMarker(new FailureNotifier(1, adLoadHolder, adRequestError));
        }
        return Unit.INSTANCE;
    }
}
