/*
 * Builds a PictureProvider on each get() from the image controller, the local repository and the
 * manifest file-name utility. These are the same kinds of dependencies the loading controller
 * uses, apart from the remote repository and the experiment controller.
 */
package ru.yandex.weatherplugin.picoload;

import javax.inject.Provider;

import ru.yandex.weatherplugin.filecache.ImageController;

public final class PicoloadModule_ProvidePictureProviderFactory
		implements Provider {
	public final PicoloadModule module;

	public final Provider<ImageController> imageControllerProvider;

	public final Provider<PicoloadLocalRepository> localRepositoryProvider;

	public final Provider<ManifestFileNameToLocalUtil> manifestFileNameToLocalUtilProvider;

	public PicoloadModule_ProvidePictureProviderFactory(PicoloadModule module,
			Provider<ImageController> imageControllerProvider,
			Provider<PicoloadLocalRepository> localRepositoryProvider,
			Provider<ManifestFileNameToLocalUtil> manifestFileNameToLocalUtilProvider) {
		this.module = module;
		this.imageControllerProvider = imageControllerProvider;
		this.localRepositoryProvider = localRepositoryProvider;
		this.manifestFileNameToLocalUtilProvider = manifestFileNameToLocalUtilProvider;
	}

	@Override
	public final Object get() {
		// The arguments are passed in the constructor's order, and each call creates a new
		// PictureProvider.
		return new PictureProvider(imageControllerProvider.get(),
				localRepositoryProvider.get(), manifestFileNameToLocalUtilProvider.get());
	}
}
