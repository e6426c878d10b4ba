/*
 * Fills the config field of an existing SplashActivity. injectMembers pulls a Config from the
 * provider and hands it to the static injectConfig, which can also be called directly with a ready
 * Config.
 */
package ru.yandex.weatherplugin.ui.activity;

import dagger.MembersInjector;
import javax.inject.Provider;

import ru.yandex.weatherplugin.config.Config;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
    private final Provider<Config> configProvider;

    public SplashActivity_MembersInjector(Provider<Config> configProvider) {
        this.configProvider = configProvider;
    }

    @Override
    public void injectMembers(SplashActivity instance) {
        injectConfig(instance, configProvider.get());
    }

    public static void injectConfig(SplashActivity instance, Config config) {
        instance.config = config;
    }
}
