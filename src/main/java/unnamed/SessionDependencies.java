/*
 * Holds the collaborators of a session and builds the coroutine scope its work runs in. a51.b
 * receives a supervisor job, the immediate main dispatcher and an ExceptionHandlerElement. The
 * dispatcher is wrapped by BaseTask.wrap when the current AdConfig's wrapDispatcher flag is set.
 * With a supervisor job, one failing child does not cancel its siblings.
 */
package unnamed;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.SupervisorKt;

public final class SessionDependencies {
    public final DialogView config;
    public final MraidWebView repository;
    public final ResourceLoader client;
    public final SpreadBuilder logger;
    public final CoroutineScope scope;
    public final SessionDispatcher dispatcher;
    /**
     * Not set by the constructor, so it is null until assigned.
     */
    public Job session;

    public SessionDependencies(DialogView config, MraidWebView repository, ResourceLoader client,
                                SpreadBuilder logger, SessionDispatcher dispatcher) {
        this.config = config;
        this.repository = repository;
        this.client = client;
        this.logger = logger;
        ExceptionHandlerElement handlerElement = new ExceptionHandlerElement();
        CompletableJob supervisor = SupervisorKt.SupervisorJob(null);
        CoroutineDispatcher unusedDispatcher = Dispatchers.getDefault();
        MainCoroutineDispatcher base = Dispatchers.getMain().getImmediate();
        // The config provider is read once, at construction, so a later change of wrapDispatcher
        // does not affect this scope.
        this.scope = a51.b(supervisor, ((AdConfig) ErrorStates.configProvider.invoke()).wrapDispatcher ? BaseTask.wrap(base) : base, handlerElement);
        this.dispatcher = dispatcher;
    }
}
