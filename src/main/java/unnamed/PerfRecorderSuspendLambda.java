package unnamed;

/**
 * Coroutine body that stops the DETAILS_PRO measurement and never suspends.
 */
@SuspendDebugInfo(c = "ru.yandex.weatherplugin.ui.space.details.DetailsProFragment$onCreateView$1$2$1", f = "DetailsProFragment.kt", l = {}, m = "invokeSuspend", v = 2)
public final class PerfRecorderSuspendLambda extends LambdaBase2 implements TwoArgFunction {
    @Override
    public final CoroutineContinuation<UnitValue> create(Object obj, CoroutineContinuation<?> coroutineContinuation) {
        return (CoroutineContinuation<UnitValue>) ((CoroutineContinuation) new PerfRecorderSuspendLambda(2, coroutineContinuation));
    }

    @Override // unnamed.TwoArgFunction
    public final Object invoke(Object obj, Object obj2) {
        // Every invoke builds a new instance, so runs share no state.
        return ((PerfRecorderSuspendLambda) ((Object) create((CoroutineScopeRef) obj, (CoroutineContinuation) obj2))).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SuspendState suspendState = SuspendState.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown here before any work.
        ResultChecks.throwOnFailure(obj);
        PerfRecorder perfRecorder = PerfRecorder.instance;
        if (perfRecorder != null) {
            perfRecorder.stop(AnalyticsEvent.Ui.DETAILS_PRO);
            return UnitValue.INSTANCE;
        }
        // PerfRecorder.instance must be set before this runs.
        throw new NullPointerException("PerfRecorder is empty. Call init() first.");
    }

    public PerfRecorderSuspendLambda(int i, CoroutineContinuation coroutineContinuation) {
        super(i, coroutineContinuation);
    }
}
