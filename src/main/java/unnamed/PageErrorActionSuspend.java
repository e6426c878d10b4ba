/*
 * Suspend lambda run when a web page reports a load error; it turns the page's title and url into
 * an error state and pushes it into the view model's UI state. create copies the lambda and stores
 * the incoming url state as event, invoke builds that copy and runs it at once, and invokeSuspend
 * does the work without ever suspending.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@DebugMetadata(c = "ru.yandex.weatherplugin.newui.browser.SpaceWebPageViewModel$pageErrorAction$2", f = "SpaceWebPageViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class PageErrorActionSuspend extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    // The url state passed to create; invokeSuspend reads it, so it must be set before running.
    public Object event;
    public final SpaceWebPageViewModel viewModel;

    public PageErrorActionSuspend(SpaceWebPageViewModel spaceWebPageViewModel, Continuation<? super PageErrorActionSuspend> coroutineContinuation) {
        super(2, (Continuation) coroutineContinuation);
        this.viewModel = spaceWebPageViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> coroutineContinuation) {
        PageErrorActionSuspend pageErrorActionSuspend = new PageErrorActionSuspend(this.viewModel, (Continuation) coroutineContinuation);
        pageErrorActionSuspend.event = obj;
        return (Continuation<Unit>) (Continuation) pageErrorActionSuspend;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invocation runs on a new instance, so concurrent events never share the event
        // field.
        return ((PageErrorActionSuspend) (Object) create((LoadState3.UrlState) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        LoadState3.UrlState urlState = (LoadState3.UrlState) this.event;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure passed in as the resume value before any state is changed.
        ResultKt.throwOnFailure(obj);
        UiStateFlow uiStateFlow = this.viewModel.uiState;
        String title = urlState.getTitle();
        String url = urlState.getUrl();
        // Only title and url carry over into the error state.
        LoadState3.UrlState.ErrorState errorState = new LoadState3.UrlState.ErrorState(title, url);
        uiStateFlow.getClass();
        // The first argument is passed as null; the error state is the value written.
        uiStateFlow.updateState(null, errorState);
        return Unit.INSTANCE;
    }
}
