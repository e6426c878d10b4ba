/*
 * Fills the config field of a SplashActivity with an AppPreferences value from a Provider. The
 * provider is fixed by the constructor or create, and each injectMembers call asks it for one
 * value and hands that value to injectConfig.
 */
package ru.yandex.weatherplugin.ui.common.activity;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import unnamed.AppPreferences;

@DaggerGenerated
@QualifierMetadata
public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
    private final Provider<AppPreferences> configProvider;

    public SplashActivity_MembersInjector(Provider<AppPreferences> configProvider) {
        this.configProvider = configProvider;
    }

    public static MembersInjector<SplashActivity> create(Provider<AppPreferences> configProvider) {
        return new SplashActivity_MembersInjector(configProvider);
    }

    @Override
    public void injectMembers(SplashActivity instance) {
        injectConfig(instance, this.configProvider.get());
    }

    @InjectedFieldSignature("ru.yandex.weatherplugin.ui.common.activity.SplashActivity.config")
    public static void injectConfig(SplashActivity instance, AppPreferences config) {
        // This writes the field directly from another class, so config must stay non-private and
        // visible in SplashActivity's package.
        instance.config = config;
    }
}
