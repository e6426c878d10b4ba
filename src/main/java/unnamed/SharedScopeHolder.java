/*
 * Creates a SettingsHolder for the given context together with a coroutine scope made by
 * ScopeFactory from a supervisor job, a single-slot IO dispatcher and a ScopeExceptionHandler. The
 * supervisor job keeps one failing child from cancelling its siblings. The dispatcher is wrapped
 * by BaseSeekParser.wrap only when the AdConfig from ErrorStates.configProvider has
 * useLimitedParallelism set.
 */
package unnamed;

import android.content.Context;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class SharedScopeHolder {
    public static final Object LOCK = new Object();
    public final SettingsHolder storage;
    public final CoroutineScope scope;

    public SharedScopeHolder(Context context) {
        SettingsHolder settingsHolder = new SettingsHolder(context);
        ScopeExceptionHandler errorHandler = new ScopeExceptionHandler();
        CompletableJob supervisorJob = SupervisorKt.SupervisorJob(null);
        CoroutineDispatcher dispatchers = Dispatchers.getDefault();
        // limitedParallelism(1) lets at most one task from this dispatcher run at a time on the IO
        // pool, so work launched in the scope runs one task after another.
        CoroutineDispatcher dispatcher = Dispatchers.getIO().limitedParallelism(1);
        CoroutineScope coroutineScope = ScopeFactory.create(supervisorJob, ((AdConfig) ErrorStates.configProvider.invoke()).useLimitedParallelism ? BaseSeekParser.wrap(dispatcher) : dispatcher, errorHandler);
        this.storage = settingsHolder;
        this.scope = coroutineScope;
    }
}
