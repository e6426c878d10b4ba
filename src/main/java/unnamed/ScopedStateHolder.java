package unnamed;

public final class ScopedStateHolder {

    public final MessageRepository repository;

    public final MessageReducer dispatcher;

    public final z13 scope;

    public boolean isDisposed;

    public thf listener;

    public boolean isLoaded;

    /**
     * The scope combines job, the main dispatcher and a silent handler. The dispatcher is wrapped
     * when the config flag is set. The config is read once here, so later flag changes do not
     * affect this instance.
     */
    public ScopedStateHolder(final MessageRepository repository, final MessageReducer dispatcher) {
        final SilentExceptionHandler handler = new SilentExceptionHandler();
        final crf job = RangeFormatter.createEmpty();
        final p64 defaultDispatcher = gi4.a;
        final zs6 dispatcherMain;
        dispatcherMain = pb9.a.p();
        // A configuration flag decides whether the main dispatcher is wrapped
        final z13 scope = a51.b(
                job,
                ((AdConfig) ErrorStates.configProvider.invoke()).useWrappedDispatcher
                        ? BaseTask.wrapDispatcher(dispatcherMain)
                        : dispatcherMain,
                handler);
        this.repository = repository;
        this.dispatcher = dispatcher;
        this.scope = scope;
    }
}
