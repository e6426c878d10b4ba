/*
 * Coroutine body with two behaviors, chosen by kind, which the constructor fixes. Kind 0 is built
 * from a StateHolder and, when run, returns that holder's current value. Kind 1 takes a jq0
 * message as its target. It rebuilds the message through a builder with its count raised by one
 * and bit value 2 set in its flags, and returns the result. create and invoke each make a fresh
 * instance per run, so target is set on a new object and not shared between calls.
 */
package unnamed;

import ads_mobile_sdk.iu0;
import ads_mobile_sdk.jq0;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class SuspendStateHandler extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public final int kind;

    public Object target;

    public SuspendStateHandler(StateHolder stateHolder, Continuation continuation) {
        super(2, continuation);
        this.kind = 0;
        this.target = stateHolder;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (this.kind) {
            case 0:
                // Kind 0 ignores value and reuses the same StateHolder, so every copy reads the
                // same holder.
                return new SuspendStateHandler((StateHolder) this.target, continuation);
            default:
                // The incoming value becomes the message this new kind 1 instance will process.
                SuspendStateHandler handler = new SuspendStateHandler(2, continuation);
                handler.target = value;
                return handler;
        }
    }

    @Override
    public final Object invoke(Object arg, Object continuation) {
        switch (this.kind) {
            case 0:
                // The argument is cast to CoroutineScope even though create does not use it, so a
                // non-scope argument fails here.
                return ((SuspendStateHandler) create((CoroutineScope) arg, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                jq0 message = (jq0) arg;
                // Kind 1 builds its instance directly instead of through create, which has the
                // same effect of binding the message as target.
                SuspendStateHandler handler = new SuspendStateHandler(2, (Continuation) continuation);
                handler.target = message;
                return handler.invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.kind) {
            case 0:
                CoroutineSingletons n = CoroutineSingletons.COROUTINE_SUSPENDED;
                // A failed resume result is rethrown before any work is done.
                ResultKt.throwOnFailure(result);
                StateHolder stateHolder = (StateHolder) this.target;
                return stateHolder.current;
            default:
                CoroutineSingletons n2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                iu0 messageBuilder = (MessageBuilder) ((jq0) this.target).n();
                // The count is read before b$1 is called and written back plus one afterwards. For
                // example, a count of 4 becomes 5.
                int count = jq0.d((jq0) messageBuilder.b);
                int newCount = count + 1;
                messageBuilder.b$1();
                jq0 message = (jq0) messageBuilder.b;
                int flags = jq0.c(message);
                // OR-ing in 2 sets that bit and keeps every other flag bit. For example, flags 5
                // become 7, and flags 2 stay 2.
                int newFlags = flags | 2;
                jq0.g(message, newFlags);
                jq0.i(message, newCount);
                return (jq0) messageBuilder.a();
        }
    }

    /**
     * Used for kind 1. target stays null until create or invoke assigns the message.
     */
    public SuspendStateHandler(int i, Continuation continuation) {
        super(i, continuation);
        this.kind = 1;
    }
}
