/*
 * Builds PicoloadLocalRepository from the injected Context, the image DAO and the display density
 * read from that Context.
 */
package ru.yandex.weatherplugin.picoload;

import android.content.Context;

import javax.inject.Provider;

public final class PicoloadModule_ProvidePicoloadLocalRepositoryFactory
		implements Provider {
	public final PicoloadModule module;

	public final Provider<Context> contextProvider;

	public final Provider<PicoloadImageDao> imageDaoProvider;

	public PicoloadModule_ProvidePicoloadLocalRepositoryFactory(PicoloadModule module,
			Provider<Context> contextProvider, Provider<PicoloadImageDao> imageDaoProvider) {
		this.module = module;
		this.contextProvider = contextProvider;
		this.imageDaoProvider = imageDaoProvider;
	}

	@Override
	public final Object get() {
		Context context = contextProvider.get();
		PicoloadImageDao imageDao = imageDaoProvider.get();
		// Density comes from the Context's current display metrics, so a value of 3.0 produces
		// density tier 3 in the repository.
		return new PicoloadLocalRepository(context, imageDao, context.getResources().getDisplayMetrics().density);
	}
}
