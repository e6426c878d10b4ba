/*
 * Injection provider that builds a new UserSessionHelper on every get call, passing it the Config
 * taken from the injected config provider.
 */
package ru.yandex.weatherplugin.helpers;

import javax.inject.Provider;

import ru.yandex.weatherplugin.config.Config;

public final class UserSessionHelper_Factory implements Provider {
    public final Provider<Config> configProvider;

    @Override
    public final Object get() {
        return new UserSessionHelper(this.configProvider.get());
    }

    public UserSessionHelper_Factory(Provider<Config> configProvider) {
        this.configProvider = configProvider;
    }
}
