/*
 * Runs one of three short coroutine bodies chosen by kind, all sharing the target and name fields.
 * Kind 0 looks up a component by name in a registry and either posts work to the main thread or
 * reports a problem. Kind 1 logs and calls onVideoPlay on a listener, and any other kind schedules
 * a job on a prefetch task. create copies kind, target and name into a fresh instance for each new
 * continuation, and invoke runs that instance's body at once. None of the bodies suspend, so each
 * finishes with Unit in a single step.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ListenerCallbackCoroutine extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Selects the branch in create, invoke and invokeSuspend; 0 and 1 are matched explicitly and
     * every other value takes the prefetch branch.
     */
    public final int kind;
    public final Object target;
    public final String name;

    public ListenerCallbackCoroutine(Object target, String name, Continuation coroutineContinuation, int kind) {
        super(2, coroutineContinuation);
        this.kind = kind;
        this.target = target;
        this.name = name;
    }

    /**
     * Fixes kind to 1; its argument order is name then target, the reverse of the general
     * constructor.
     */
    public ListenerCallbackCoroutine(String name, Object target, Continuation coroutineContinuation) {
        super(2, coroutineContinuation);
        this.kind = 1;
        this.name = name;
        this.target = target;
    }

    @Override
    public final Continuation create(Object obj, Continuation coroutineContinuation) {
        // The target's cast here must match the kind, so a target of the wrong type fails with
        // ClassCastException when the coroutine is started.
        switch (this.kind) {
            case 0:
                return new ListenerCallbackCoroutine((ComponentRegistry) this.target, this.name, coroutineContinuation, 0);
            case 1:
                return new ListenerCallbackCoroutine(this.name, this.target, coroutineContinuation);
            default:
                return new ListenerCallbackCoroutine((PrefetchTask) this.target, this.name, coroutineContinuation, 2);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return ((ListenerCallbackCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((ListenerCallbackCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                CoroutineScope scope = (CoroutineScope) obj;
                Continuation continuation = (Continuation) obj2;
                return new ListenerCallbackCoroutine((PrefetchTask) this.target, this.name, continuation, 2).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int kind = this.kind;
        String name = this.name;
        Object target = this.target;
        switch (kind) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows if the coroutine was resumed with a failure instead of running the
                // body.
                ResultKt.throwOnFailure(obj);
                ComponentRegistry componentRegistry = (ComponentRegistry) target;
                Object component = componentRegistry.lookup(name);
                // A missing component and one of the wrong type are reported separately, both
                // under the unlockVisibility operation name.
                if (component == null) {
                    ComponentRegistry.reportMissing(componentRegistry, "unlockVisibility", name);
                } else if (FlagHolder.class.isInstance(component)) {
                    if (FlagHolder.class.isInstance(component)) {
                        MainThreadPoster2.post(new DelegatingTask(component));
                    }
                } else {
                    ComponentRegistry.reportWrongType(componentRegistry, "unlockVisibility", name, "VisibilityChanger");
                }
                return Unit.INSTANCE;
            case 1:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                AdsLogger logger = ads_mobile_sdk.xu0.a;
                SdkLog.logConcat("Invoking function [onVideoPlay] on listener [", name, "]", null);
                ((VideoPlayback.Listener) target).onVideoPlay();
                return Unit.INSTANCE;
            default:
                CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                PrefetchTask prefetchTask = (PrefetchTask) target;
                AtomicBoolean prefetchOnce = PrefetchTask.prefetchOnce;
                // Passes 2000 together with the name to the task's job.
                prefetchTask.job.schedule(2000, name);
                return Unit.INSTANCE;
        }
    }
}
