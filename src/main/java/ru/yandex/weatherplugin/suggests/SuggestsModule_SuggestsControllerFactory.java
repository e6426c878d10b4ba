/*
 * Builds a SuggestsController from a remote and a local suggests repository, resolving both
 * providers on each get() and returning a new controller every time.
 */
package ru.yandex.weatherplugin.suggests;

import dagger.internal.Provider;

public final class SuggestsModule_SuggestsControllerFactory implements Provider {
    public final SuggestsModule module;
    public final javax.inject.Provider<SuggestsRemoteRepository> remoteRepositoryProvider;
    public final javax.inject.Provider<SuggestsLocalRepository> localRepositoryProvider;

    public SuggestsModule_SuggestsControllerFactory(SuggestsModule module,
                                                    Provider remoteRepositoryProvider,
                                                    Provider localRepositoryProvider) {
        this.module = module;
        this.remoteRepositoryProvider = remoteRepositoryProvider;
        this.localRepositoryProvider = localRepositoryProvider;
    }

    @Override
    public final Object get() {
        // Both repositories are resolved before the module check below, so their providers run
        // even when the module is null.
        SuggestsRemoteRepository suggestsRemoteRepository = remoteRepositoryProvider.get();
        SuggestsLocalRepository suggestsLocalRepository = localRepositoryProvider.get();
        // Calling getClass on a null module throws a NullPointerException; otherwise the call has
        // no effect.
        module.getClass();
        return new SuggestsController(suggestsRemoteRepository, suggestsLocalRepository);
    }
}
