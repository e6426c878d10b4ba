/*
 * Wraps the injected PicoloadApi in a new PicoloadRemoteRepository on each get().
 */
package ru.yandex.weatherplugin.picoload;

import javax.inject.Provider;

public final class PicoloadModule_ProvidePicoloadRemoteRepositoryFactory
		implements Provider {
	public final PicoloadModule module;

	public final Provider<PicoloadApi> apiProvider;

	public PicoloadModule_ProvidePicoloadRemoteRepositoryFactory(PicoloadModule module,
			Provider<PicoloadApi> apiProvider) {
		this.module = module;
		this.apiProvider = apiProvider;
	}

	@Override
	public final Object get() {
		return new PicoloadRemoteRepository(apiProvider.get());
	}
}
