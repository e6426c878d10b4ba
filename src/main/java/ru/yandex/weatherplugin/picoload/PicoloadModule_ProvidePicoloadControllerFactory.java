/*
 * Builds a new PicoloadController on each get() from six injected providers plus a new Random.
 */
package ru.yandex.weatherplugin.picoload;

import java.util.Random;

import javax.inject.Provider;

import ru.yandex.weatherplugin.experiment.ExperimentController;
import ru.yandex.weatherplugin.filecache.ImageController;
import ru.yandex.weatherplugin.picoload.layers.IllustrationManager;

public final class PicoloadModule_ProvidePicoloadControllerFactory
		implements Provider {
	public final PicoloadModule module;

	public final Provider<PicoloadLoadingController> loadingControllerProvider;

	public final Provider<IllustrationStateCreator> illustrationStateCreatorProvider;

	public final Provider<ImageController> imageControllerProvider;

	public final Provider<PicoloadLocalRepository> localRepositoryProvider;

	public final Provider<IllustrationManager> illustrationManagerProvider;

	public final Provider<ExperimentController> experimentControllerProvider;

	public PicoloadModule_ProvidePicoloadControllerFactory(
			PicoloadModule module, Provider<PicoloadLoadingController> loadingControllerProvider,
			Provider<IllustrationStateCreator> illustrationStateCreatorProvider,
			Provider<ImageController> imageControllerProvider,
			Provider<PicoloadLocalRepository> localRepositoryProvider,
			Provider<IllustrationManager> illustrationManagerProvider,
			Provider<ExperimentController> experimentControllerProvider) {
		this.module = module;
		this.loadingControllerProvider = loadingControllerProvider;
		this.illustrationStateCreatorProvider = illustrationStateCreatorProvider;
		this.imageControllerProvider = imageControllerProvider;
		this.localRepositoryProvider = localRepositoryProvider;
		this.illustrationManagerProvider = illustrationManagerProvider;
		this.experimentControllerProvider = experimentControllerProvider;
	}

	/**
	 * Each call pulls a value from every provider, so whether controllers share dependencies
	 * depends on how those providers are scoped. Every controller gets its own Random.
	 */
	@Override
	public final Object get() {
		// Arguments must stay in the order of the PicoloadController constructor: loading
		// controller, state creator, image controller, local repository, illustration manager,
		// experiment controller, Random.
		return new PicoloadController(loadingControllerProvider.get(),
				illustrationStateCreatorProvider.get(), imageControllerProvider.get(),
				localRepositoryProvider.get(), illustrationManagerProvider.get(),
				experimentControllerProvider.get(), new Random());
	}
}
