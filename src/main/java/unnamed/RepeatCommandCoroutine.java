/*
 * Coroutine body that looks up a command by name in a ComponentRegistry and, if the command is a
 * RepeatableCommand, posts a RepeatJob for it through MainThreadPoster2. A missing name is
 * reported with reportMissing, and a command of another type with reportWrongType; both reports
 * carry the action "repeat". invokeSuspend never returns the suspended marker and always completes
 * with Unit.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class RepeatCommandCoroutine extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ComponentRegistry this$0;
    public final String $commandName;

    public RepeatCommandCoroutine(ComponentRegistry componentRegistry, String str, Continuation coroutineContinuation) {
        this.this$0 = componentRegistry;
        this.$commandName = str;
        super(2, coroutineContinuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation coroutineContinuation) {
        // Copies the captured registry and name into a fresh instance bound to the new
        // continuation, so each invoke runs on its own object.
        return new RepeatCommandCoroutine(this.this$0, this.$commandName, coroutineContinuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance through create and runs it at once, with Unit as the resumed
        // result.
        return ((RepeatCommandCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed result carries a failure; with the Unit passed from invoke it
        // does nothing.
        ResultKt.throwOnFailure(obj);
        ComponentRegistry componentRegistry = this.this$0;
        String str = this.$commandName;
        Object command = componentRegistry.lookup(str);
        if (command == null) {
            // When the lookup returns null, nothing is posted and the only effect is the report.
            ComponentRegistry.reportMissing(componentRegistry, "repeat", str);
        } else if (RepeatableCommand.class.isInstance(command)) {
            if (RepeatableCommand.class.isInstance(command)) {
                MainThreadPoster2.post(new RepeatJob(command));
            }
        } else {
            ComponentRegistry.reportWrongType(componentRegistry, "repeat", str, "Repeatable");
        }
        return Unit.INSTANCE;
    }
}
