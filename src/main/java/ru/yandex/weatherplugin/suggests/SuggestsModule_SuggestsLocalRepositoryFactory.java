/*
 * Wraps the SuggestsHistoryDao from its provider in a new SuggestsLocalRepository on each get()
 * call.
 */
package ru.yandex.weatherplugin.suggests;

import dagger.internal.Provider;

public final class SuggestsModule_SuggestsLocalRepositoryFactory implements Provider {
    public final SuggestsModule module;
    public final javax.inject.Provider<SuggestsHistoryDao> historyDaoProvider;

    public SuggestsModule_SuggestsLocalRepositoryFactory(SuggestsModule module,
                                                         Provider historyDaoProvider) {
        this.module = module;
        this.historyDaoProvider = historyDaoProvider;
    }

    @Override
    public final Object get() {
        SuggestsHistoryDao historyDao = historyDaoProvider.get();
        // This is only a null check: a null module throws here, after the DAO provider has already
        // been called.
        module.getClass();
        return new SuggestsLocalRepository(historyDao);
    }
}
