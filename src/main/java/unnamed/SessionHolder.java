package unnamed;

/**
 * Holds a session together with an optional payload.
 */
public final class SessionHolder
{
    public SessionHolder()
    {
        ExceptionHandlerElement handler = new ExceptionHandlerElement();
        ParentJob job = RangeFormatter.createEmpty();
        BackgroundDispatcher defaultDispatcher = DispatcherDefaults.defaultDispatcher;
        MainDispatcher mainDispatcher = MainDispatcherLoader.mainDispatcher.getMainDispatcher();
        // The scope uses the main dispatcher, wrapped by BaseTask.wrap only when the current
        // AdConfig sets wrapMainDispatcher.
        SessionScope scope = CoroutineFactory.createScope(
            job,
            ((AdConfig) ErrorStates.state.invoke()).wrapMainDispatcher ? BaseTask.wrap(mainDispatcher) : mainDispatcher,
            handler);
        this.session = scope;
    }

    /**
     * This form stores the given listener as the session and keeps the payload.
     */
    public SessionHolder(CompositeListener request, ListenerBroadcaster2 payload)
    {
        this.session = request;
        this.payload = payload;
    }

    public final Object session;
    public Object payload;
}
