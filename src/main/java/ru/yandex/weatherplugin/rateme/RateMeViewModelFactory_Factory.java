/*
 * Builds a RateMeViewModelFactory from the application Context and the RateMeUsecases, resolving
 * both providers on every get() call and constructing a new factory each time.
 */
package ru.yandex.weatherplugin.rateme;

import android.content.Context;

import dagger.internal.Provider;

import ru.yandex.weatherplugin.dagger.AndroidApplicationModule_ProvideApplicationContextFactory;
import ru.yandex.weatherplugin.domain.rateme.usecase.RateMeUsecases;

public final class RateMeViewModelFactory_Factory implements Provider {
    public final javax.inject.Provider<Context> contextProvider;
    public final javax.inject.Provider<RateMeUsecases> rateMeUsecasesProvider;

    public RateMeViewModelFactory_Factory(AndroidApplicationModule_ProvideApplicationContextFactory contextProvider, Provider rateMeUsecasesProvider) {
        // The double cast is unchecked at run time; the Context type is only checked when get()
        // hands the value to the constructor.
        this.contextProvider = (javax.inject.Provider<Context>) (javax.inject.Provider) contextProvider;
        this.rateMeUsecasesProvider = rateMeUsecasesProvider;
    }

    @Override
    public final Object get() {
        return new RateMeViewModelFactory(contextProvider.get(), rateMeUsecasesProvider.get());
    }
}
