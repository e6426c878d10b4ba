/*
 * Callback that, when invoked, unregisters the stored ConfigurationChangeListener from the
 * repository's appContext and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ComponentCallbacksUnregistrar implements Function0 {

    /**
     * Only this repository's appContext is used.
     */
    public final CurrentLanguageRepository repository;
    public final ConfigurationChangeListener callbacks;

    public ComponentCallbacksUnregistrar(CurrentLanguageRepository repository, ConfigurationChangeListener callbacks) {
        this.repository = repository;
        this.callbacks = callbacks;
    }

    @Override
    public final Object invoke() {
        ConfigurationChangeListener listener = callbacks;
        repository.appContext.unregisterComponentCallbacks(listener);
        return Unit.INSTANCE;
    }
}
