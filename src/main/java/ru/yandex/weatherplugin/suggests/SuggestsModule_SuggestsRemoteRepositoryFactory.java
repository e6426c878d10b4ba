/*
 * Wraps the SuggestApi from its provider in a new SuggestsRemoteRepository on each get() call.
 */
package ru.yandex.weatherplugin.suggests;

import dagger.internal.Provider;

import ru.yandex.weatherplugin.suggests.webapi.SuggestApi;

public final class SuggestsModule_SuggestsRemoteRepositoryFactory implements Provider {
    public final SuggestsModule module;
    public final javax.inject.Provider<SuggestApi> suggestApiProvider;

    public SuggestsModule_SuggestsRemoteRepositoryFactory(SuggestsModule module,
                                                          Provider suggestApiProvider) {
        this.module = module;
        this.suggestApiProvider = suggestApiProvider;
    }

    @Override
    public final Object get() {
        SuggestApi api = suggestApiProvider.get();
        // Throws a NullPointerException if the module is null, by which point the API has already
        // been resolved.
        module.getClass();
        return new SuggestsRemoteRepository(api);
    }
}
