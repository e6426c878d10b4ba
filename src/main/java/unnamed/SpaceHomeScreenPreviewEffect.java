/*
 * Coroutine body that reads the current UI state once and acts only when that state is a
 * PreviewPromoItem. In that case it launches SpaceHomeLaunchTask with the tag "preview" in the
 * view model's scope. create copies the state and the view model into a fresh instance bound to
 * the new continuation, and invoke chains create with invokeSuspend. The body never suspends and
 * always completes with Unit.
 */
package unnamed;

import androidx.compose.runtime.State;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@DebugMetadata(c = "ru.yandex.weatherplugin.ui.space.home.compose.SpaceHomeScreenContentKt$SpaceHomeScreenContent$3$1", f = "SpaceHomeScreenContent.kt", l = {}, m = "invokeSuspend", v = 2)
public final class SpaceHomeScreenPreviewEffect extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final State<SpaceHomeContent.UiState> state;
    public final SpaceHomeFactViewModel viewModel;

    @SuppressWarnings("unchecked")
    public SpaceHomeScreenPreviewEffect(State<? extends SpaceHomeContent.UiState> state, SpaceHomeFactViewModel viewModel, Continuation coroutineContinuation) {
        super(2, coroutineContinuation);
        this.state = (State<SpaceHomeContent.UiState>) state;
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation coroutineContinuation) {
        SpaceHomeScreenPreviewEffect effect = new SpaceHomeScreenPreviewEffect(this.state, this.viewModel, coroutineContinuation);
        return effect;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invocation builds a new instance through create, so state held in one run is not
        // shared with the next.
        return ((SpaceHomeScreenPreviewEffect) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown before any state is read.
        ResultKt.throwOnFailure(obj);
        Object value = this.state.getValue();
        // Any other state type is mapped to null, so nothing is launched for it.
        if (!(value instanceof SpaceHomeContent.UiState.PreviewPromoItem)) {
            value = null;
        }
        SpaceHomeContent.UiState.PreviewPromoItem previewPromoItem = (SpaceHomeContent.UiState.PreviewPromoItem) value;
        if (previewPromoItem != null) {
            // The task runs in viewModelScope rather than in the caller's scope, so its lifetime
            // is tied to the view model, not to this effect.
            BuildersKt.launch(ViewModelKt.getViewModelScope(this.viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SpaceHomeLaunchTask(this.viewModel, "preview", null));
        }
        return Unit.INSTANCE;
    }
}
