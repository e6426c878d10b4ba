/*
 * Builds shared startup state: a registry, a fetcher taken from the provider for this context, a
 * coroutine scope, and a mutex that starts unlocked. The scope combines a SupervisorJob, an IO
 * dispatcher chosen by a settings flag, and a separate exception handler element.
 */
package unnamed;

import android.content.Context;
import kotlinx.coroutines.sync.Mutex;
import com.yandex.mobile.ads.mediation.digitalturbine.ScopeFactory;

public final class StartupCoordinator {
    /**
     * Volatile, so a value written on one thread is seen by other threads; the constructor leaves
     * it null.
     */
    public volatile StartupCache cache;
    public final Registry registry;
    public final StartupFetcher fetcher;
    public final ContextScope scope;
    public final Mutex mutex;

    public StartupCoordinator(Context context) {
        Registry cacheRegistry = new Registry();
        StartupFetcher startupFetcher = StartupFetcherProvider.getInstance(context);
        ExceptionHandlerElement silentExceptionHandler = new ExceptionHandlerElement();
        kotlinx.coroutines.CompletableJob exceptionHandler = kotlinx.coroutines.SupervisorKt.SupervisorJob(null);
        DispatcherBase defaultDispatcher = DispatcherRegistry.defaultDispatcher;
        IoDispatcherImpl ioDispatcher = IoDispatcherImpl.INSTANCE;

        // The settings flag decides whether the IO dispatcher is wrapped before use. The
        // SupervisorJob stops one failed child from cancelling its siblings.
        ContextScope scope = ScopeFactory.createScope(
                exceptionHandler,
                ((AdConfig) ErrorStates.SETTINGS.invoke()).useIoDispatcher ? BaseSeekParser.wrap(ioDispatcher) : ioDispatcher,
                silentExceptionHandler
        );

        this.registry = cacheRegistry;
        this.fetcher = startupFetcher;
        this.scope = scope;
        this.mutex = kotlinx.coroutines.sync.MutexKt.Mutex(false);
    }
}
