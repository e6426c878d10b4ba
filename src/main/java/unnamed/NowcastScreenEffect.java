/*
 * Coroutine body that runs once and reports the rounded offset to the view model as an
 * ApplyTopInset event. create copies the captured view model and offset into a fresh instance.
 * invoke builds one such instance and runs it directly with Unit as its resume value. The body
 * never suspends, so it completes on the first invokeSuspend call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.math.MathKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@DebugMetadata(c = "ru.yandex.weatherplugin.newui.nowcast.NowcastScreenKt$NowcastScreen$6$1", f = "NowcastScreen.kt", l = {}, m = "invokeSuspend", v = 2)
public final class NowcastScreenEffect extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final float $offset;
    public final NowcastViewModel $stateHolder;

    public NowcastScreenEffect(NowcastViewModel nowcastViewModel, float f, Continuation<? super NowcastScreenEffect> continuation) {
        // Arity 2 matches the two arguments of invoke, the scope and the continuation.
        super(2, (Continuation) continuation);
        this.$stateHolder = nowcastViewModel;
        this.$offset = f;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new NowcastScreenEffect(this.$stateHolder, this.$offset, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((NowcastScreenEffect) (Object) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, so no event is sent in that case.
        ResultKt.throwOnFailure(result);
        // roundToInt rounds to the nearest integer with ties upward: 12.5 gives 13 and 12.4 gives
        // 12. A NaN offset throws.
        this.$stateHolder.onEvent(new WebEvent.ApplyTopInset(new Integer(MathKt.roundToInt(this.$offset))));
        return Unit.INSTANCE;
    }
}
