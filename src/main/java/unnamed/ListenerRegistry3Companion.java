package unnamed;

import android.content.Context;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * The ads SDK registry's (ListenerRegistry3's) shared-instance accessor. R8 had merged it into
 * WeatherForecastMapper2 (a class it has nothing to do with); it is kept here as it was. Nothing in
 * the tree calls it.
 */
public final class ListenerRegistry3Companion {
    /**
     * The unlocked read returns an existing registry quickly. The check is repeated under the
     * lock, so only one registry is ever stored even when threads race.
     */
    public ListenerRegistry3 getInstance(Context context) {
        ListenerRegistry3 registryVar = ListenerRegistry3.instance;
        if (registryVar != null) {
            return registryVar;
        }
        synchronized (this) {
            // Only the application context is kept, never the caller's context itself.
            Context applicationContext = context.getApplicationContext();
            ExceptionHandlerElement exceptionHandler = new ExceptionHandlerElement();
            ParentJob parentJob = JobFactory.create();
            CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
            CoroutineDispatcher ioDispatcher = Dispatchers.getIO();
            // When the config provider reports enabled, the IO dispatcher is extended with
            // OptionalContextElement. The exception handler is added last so it applies to the
            // whole scope.
            AppCoroutineScope scope = ScopeFactory.create(ContextCombiner.ContextElement.INSTANCE.combine(parentJob, ((ConfigurationResponse) ErrorStates.configProvider.invoke()).enabled ? ioDispatcher.plus(new OptionalContextElement()) : ioDispatcher).plus(exceptionHandler));
            registryVar = ListenerRegistry3.instance;
            if (registryVar == null) {
                registryVar = new ListenerRegistry3(applicationContext, scope);
                ListenerRegistry3.instance = registryVar;
            }
        }
        return registryVar;
    }
}
