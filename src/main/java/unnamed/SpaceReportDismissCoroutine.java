/*
 * Suspend lambda that logs an "ExitWithoutReport" event through the view model's location source,
 * but only while the view model's busy flag is false. The body has no suspension point, so it runs
 * to completion in one step and returns Unit. create and invoke each build a new instance bound to
 * the caller's continuation before the body runs.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@DebugMetadata(c = "ru.yandex.weatherplugin.ui.space.report.SpaceReportViewModel$onDismissAction$2", f = "SpaceReportViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class SpaceReportDismissCoroutine extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final WeatherReportViewModel viewModel;

    public SpaceReportDismissCoroutine(WeatherReportViewModel weatherReportViewModel, Continuation<? super SpaceReportDismissCoroutine> coroutineContinuation) {
        super(2, (Continuation) coroutineContinuation);
        this.viewModel = weatherReportViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> coroutineContinuation) {
        // The value argument is ignored; only the view model is carried over to the copy.
        return (Continuation<Unit>) (Continuation) new SpaceReportDismissCoroutine(this.viewModel, (Continuation) coroutineContinuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Going through create gives each invocation its own instance, so no state is shared
        // between runs.
        return ((SpaceReportDismissCoroutine) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure passed in on resume before anything is logged.
        ResultKt.throwOnFailure(result);
        WeatherReportViewModel weatherReportViewModel = this.viewModel;
        // The flag is read once, so a change right after this check does not affect the decision.
        if (!weatherReportViewModel.isBusy().get()) {
            weatherReportViewModel.getLocationSource().reportEvent("ExitWithoutReport");
        }
        return Unit.INSTANCE;
    }
}
