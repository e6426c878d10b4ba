/*
 * Coroutine body that looks up a click target by name in a ComponentRegistry. If the target is an
 * OwnerHolder, it posts a ClickRunnable carrying the stored ClickAction to MainThreadPoster2. A
 * missing target, or one of another type, is reported to the registry under onClickResolved.
 * create builds a fresh copy bound to a new continuation. invoke runs that copy's body at once,
 * and the body never suspends.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class OnClickCoroutine extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ComponentRegistry host;
    public final String name;
    public final ClickAction action;

    public OnClickCoroutine(ComponentRegistry host, String name, Continuation continuation, ClickAction action) {
        super(2, continuation);
        this.host = host;
        this.name = name;
        this.action = action;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        String name = this.name;
        ClickAction action = this.action;
        return new OnClickCoroutine(this.host, name, continuation, action);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((OnClickCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if resumed with a failure result; a normal start passes Unit.
        ResultKt.throwOnFailure(obj);
        ComponentRegistry host = this.host;
        String name = this.name;
        Object target = host.resolve(name);
        if (target != null) {
            if (OwnerHolder.class.isInstance(target)) {
                if (OwnerHolder.class.isInstance(target)) {
                    // Posted rather than called here, so handle runs through MainThreadPoster2 and
                    // not inside this coroutine.
                    MainThreadPoster2.post(new ClickRunnable(target, this.action));
                }
            } else {
                ComponentRegistry.reportWrongType(host, "onClickResolved", name, "TargetObject");
            }
        } else {
            ComponentRegistry.reportMissing(host, "onClickResolved", name);
        }
        return Unit.INSTANCE;
    }
}
