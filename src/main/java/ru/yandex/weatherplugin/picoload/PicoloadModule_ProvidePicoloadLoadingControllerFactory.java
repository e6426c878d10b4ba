/*
 * Builds a PicoloadLoadingController on each get() from five providers: image controller, remote
 * repository, local repository, experiment controller and the manifest file-name utility. The
 * order of these arguments must match the constructor.
 */
package ru.yandex.weatherplugin.picoload;

import javax.inject.Provider;

import ru.yandex.weatherplugin.experiment.ExperimentController;
import ru.yandex.weatherplugin.filecache.ImageController;

public final class PicoloadModule_ProvidePicoloadLoadingControllerFactory
		implements Provider {
	public final PicoloadModule module;

	public final Provider<ImageController> imageControllerProvider;

	public final Provider<PicoloadRemoteRepository> remoteRepositoryProvider;

	public final Provider<PicoloadLocalRepository> localRepositoryProvider;

	public final Provider<ExperimentController> experimentControllerProvider;

	public final Provider<ManifestFileNameToLocalUtil> manifestFileNameToLocalUtilProvider;

	public PicoloadModule_ProvidePicoloadLoadingControllerFactory(PicoloadModule module,
			Provider<ImageController> imageControllerProvider,
			Provider<PicoloadRemoteRepository> remoteRepositoryProvider,
			Provider<PicoloadLocalRepository> localRepositoryProvider,
			Provider<ExperimentController> experimentControllerProvider,
			Provider<ManifestFileNameToLocalUtil> manifestFileNameToLocalUtilProvider) {
		this.module = module;
		this.imageControllerProvider = imageControllerProvider;
		this.remoteRepositoryProvider = remoteRepositoryProvider;
		this.localRepositoryProvider = localRepositoryProvider;
		this.experimentControllerProvider = experimentControllerProvider;
		this.manifestFileNameToLocalUtilProvider = manifestFileNameToLocalUtilProvider;
	}

	/**
	 * Calls every provider each time, so a new controller is made per call. Whether it shares
	 * repositories with other objects depends on how those providers are scoped.
	 */
	@Override
	public final Object get() {
		return new PicoloadLoadingController(imageControllerProvider.get(),
				remoteRepositoryProvider.get(), localRepositoryProvider.get(),
				experimentControllerProvider.get(), manifestFileNameToLocalUtilProvider.get());
	}
}
