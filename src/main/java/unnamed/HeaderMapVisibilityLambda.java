/*
 * Coroutine body that runs a callback once when it starts with the visible flag set, and does
 * nothing when the flag is clear. create copies the flag and callback into a new instance. invoke
 * builds that instance and starts it with Unit. invokeSuspend does the work without ever
 * suspending.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

@DebugMetadata(c = "ru.yandex.weatherplugin.ui.space.home.compose.header.SpaceHomeHeaderMapKt$SpaceHomeHeaderMap$1$1", f = "SpaceHomeHeaderMap.kt", l = {}, m = "invokeSuspend", v = 2)
public final class HeaderMapVisibilityLambda extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final kotlin.jvm.functions.Function0<Unit> action;
    public final boolean visible;

    public HeaderMapVisibilityLambda(boolean visible, kotlin.jvm.functions.Function0<Unit> resultProducer, Continuation<? super HeaderMapVisibilityLambda> coroutineContinuation) {
        super(2, (Continuation) coroutineContinuation);
        this.visible = visible;
        this.action = resultProducer;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> coroutineContinuation) {
        // A fresh instance per start keeps each run's continuation state apart from this template.
        return (Continuation<Unit>) (Continuation) new HeaderMapVisibilityLambda(this.visible, this.action, (Continuation) coroutineContinuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((HeaderMapVisibilityLambda) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, before the callback gets a chance
        // to run.
        ResultKt.throwOnFailure(result);
        if (this.visible) {
            this.action.invoke();
        }
        // There is no suspension point, so the body always finishes in one call and returns Unit.
        return Unit.INSTANCE;
    }
}
