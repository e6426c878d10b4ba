/*
 * Runs as a coroutine body that flips a captured expanded flag by calling onToggle once. It has no
 * suspension points, so it finishes in one invokeSuspend call and returns Unit. Each invoke first
 * builds a fresh instance through create, copying the captured flag and callback, and then runs
 * that instance. The flag is read when the body runs, not when create is called.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "ru.yandex.weatherplugin.ui.space.monthly.SpaceMonthlyForecastFragmentKt$MonthlyForecastScreen$1$1", f = "SpaceMonthlyForecastFragment.kt", l = {}, m = "invokeSuspend", v = 2)
public final class MonthlyForecastToggleContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean $expanded;
    public final Function2<Boolean, Boolean, Unit> $onToggle;

    public MonthlyForecastToggleContinuation(boolean expanded, Function2<? super Boolean, ? super Boolean, Unit> onToggle, Continuation<? super MonthlyForecastToggleContinuation> continuation) {
        // The 2 passed to the superclass is the lambda's arity, matching the two parameters of
        // invoke.
        super(2, (Continuation) continuation);
        this.$expanded = expanded;
        this.$onToggle = (Function2<Boolean, Boolean, Unit>) onToggle;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new MonthlyForecastToggleContinuation(this.$expanded, this.$onToggle, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((MonthlyForecastToggleContinuation) (Object) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the coroutine was resumed with a failure, that exception is rethrown here before the
        // callback runs.
        ResultKt.throwOnFailure($result);
        // Both callback arguments always get the same value, the opposite of the flag. For
        // example, expanded true calls onToggle(false, false), and expanded false calls
        // onToggle(true, true).
        if (this.$expanded) {
            Function2<Boolean, Boolean, Unit> twoArgFunction = this.$onToggle;
            Boolean boxBoolean = Boolean.valueOf(false);
            twoArgFunction.invoke(boxBoolean, boxBoolean);
        } else {
            Function2<Boolean, Boolean, Unit> twoArgFunction2 = this.$onToggle;
            Boolean boxBoolean2 = Boolean.valueOf(true);
            twoArgFunction2.invoke(boxBoolean2, boxBoolean2);
        }
        return Unit.INSTANCE;
    }
}
