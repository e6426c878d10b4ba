/*
 * Wraps a no-argument callback as a two-argument coroutine body that runs the callback once and
 * finishes with Unit without suspending. invoke builds a fresh copy through create, which carries
 * the same action, and then runs invokeSuspend on that copy. invokeSuspend first rethrows any
 * failure held in the incoming result, then calls the action.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@DebugMetadata(c = "ru.yandex.weatherplugin.ui.space.home.compose.aichat.SpaceHomeFactAIChatPromoKt$SpaceHomeFactAIChatPromo$1$1", f = "SpaceHomeFactAIChatPromo.kt", l = {}, m = "invokeSuspend", v = 2)
public final class AIChatPromoContinuation extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    // Callback run on each start of the body; every copy that create makes shares it.
    public final kotlin.jvm.functions.Function0<Unit> action;

    public AIChatPromoContinuation(kotlin.jvm.functions.Function0<Unit> function0, Continuation<? super AIChatPromoContinuation> coroutineContinuation) {
        // Arity 2 matches Function2: the scope and the continuation.
        super(2, (Continuation) coroutineContinuation);
        this.action = function0;
    }

    @Override
    public final Continuation<Unit> create(Object scope, Continuation<?> coroutineContinuation) {
        // A new instance per start keeps one run's continuation state apart from another's; only
        // the action is carried over.
        return (Continuation<Unit>) (Continuation) new AIChatPromoContinuation(this.action, (Continuation) coroutineContinuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Builds a new instance through create, then runs its body with Unit.INSTANCE as input.
        return ((AIChatPromoContinuation) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Not used: the body has no suspension point, so it never returns this marker.
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the resumed result holds a failure, this throws it and the action does not run.
        ResultKt.throwOnFailure(result);
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
