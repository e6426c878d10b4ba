/*
 * Holds a repository and a reducer with a coroutine scope built at construction from a
 * SupervisorJob, the main immediate dispatcher and an exception handler. The flag that chooses a
 * wrapped dispatcher is read once here, so a later change does not affect an existing holder.
 */
package unnamed;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class ScopedStateHolder {

    public final MessageRepository repository;

    public final MessageReducer dispatcher;

    public final CoroutineScope scope;

    public boolean isDisposed;

    public Job listener;

    public boolean isLoaded;

    public ScopedStateHolder(final MessageRepository repository, final MessageReducer dispatcher) {
        final SilentExceptionHandler handler = new SilentExceptionHandler();
        // A supervisor job keeps one failed child from cancelling the scope's other children.
        final CompletableJob job = kotlinx.coroutines.SupervisorKt.SupervisorJob(null);
        final CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        final MainCoroutineDispatcher dispatcherMain;
        // getImmediate runs dispatched work at once when already on the main thread instead of
        // posting it.
        dispatcherMain = Dispatchers.getMain().getImmediate();
        // A configuration flag decides whether the main dispatcher is wrapped
        final CoroutineScope scope = a51.b(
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
