/*
 * Builds a fresh coroutine context on each call from a new SupervisorJob, the main dispatcher and
 * a new ExceptionHandlerElement. The dispatcher is wrapped through BaseTask.wrap when AdConfig's
 * wrapDispatcher flag is set.
 */
package unnamed;

public final class SharedStateProvider implements Producer {
    @Override
    public final Object invoke() {
        ExceptionHandlerElement exceptionHandlerElement = new ExceptionHandlerElement();
        kotlinx.coroutines.CompletableJob exceptionHandler = kotlinx.coroutines.SupervisorKt.SupervisorJob(null);
        SchedulerDispatcher defaultDispatcher = DispatcherDefaults.defaultDispatcher;
        TaskDispatcher main = MainDispatcherProvider.mainDispatcher.loadMainDispatcher();
        if (((AdConfig) ErrorStates.configProvider.invoke()).wrapDispatcher) {
            main = BaseTask.wrap(main);
        }
        return ContextCombiner.combine(exceptionHandler, main, exceptionHandlerElement);
    }
}
