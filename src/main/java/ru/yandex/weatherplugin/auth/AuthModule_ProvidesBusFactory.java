/*
 * Dagger factory that returns a fresh AuthBusImpl on every get(); the module is only null-checked
 * through getClass().
 */
package ru.yandex.weatherplugin.auth;

import dagger.internal.Provider;

public final class AuthModule_ProvidesBusFactory implements Provider {
    public final AuthModule module;

    public AuthModule_ProvidesBusFactory(AuthModule authModule) {
        this.module = authModule;
    }

    @Override
    public final Object get() {
        this.module.getClass();
        return new AuthBusImpl();
    }
}
