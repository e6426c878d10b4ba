package unnamed;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@DebugMetadata(c = "ru.yandex.weatherplugin.ui.space.home.SpaceHomeFactViewModel$onViewCreated$1", f = "SpaceHomeFactViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class ViewCreatedSignalCoroutine extends SuspendLambda implements Func2 {
    public final SpaceHomeFactViewModel viewModel;

    @Override
    public final Continuation2<Unit> create(Object obj, Continuation2<?> continuation) {
        return (Continuation2<Unit>) (Continuation2) new ViewCreatedSignalCoroutine(this.viewModel, (Continuation2) continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((ViewCreatedSignalCoroutine) (Object) create(coroutineScope, (Continuation2) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineMarkers suspended = CoroutineMarkers.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        this.viewModel.viewCreatedEvent.postValue(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    public ViewCreatedSignalCoroutine(SpaceHomeFactViewModel spaceHomeFactViewModel, Continuation2<? super ViewCreatedSignalCoroutine> continuation) {
        super(2, (Continuation2) continuation);
        this.viewModel = spaceHomeFactViewModel;
    }
}
