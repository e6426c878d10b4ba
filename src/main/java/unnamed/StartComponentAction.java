/*
 * Suspend lambda that looks up a component by name in a ComponentRegistry and, if it is Startable,
 * posts a StartComponentRunnable through MainThreadPoster2 so that start(argument) runs later. A
 * missing entry or an entry of another type is reported through the registry instead. create
 * copies the captured registry, name and argument into a fresh instance for each start, and invoke
 * runs that instance right away with Unit. The body never suspends and always returns Unit.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class StartComponentAction extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ComponentRegistry registry;
    public final String componentName;
    public final String argument;

    public StartComponentAction(ComponentRegistry registry, String componentName, Continuation completion, String argument) {
        super(2, completion);
        this.registry = registry;
        this.componentName = componentName;
        this.argument = argument;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new StartComponentAction(registry, componentName, completion, argument);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((StartComponentAction) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons c = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure handed in as the resume result is rethrown before any lookup is made.
        ResultKt.throwOnFailure(result);
        Object startable = registry.get(componentName);
        if (startable == null) {
            ComponentRegistry.reportNotFound(registry, "start", componentName);
        } else if (!Startable.class.isInstance(startable)) {
            ComponentRegistry.reportInvalidType(registry, "start", componentName, "Startable");
        } else if (Startable.class.isInstance(startable)) {
            MainThreadPoster2.post(new StartComponentRunnable(startable, argument));
        }
        return Unit.INSTANCE;
    }
}
