/*
 * Provider that makes a new ServiceComponent on each get call. It uses the module instance held by
 * the InstanceFactory and fresh values from the rate settings, coroutine context and messenger
 * binder providers.
 */
package unnamed;

import com.yandex.passport.internal.di.module.ServiceModule;
import kotlin.coroutines.CoroutineContext;

public final class ServiceComponentFactory implements TypedHandle {
    public final Provider6<RateSettings> rateSettingsProvider;
    public final Provider6<CoroutineContext> collectOptionsProvider;
    public final Provider6<MessengerBinder> messengerBinderProvider;
    public final InstanceFactory moduleFactory;

    /**
     * The module factory comes first here although it is the last field.
     */
    public ServiceComponentFactory(InstanceFactory provider, Provider6 rateSettingsProvider0, Provider6 collectOptionsProvider0, Provider6 messengerBinderProvider0) {
        rateSettingsProvider = rateSettingsProvider0;
        collectOptionsProvider = collectOptionsProvider0;
        messengerBinderProvider = messengerBinderProvider0;
        moduleFactory = provider;
    }

    @Override
    public final Object get() {
        return new ServiceComponent((ServiceModule) moduleFactory.instance, rateSettingsProvider.get(), collectOptionsProvider.get(), messengerBinderProvider.get());
    }
}
