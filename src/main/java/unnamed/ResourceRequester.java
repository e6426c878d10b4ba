/*
 * Suspends a coroutine until an ImageRequest2 handed to the RequestDispatcher reports success or
 * failure. requestResource bridges that callback request into the caller's continuation. Both
 * listeners hold one cancellable continuation, and cancellation triggers a handler wrapping the
 * request.
 */
package unnamed;

import android.content.Context;

import java.util.HashMap;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class ResourceRequester {
    public final RequestDispatcher dispatcher;
    public final LoaderOptions api;
    public final Context appContext;
    public final SynchronizedLazyImpl lazyHelper;
    public final HashMap cache;

    public ResourceRequester(RequestDispatcher dispatcher, Context context, LoaderOptions api) {
        this.dispatcher = dispatcher;
        this.api = api;

        this.appContext = context.getApplicationContext();
        this.lazyHelper = new SynchronizedLazyImpl(new SharedStateProvider());
        this.cache = new HashMap<>();
    }

    public static final Object requestResource(ResourceRequester resourceRequester, String key, String url, CachedDrawableLoader continuation) {
        resourceRequester.getClass();

        // initCancellability links this continuation to the caller's job so that cancellation can
        // reach it.
        CancellableContinuationImpl cancellable = new CancellableContinuationImpl<>(IntrinsicsKt.intercepted(continuation), 1);
        cancellable.initCancellability();

        DrawableCacheCallback listener = new DrawableCacheCallback(resourceRequester, key, cancellable);
        LoadListener errorListener = new LoadListener(resourceRequester, cancellable);
        ImageRequest2 request = new ImageRequest2(url, resourceRequester.appContext, listener, errorListener);

        // The cancellation handler is registered before dispatch, so a cancellation arriving after
        // the request is queued is not missed.
        cancellable.invokeOnCancellation(new CancelOnFailure(request));

        resourceRequester.dispatcher.add(request);

        // Gives the value if a listener already resumed the continuation; otherwise it gives
        // COROUTINE_SUSPENDED and the result arrives later.
        Object result = cancellable.getResult();
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        return result;
    }
}
