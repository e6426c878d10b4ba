package unnamed;

/**
 * A two-argument suspend lambda that turns a fresh location result into a cache-state event.
 */
@kp3(c = "ru.yandex.weatherplugin.ui.space.home.weather.orchestrator.race.InitialLoadRaceRunner$run$event$1$2", f = "InitialLoadRaceRunner.kt", l = {}, m = "invokeSuspend", v = 2)
public final class InitialLoadRaceSuspendLambda extends lrf implements l36 {
    public final pjc $runnerState;
    public Object L$0;

    public InitialLoadRaceSuspendLambda(pjc runnerState, d23<? super InitialLoadRaceSuspendLambda> continuation) {
        super(2, (d23) continuation);
        this.$runnerState = runnerState;
    }

    @Override
    public final d23<reg> create(Object obj, d23<?> continuation) {
        InitialLoadRaceSuspendLambda initialLoadRaceSuspendLambda = new InitialLoadRaceSuspendLambda(this.$runnerState, (d23) continuation);
        // Each created copy keeps its own FreshLocationResult for invokeSuspend.
        initialLoadRaceSuspendLambda.L$0 = obj;
        return (d23<reg>) (d23) initialLoadRaceSuspendLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((InitialLoadRaceSuspendLambda) (Object) create((FreshLocationResult) obj, (d23) obj2)).invokeSuspend(reg.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        FreshLocationResult freshLocationResult = (FreshLocationResult) this.L$0;
        n33 coroutineSingletons = n33.COROUTINE_SUSPENDED;
        kwc.b(obj);
        // This body never suspends. It sets runnerState.b and then returns the completion event
        // directly.
        this.$runnerState.b = true;
        return new CacheState2.FreshLocationCompleted(freshLocationResult);
    }
}
