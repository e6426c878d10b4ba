package unnamed;

/**
 * Runs on dismiss and logs "ExitWithoutReport" only when no report is in progress.
 */
@DebugMetadata(c = "ru.yandex.weatherplugin.ui.space.report.SpaceReportViewModel$onDismissAction$2", f = "SpaceReportViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class SpaceReportDismissCoroutine extends LambdaBase2 implements TwoArgFunction {
    public final WeatherReportViewModel viewModel;

    public SpaceReportDismissCoroutine(WeatherReportViewModel weatherReportViewModel, CoroutineContinuation<? super SpaceReportDismissCoroutine> coroutineContinuation) {
        super(2, (CoroutineContinuation) coroutineContinuation);
        this.viewModel = weatherReportViewModel;
    }

    @Override
    public final CoroutineContinuation<Unit> create(Object obj, CoroutineContinuation<?> coroutineContinuation) {
        return (CoroutineContinuation<Unit>) (CoroutineContinuation) new SpaceReportDismissCoroutine(this.viewModel, (CoroutineContinuation) coroutineContinuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every call builds a fresh instance through create, so runs never share state.
        return ((SpaceReportDismissCoroutine) (Object) create((CoroutineScope) obj, (CoroutineContinuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure the coroutine was resumed with; the body never suspends.
        ResultKt.throwOnFailure(obj);
        WeatherReportViewModel weatherReportViewModel = this.viewModel;
        // The flag is read once and not waited on. While isBusy is true, nothing is logged.
        if (!weatherReportViewModel.isBusy.get()) {
            weatherReportViewModel.locationSource.analytics.reportEvent("ExitWithoutReport");
        }
        return Unit.INSTANCE;
    }
}
