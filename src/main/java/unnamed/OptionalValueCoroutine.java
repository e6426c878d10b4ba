/*
 * Suspend lambda that hands a captured input to one of two callbacks: onValue when input is
 * non-null, otherwise onEmpty. It never suspends, so one invokeSuspend call finishes the work and
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class OptionalValueCoroutine extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ValueCallbacks callbacks;
    public final Object input;

    public OptionalValueCoroutine(Object input, ValueCallbacks callbacks, Continuation continuation) {
        super(2, continuation);
        this.input = input;
        this.callbacks = callbacks;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each create call copies the captured input and callbacks into a new instance bound to
        // the given continuation.
        return new OptionalValueCoroutine(this.input, this.callbacks, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The scope is cast to ScopeHandle and then not used further; an argument of another type
        // makes the cast throw.
        return ((OptionalValueCoroutine) create((ScopeHandle) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result is rethrown here, before either callback runs.
        ResultKt.throwOnFailure(result);
        ValueCallbacks callbacks = this.callbacks;
        Object input = this.input;
        // handled records whether onValue ran, and it stays null only when input is null.
        Unit handled = null;
        if (input != null) {
            ((Function1) callbacks.onValue).invoke(input);
            handled = Unit.INSTANCE;
        }
        // Without an input value the empty callback runs instead.
        if (handled == null) {
            ((kotlin.jvm.functions.Function0) callbacks.onEmpty).invoke();
        }
        return Unit.INSTANCE;
    }
}
