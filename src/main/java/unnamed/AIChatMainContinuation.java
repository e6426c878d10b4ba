/*
 * Coroutine body that, once started, hands the stored ShownQuestions to the stored callback and
 * finishes with Unit without ever suspending. invoke builds a fresh copy bound to the given
 * continuation through create and runs that copy, so each launch starts clean while callback and
 * state are shared between copies.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@DebugMetadata(c = "ru.yandex.weatherplugin.ui.space.home.compose.aichat.SpaceHomeFactAIChatMainKt$SpaceHomeFactAIChatMain$3$1$1$1", f = "SpaceHomeFactAIChatMain.kt", l = {}, m = "invokeSuspend", v = 2)
public final class AIChatMainContinuation extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Function1 callback;
    public final ShownQuestions state;

    public AIChatMainContinuation(Function1 function1, ShownQuestions shownQuestions, Continuation coroutineContinuation) {
        super(2, coroutineContinuation);
        this.callback = function1;
        this.state = shownQuestions;
    }

    @Override
    public final Continuation create(Object scope, Continuation coroutineContinuation) {
        return new AIChatMainContinuation(this.callback, this.state, coroutineContinuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The scope argument is only cast, never used; a value that is not a CoroutineScope fails
        // here with ClassCastException.
        return ((AIChatMainContinuation) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result passed in on resumption is rethrown here, so the callback runs only on
        // success.
        ResultKt.throwOnFailure(result);
        this.callback.invoke(this.state);
        return Unit.INSTANCE;
    }
}
