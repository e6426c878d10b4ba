/*
 * Holds a session and an optional payload; the no-argument constructor builds a coroutine scope as
 * the session and leaves payload null.
 */
package unnamed;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.SupervisorKt;

public final class SessionHolder
{
    public SessionHolder()
    {
        ExceptionHandlerElement handler = new ExceptionHandlerElement();
        CompletableJob job = SupervisorKt.SupervisorJob(null);
        BackgroundDispatcher defaultDispatcher = DispatcherDefaults.defaultDispatcher;
        MainCoroutineDispatcher mainDispatcher = Dispatchers.getMain();
        // The scope uses a parentless supervisor job, so one failing child doesn't cancel the
        // rest, plus the main dispatcher, wrapped by BaseTask.wrap when the config flag is set.
        SessionScope scope = CoroutineFactory.createScope(
            job,
            ((AdConfig) ErrorStates.state.invoke()).wrapMainDispatcher ? BaseTask.wrap(mainDispatcher) : mainDispatcher,
            handler);
        this.session = scope;
    }

    public SessionHolder(CompositeListener request, ListenerBroadcaster2 payload)
    {
        this.session = request;
        this.payload = payload;
    }

    public final Object session;
    public Object payload;
}
