/*
 * Suspend lambda for the page-loaded action. It receives a WebPageState.UrlState and writes a
 * DisplayState holding that state's title and URL to the view model's uiState. create copies the
 * lambda and binds the state argument, and invoke chains create with invokeSuspend. It finishes in
 * one step with no suspension points.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@DebugMetadata(c = "ru.yandex.weatherplugin.newui.browser.SpaceWebPageViewModel$pageLoadedAction$2", f = "SpaceWebPageViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class PageLoadedContinuation extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object pageState;
    public final SpaceWebPageViewModel viewModel;

    public PageLoadedContinuation(SpaceWebPageViewModel spaceWebPageViewModel, Continuation<? super PageLoadedContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = spaceWebPageViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        PageLoadedContinuation pageLoadedContinuation = new PageLoadedContinuation(this.viewModel, (Continuation) continuation);
        // Binding the argument to a fresh copy keeps each invocation's pageState separate.
        pageLoadedContinuation.pageState = obj;
        return (Continuation<Unit>) (Continuation) pageLoadedContinuation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PageLoadedContinuation) (Object) create((WebPageState.UrlState) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        WebPageState.UrlState urlState = (WebPageState.UrlState) this.pageState;
        // Rethrows if the coroutine resumed with a failure, before uiState is touched.
        ResultKt.throwOnFailure(obj);
        this.viewModel.uiState.j(null, new WebPageState.UrlState.DisplayState(urlState.getTitle(), urlState.getUrl()));
        return Unit.INSTANCE;
    }
}
