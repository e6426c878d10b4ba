package unnamed;

import com.quarilin.ads.core.utils.CallbackStackTraceMarker;
import com.yandex.mobile.ads.common.AdRequestError;

public final class AdEventEmitter implements zt5 {
    public final FeedAdController host;
    public final k33 scope;

    public AdEventEmitter(FeedAdController host, k33 scope) {
        this.host = host;
        this.scope = scope;
    }

    @Override
    public Object emit(Object obj, d23 continuation) {
        FeedLoadState state = ((FeedState) obj).state;
        if (state instanceof ErrorState) {
            AdErrorInfo errorInfo = ((ErrorState) state).errorInfo;
            FeedAdLoadHolder callback = host.preloadCallback;
            if (callback != null) {
                AdRequestError error = new AdRequestError(errorInfo.code, errorInfo.description, errorInfo.details);
                // the marker is only created for its side effect
                new CallbackStackTraceMarker(new ErrorCallbackTask(1, callback, error));
            }
            l33.d(scope, errorInfo.description);
        } else if (state instanceof FeedLoadSuccess) {
            FeedAdLoadHolder callback = host.preloadCallback;
            if (callback != null) {
                new CallbackStackTraceMarker(new LoadedCallbackTask(callback, 1));
            }
        } else {
            if (!(state instanceof NoOpHolder4) && !(state instanceof FeedLoadEmpty)) {
                throw new zoa(0);
            }
        }
        return reg.a;
    }
}
