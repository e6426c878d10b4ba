/*
 * Creates a SuggestsHistoryDao from the application Context on each get() call; the module is only
 * checked for null and supplies nothing.
 */
package ru.yandex.weatherplugin.suggests;

import android.content.Context;

import dagger.internal.Provider;

import ru.yandex.weatherplugin.dagger.AndroidApplicationModule_ProvideApplicationContextFactory;

public final class SuggestsModule_SuggestsHistoryDaoFactory implements Provider {
    public final SuggestsModule module;
    public final javax.inject.Provider<Context> contextProvider;

    public SuggestsModule_SuggestsHistoryDaoFactory(SuggestsModule module,
                                                    AndroidApplicationModule_ProvideApplicationContextFactory contextProvider) {
        this.module = module;
        // This cast to a Context provider is unchecked; the type is checked only when get() passes
        // the value to SuggestsHistoryDao.
        this.contextProvider = (javax.inject.Provider<Context>) (javax.inject.Provider) contextProvider;
    }

    @Override
    public final Object get() {
        Context context = contextProvider.get();
        module.getClass();
        return new SuggestsHistoryDao(context);
    }
}
