/*
 * Holds a config and repository along with a coroutine scope built at construction. The scope
 * combines a supervisor job, the main dispatcher context and an exception handler element. The
 * main context is wrapped first when the supplied AdConfig has wrapMainContext set.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class CoroutineHolder {
    public final ConfigPair2 config;
    public final Repository repository;
    public final AppScope scope;

    public SessionJob session;

    public boolean enabled;

    public CoroutineHolder(ConfigPair2 config, Repository repository) {
        ExceptionHandlerElement exceptionHandler = new ExceptionHandlerElement();
        // SupervisorJob with no parent, so a failed child does not cancel the scope's other
        // children.
        kotlinx.coroutines.CompletableJob emptyHandler = kotlinx.coroutines.SupervisorKt.SupervisorJob(null);
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        DispatcherContext mainContext = MainDispatcherSource.mainDispatcher.toContext();
        if (((AdConfig) ErrorStates.configSupplier.invoke()).wrapMainContext) {
            // Wrapping depends on a config read at construction time only.
            mainContext = BaseTask.wrapContext(mainContext);
        }
        AppScope scope = ScopeFactory.create(emptyHandler, mainContext, exceptionHandler);
        this.config = config;
        this.repository = repository;
        this.scope = scope;
    }
}
