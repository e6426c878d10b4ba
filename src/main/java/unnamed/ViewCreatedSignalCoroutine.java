/*
 * Coroutine body that posts Unit to the view model's viewCreatedEvent and finishes without
 * suspending. invoke builds a fresh instance through create with the given continuation and runs
 * invokeSuspend on it at once, so each launch has its own state.
 */
package unnamed;

import ru.yandex.weatherplugin.newui.home2.space.SpaceHomeFactViewModel;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "ru.yandex.weatherplugin.ui.space.home.SpaceHomeFactViewModel$onViewCreated$1", f = "SpaceHomeFactViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class ViewCreatedSignalCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SpaceHomeFactViewModel viewModel;

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        // A new instance is returned instead of this one so the same lambda can be started more
        // than once.
        return (Continuation<Unit>) (Continuation) new ViewCreatedSignalCoroutine(this.viewModel, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((ViewCreatedSignalCoroutine) (Object) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result passed in is rethrown before any event is posted.
        ResultKt.throwOnFailure(result);
        this.viewModel.viewCreatedEvent.postValue(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    public ViewCreatedSignalCoroutine(SpaceHomeFactViewModel spaceHomeFactViewModel, Continuation<? super ViewCreatedSignalCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = spaceHomeFactViewModel;
    }
}
