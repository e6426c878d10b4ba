/*
 * Coroutine body that hides a component, found by tag, in a ComponentRegistry. It never suspends:
 * it looks the tag up once and reports through the registry's helpers when the component is
 * missing or is not a FlagHolder. Otherwise it posts a VisibilityChangeTask that carries the
 * callback registry and the animation value through unchanged.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class VisibilityChangeCoroutine extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Integer animated;
    public final ComponentRegistry onHidden;
    public final ComponentRegistry visibilityTarget;
    public final String visibilityTag;

    public VisibilityChangeCoroutine(ComponentRegistry componentRegistry, String str, Continuation continuation, ComponentRegistry componentRegistry2, Integer num) {
        super(2, continuation);
        this.visibilityTarget = componentRegistry;
        this.visibilityTag = str;
        this.onHidden = componentRegistry2;
        this.animated = num;
    }

    @Override 
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies the captured values into a fresh instance bound to the new continuation, which
        // invoke then runs at once.
        return new VisibilityChangeCoroutine(this.visibilityTarget, this.visibilityTag, continuation, this.onHidden, this.animated);
    }

    @Override 
    public final Object invoke(Object obj, Object obj2) {
        return ((VisibilityChangeCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override 
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, before any lookup happens.
        ResultKt.throwOnFailure(obj);
        ComponentRegistry componentRegistry = this.visibilityTarget;
        String str = this.visibilityTag;
        Object component = componentRegistry.findComponent(str);
        if (component == null) {
            ComponentRegistry.reportMissing(componentRegistry, "hide", str);
        } else if (FlagHolder.class.isInstance(component)) {
            if (FlagHolder.class.isInstance(component)) {
                // The change itself is handed to MainThreadPoster2.post rather than made inside
                // the coroutine.
                MainThreadPoster2.post(new VisibilityChangeTask(component, this.onHidden, this.animated));
            }
        } else {
            ComponentRegistry.reportWrongType(componentRegistry, "hide", str, "VisibilityChanger");
        }
        return Unit.INSTANCE;
    }
}
