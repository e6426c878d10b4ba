package unnamed;

public final class SessionDependencies {
    public final DialogView config;
    public final MraidWebView repository;
    public final ResourceLoader client;
    public final SpreadBuilder logger;
    public final z13 scope;
    public final SessionDispatcher dispatcher;
    /**
     * Not set by the constructor, so it stays null until assigned.
     */
    public thf session;

    public SessionDependencies(DialogView config, MraidWebView repository, ResourceLoader client,
                                SpreadBuilder logger, SessionDispatcher dispatcher) {
        this.config = config;
        this.repository = repository;
        this.client = client;
        this.logger = logger;
        ExceptionHandlerElement handlerElement = new ExceptionHandlerElement();
        // A supervisor job, so one failing child coroutine does not cancel the scope.
        SilentExceptionHandler supervisor = ehb.a();
        p64 unusedDispatcher = gi4.a;
        zs6 base = pb9.a.p();
        // The base dispatcher is wrapped only when the config flag is set.
        this.scope = a51.b(supervisor, ((AdConfig) ErrorStates.configProvider.invoke()).wrapDispatcher ? BaseTask.wrap(base) : base, handlerElement);
        this.dispatcher = dispatcher;
    }
}
