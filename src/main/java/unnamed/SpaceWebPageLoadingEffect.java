package unnamed;

@kp3(c = "ru.yandex.weatherplugin.newui.browser.view.SpaceWebPageLoadingKt$SpaceWebPageLoadingWithCaptions$1$1", f = "SpaceWebPageLoading.kt", l = {}, m = "invokeSuspend", v = 2)
public final class SpaceWebPageLoadingEffect extends lrf implements l36 {
    public final CaptionsController controller;

    public SpaceWebPageLoadingEffect(CaptionsController controller, d23<? super SpaceWebPageLoadingEffect> continuation) {
        super(2, (d23) continuation);
        this.controller = controller;
    }

    @Override
    public final d23<reg> create(Object value, d23<?> continuation) {
        // Each run gets a fresh instance that holds the same controller.
        return (d23<reg>) (d23) new SpaceWebPageLoadingEffect(this.controller, (d23) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SpaceWebPageLoadingEffect) (Object) create((k33) scope, (d23) continuation)).invokeSuspend(reg.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        n33 coroutineSingletons = n33.COROUTINE_SUSPENDED;
        kwc.b(result);
        CaptionsController controller = this.controller;
        // The job is handed the controller's own scope, not this block's. This block returns right
        // after handing it over.
        fg1.d(controller.scope, null, null, new CaptionsControllerJob(controller, null), 3);
        return reg.a;
    }
}
