/*
 * Coroutine body that reports the DidCloseUVIndex analytics event with a dismiss_type parameter,
 * chosen from the view model's isRefreshing flag. It has no suspension point, so a single
 * invokeSuspend call runs it to the end.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "ru.yandex.weatherplugin.ui.space.uvindex.UvIndexViewModelImpl$onCancel$1", f = "UvIndexViewModelImpl.kt", l = {}, m = "invokeSuspend", v = 2)
public final class UvIndexCancelContinuation extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final UvIndexViewModel viewModel;

    public UvIndexCancelContinuation(UvIndexViewModel uvIndexViewModel, Continuation<? super UvIndexCancelContinuation> coroutineContinuation) {
        super(2, (Continuation) coroutineContinuation);
        this.viewModel = uvIndexViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> coroutineContinuation) {
        // Each launch gets a fresh instance bound to the same view model; the value argument is
        // not kept.
        return (Continuation<Unit>) (Continuation) new UvIndexCancelContinuation(this.viewModel, (Continuation) coroutineContinuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // invoke goes through create, so every run starts from a new frame.
        return ((UvIndexCancelContinuation) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, before any event is sent.
        ResultKt.throwOnFailure(result);
        AnalyticsTracker analyticsTracker = AnalyticsTracker.INSTANCE;
        // isRefreshing true gives button, otherwise outer_tap_or_swipe; the flag is read once,
        // when the event is reported.
        String dismissType = this.viewModel.isRefreshing().get() ? "button" : "outer_tap_or_swipe";
        kotlin.Pair[] params = {new kotlin.Pair<>("dismiss_type", dismissType)};
        analyticsTracker.getClass();
        AnalyticsTracker.reportEventWithParams("DidCloseUVIndex", params);
        return Unit.INSTANCE;
    }
}
