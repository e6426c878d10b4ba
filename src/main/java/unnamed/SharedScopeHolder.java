package unnamed;

import android.content.Context;

public final class SharedScopeHolder {
    public static final Object LOCK = new Object();
    public final SettingsHolder storage;
    public final z13 scope;

    public SharedScopeHolder(Context context) {
        SettingsHolder settingsHolder = new SettingsHolder(context);
        ScopeExceptionHandler errorHandler = new ScopeExceptionHandler();
        crf supervisorJob = ehb.a();
        p64 dispatchers = gi4.a;
        // A dispatcher limited to parallelism 1 runs this scope's coroutines one at a time.
        c33 dispatcher = p44.d.limitedParallelism(1);
        // A config flag decides whether that dispatcher is first passed through
        // BaseSeekParser.wrap.
        z13 coroutineScope = ScopeFactory.create(supervisorJob, ((AdConfig) ErrorStates.configProvider.invoke()).useLimitedParallelism ? BaseSeekParser.wrap(dispatcher) : dispatcher, errorHandler);
        this.storage = settingsHolder;
        this.scope = coroutineScope;
    }
}
