/*
 * Coroutine body that passes a stored event string to the view model's navigator through
 * parsePayload and returns that value as the coroutine's result. invoke builds a fresh instance
 * through create and runs invokeSuspend on it, and that body runs straight through with no
 * suspension point.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/* compiled from: ChooseLocationOnMapViewModel.kt */
@DebugMetadata(c = "ru.yandex.weatherplugin.newui.chooselocation.ChooseLocationOnMapViewModel$handleJsEvent$2", f = "ChooseLocationOnMapViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class HandleJsEventSuspendLambda extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String $event;
    public final ChooseLocationOnMapViewModel viewModel;

    public HandleJsEventSuspendLambda(ChooseLocationOnMapViewModel chooseLocationOnMapViewModel, String jsEvent, Continuation<? super HandleJsEventSuspendLambda> continuation) {
        // Arity 2 matches invoke's scope and continuation parameters.
        super(2, (Continuation) continuation);
        viewModel = chooseLocationOnMapViewModel;
        $event = jsEvent;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> coroutineContinuation) {
        // Each start copies the view model and event into a new instance bound to the new
        // continuation, so separate runs share no continuation state.
        return (Continuation<Unit>) (Continuation) new HandleJsEventSuspendLambda(viewModel, $event, (Continuation) coroutineContinuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((HandleJsEventSuspendLambda) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed incoming result is rethrown before the navigator is called.
        ResultKt.throwOnFailure(result);
        return viewModel.getNavigator().parsePayload($event);
    }
}
