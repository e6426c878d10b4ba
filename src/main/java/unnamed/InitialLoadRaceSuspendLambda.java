/*
 * A suspending two-argument lambda that takes a FreshLocationResult, sets the b flag of the shared
 * pjc to true and wraps the result in a CacheState2.FreshLocationCompleted event. invoke builds a
 * new instance through create, which stores the first argument in L$0, and then runs invokeSuspend
 * straight away. The body never suspends.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@DebugMetadata(c = "ru.yandex.weatherplugin.ui.space.home.weather.orchestrator.race.InitialLoadRaceRunner$run$event$1$2", f = "InitialLoadRaceRunner.kt", l = {}, m = "invokeSuspend", v = 2)
public final class InitialLoadRaceSuspendLambda extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final pjc $runnerState;
    public Object L$0;

    public InitialLoadRaceSuspendLambda(pjc runnerState, Continuation<? super InitialLoadRaceSuspendLambda> continuation) {
        super(2, (Continuation) continuation);
        this.$runnerState = runnerState;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        InitialLoadRaceSuspendLambda initialLoadRaceSuspendLambda = new InitialLoadRaceSuspendLambda(this.$runnerState, (Continuation) continuation);
        // invokeSuspend reads the argument back from L$0, so create must run first, and invoke
        // makes sure it does.
        initialLoadRaceSuspendLambda.L$0 = obj;
        return (Continuation<Unit>) (Continuation) initialLoadRaceSuspendLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((InitialLoadRaceSuspendLambda) (Object) create((FreshLocationResult) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        FreshLocationResult freshLocationResult = (FreshLocationResult) this.L$0;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows when the coroutine is resumed with a failure, before any state changes.
        ResultKt.throwOnFailure(obj);
        // Set before the event is built, so anything holding $runnerState sees b as true once this
        // event exists.
        this.$runnerState.b = true;
        return new CacheState2.FreshLocationCompleted(freshLocationResult);
    }
}
