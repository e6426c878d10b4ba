/*
 * Creates a RefreshScheduler over a coroutine scope and a new LinearColorSpaceFunction.
 */
package unnamed;

public final class RenderStateFactory {
    public static final int FLAG_NONE = 0;

    public static RefreshScheduler create(ContextScope contextScope, int i) {
        // Bit 0 of i discards the given scope and builds one from a supervisor job, a new
        // exception handler and the current dispatcher, wrapped when the ad config's feature is
        // enabled.
        if ((i & 1) != 0) {
            ExceptionHandlerElement handler = new ExceptionHandlerElement();
            kotlinx.coroutines.CompletableJob job = kotlinx.coroutines.SupervisorKt.SupervisorJob(null);
            DispatcherBase defaultDispatcher = DispatcherDefaults.instance;
            ScopeDispatcher dispatcher = DispatcherProvider.current.getDispatcher();
            contextScope = ScopeFactory.create(job, ((AdConfig) ErrorStates.adConfigProvider.invoke()).featureEnabled ? BaseTask.wrapDispatcher(dispatcher) : dispatcher, handler);
        }
        return new RefreshScheduler(contextScope, new LinearColorSpaceFunction());
    }
}
