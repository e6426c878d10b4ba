/*
 * Provider that builds a new AuthLocalRepo on each get call, using the Context from its injected
 * provider.
 */
package ru.yandex.weatherplugin.auth;

import android.content.Context;

import javax.inject.Provider;

public final class AuthModule_ProvidesLocalRepoFactory implements Provider {
    public final AuthModule module;
    public final Provider<Context> contextProvider;

    public AuthModule_ProvidesLocalRepoFactory(AuthModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public final Object get() {
        Context context = contextProvider.get();
        // getClass throws NullPointerException when module is null; this is the only use of the
        // module here.
        module.getClass();
        return new AuthLocalRepo(context);
    }
}
