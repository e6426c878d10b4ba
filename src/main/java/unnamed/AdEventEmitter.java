/*
 * Collects feed load states and forwards the outcome to the host's preload callback. An error
 * state reports its code, description and details through an error task and then cancels the
 * collecting scope. A success state reports a loaded task, and the empty and no-op states are
 * ignored.
 */
package unnamed;

import com.quarilin.ads.core.utils.CallbackStackTraceMarker;
import com.yandex.mobile.ads.common.AdRequestError;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class AdEventEmitter implements FlowCollector {
    public final FeedAdController host;
    public final CoroutineScope scope;

    public AdEventEmitter(FeedAdController host, CoroutineScope scope) {
        this.host = host;
        this.scope = scope;
    }

    @Override
    public Object emit(Object obj, Continuation continuation) {
        FeedLoadState state = ((FeedState) obj).state;
        if (state instanceof ErrorState) {
            AdErrorInfo errorInfo = ((ErrorState) state).errorInfo;
            FeedAdLoadHolder callback = host.preloadCallback;
            if (callback != null) {
                AdRequestError error = new AdRequestError(errorInfo.code, errorInfo.description, errorInfo.details);
                // the marker is only created for its side effect
                new CallbackStackTraceMarker(new ErrorCallbackTask(1, callback, error));
            }
            // The scope is cancelled even when no callback is set, so collection stops after the
            // first error and later states are never reported.
            kotlinx.coroutines.CoroutineScopeKt.cancel(scope, errorInfo.description, null);
        } else if (state instanceof FeedLoadSuccess) {
            FeedAdLoadHolder callback = host.preloadCallback;
            if (callback != null) {
                new CallbackStackTraceMarker(new LoadedCallbackTask(callback, 1));
            }
        } else {
            // Any other state type counts as unexpected and fails with
            // NoWhenBranchMatchedException.
            if (!(state instanceof NoOpHolder4) && !(state instanceof FeedLoadEmpty)) {
                throw new NoWhenBranchMatchedException();
            }
        }
        return Unit.INSTANCE;
    }
}
