/*
 * Suspend block that, when run, calls onToggle once with the negation of enabled for both
 * arguments and finishes without suspending. Each invoke runs a fresh copy built by create, so the
 * captured values are left untouched.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@DebugMetadata(c = "ru.yandex.weatherplugin.ui.space.details.SpaceDetailsScreenKt$SpaceDetailsScreen$1$1", f = "SpaceDetailsScreen.kt", l = {}, m = "invokeSuspend", v = 2)
public final class SpaceDetailsSuspendLambda extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final boolean $enabled;
    public final kotlin.jvm.functions.Function2<Boolean, Boolean, Unit> $onToggle;

    public SpaceDetailsSuspendLambda(boolean enabled, kotlin.jvm.functions.Function2 twoArgFunction, Continuation coroutineContinuation) {
        super(2, coroutineContinuation);
        this.$onToggle = twoArgFunction;
        this.$enabled = enabled;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Builds a new instance for this continuation and starts it with Unit as the result.
        return ((SpaceDetailsSuspendLambda) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> coroutineContinuation) {
        return (Continuation<Unit>) (Continuation) new SpaceDetailsSuspendLambda(this.$enabled, this.$onToggle, coroutineContinuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        // Both arguments are the inverse of enabled; for example, enabled true calls
        // onToggle(false, false).
        this.$onToggle.invoke(Boolean.valueOf(!this.$enabled), Boolean.valueOf(!this.$enabled));
        return Unit.INSTANCE;
    }
}
