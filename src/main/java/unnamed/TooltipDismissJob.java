/*
 * Coroutine lambda run with a CoroutineScope receiver that dismisses a Material 3 tooltip and
 * finishes without suspending. invoke builds a fresh instance through create for each call and
 * runs it with Unit. create carries the captured TooltipState into that new instance.
 */
package unnamed;

import androidx.compose.material3.TooltipState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "ru.yandex.weatherplugin.ui.designsystem.tooltip.WeatherTooltipBoxKt$TooltipPopup$1$1$1", f = "WeatherTooltipBox.kt", l = {}, m = "invokeSuspend", v = 2)
public final class TooltipDismissJob extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final TooltipState $state;

    public TooltipDismissJob(TooltipState tooltipState, Continuation<? super TooltipDismissJob> coroutineContinuation) {
        // Arity 2 matches the scope and continuation that invoke receives.
        super(2, (Continuation) coroutineContinuation);
        this.$state = tooltipState;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((TooltipDismissJob) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new TooltipDismissJob(this.$state, (Continuation) completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspendMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result is rethrown before any work, so dismiss runs only after a successful
        // start.
        ResultKt.throwOnFailure(result);
        // dismiss is called without suspending, so the lambda completes in a single step and never
        // returns the COROUTINE_SUSPENDED marker.
        this.$state.dismiss();
        return Unit.INSTANCE;
    }
}
