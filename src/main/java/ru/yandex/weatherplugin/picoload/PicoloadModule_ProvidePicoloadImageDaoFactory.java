/*
 * Supplies a new PicoloadImageDao on each get(), built from the injected Context.
 */
package ru.yandex.weatherplugin.picoload;

import android.content.Context;

import javax.inject.Provider;

public final class PicoloadModule_ProvidePicoloadImageDaoFactory
		implements Provider {
	public final PicoloadModule module;

	public final Provider<Context> contextProvider;

	public PicoloadModule_ProvidePicoloadImageDaoFactory(PicoloadModule module,
			Provider<Context> contextProvider) {
		this.module = module;
		this.contextProvider = contextProvider;
	}

	@Override
	public final Object get() {
		// The raw Provider type makes this return Object, so callers must cast to
		// PicoloadImageDao.
		return new PicoloadImageDao(contextProvider.get());
	}
}
