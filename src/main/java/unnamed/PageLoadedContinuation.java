package unnamed;

@kp3(c = "ru.yandex.weatherplugin.newui.browser.SpaceWebPageViewModel$pageLoadedAction$2", f = "SpaceWebPageViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class PageLoadedContinuation extends lrf implements l36 {
    public Object pageState;
    public final SpaceWebPageViewModel viewModel;

    public PageLoadedContinuation(SpaceWebPageViewModel spaceWebPageViewModel, d23<? super PageLoadedContinuation> continuation) {
        super(2, (d23) continuation);
        this.viewModel = spaceWebPageViewModel;
    }

    @Override
    public final d23<reg> create(Object obj, d23<?> continuation) {
        // Each call gets a fresh instance holding its own state argument, so separate invocations
        // never share pageState.
        PageLoadedContinuation pageLoadedContinuation = new PageLoadedContinuation(this.viewModel, (d23) continuation);
        pageLoadedContinuation.pageState = obj;
        return (d23<reg>) (d23) pageLoadedContinuation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PageLoadedContinuation) (Object) create((WebPageState.UrlState) obj, (d23) obj2)).invokeSuspend(reg.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        WebPageState.UrlState urlState = (WebPageState.UrlState) this.pageState;
        kwc.b(obj);
        this.viewModel.uiState.j(null, new WebPageState.UrlState.DisplayState(urlState.getTitle(), urlState.getUrl()));
        return reg.a;
    }
}
