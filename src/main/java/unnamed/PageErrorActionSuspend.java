package unnamed;

/**
 * Turns a URL state into an error state carrying the same title and url.
 */
@DebugMetadata(c = "ru.yandex.weatherplugin.newui.browser.SpaceWebPageViewModel$pageErrorAction$2", f = "SpaceWebPageViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class PageErrorActionSuspend extends LambdaBase2 implements TwoArgFunction {
    public Object event;
    public final SpaceWebPageViewModel viewModel;

    public PageErrorActionSuspend(SpaceWebPageViewModel spaceWebPageViewModel, CoroutineContinuation<? super PageErrorActionSuspend> coroutineContinuation) {
        super(2, (CoroutineContinuation) coroutineContinuation);
        this.viewModel = spaceWebPageViewModel;
    }

    // Each call builds a fresh instance holding its own event, so events are never shared between
    // runs.
    @Override
    public final CoroutineContinuation<Unit> create(Object obj, CoroutineContinuation<?> coroutineContinuation) {
        PageErrorActionSuspend pageErrorActionSuspend = new PageErrorActionSuspend(this.viewModel, (CoroutineContinuation) coroutineContinuation);
        pageErrorActionSuspend.event = obj;
        return (CoroutineContinuation<Unit>) (CoroutineContinuation) pageErrorActionSuspend;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PageErrorActionSuspend) (Object) create((LoadState3.UrlState) obj, (CoroutineContinuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        LoadState3.UrlState urlState = (LoadState3.UrlState) this.event;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure passed in is rethrown before the UI state is touched.
        ResultKt.throwOnFailure(obj);
        UiStateFlow uiStateFlow = this.viewModel.uiState;
        String title = urlState.getTitle();
        String url = urlState.getUrl();
        LoadState3.UrlState.ErrorState errorState = new LoadState3.UrlState.ErrorState(title, url);
        uiStateFlow.getClass();
        // Never suspends. The state update completes and Unit is returned directly.
        uiStateFlow.updateState(null, errorState);
        return Unit.INSTANCE;
    }
}
