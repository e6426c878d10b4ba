package ru.yandex.weatherplugin.ui.activity;

import dagger.MembersInjector;

import ru.yandex.weatherplugin.config.Config;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
    /**
     * Assigns the field directly, so it must stay non-private.
     */
    public static void injectConfig(SplashActivity instance, Config config) {
        instance.config = config;
    }
}
