/*
 * Builds a LoadSpaceBackgroundUseCase from a Context, an ImageController and a PulseHelper. Each
 * is resolved from its own provider when get() runs, then passed with the module to the static
 * provide method. The binding carries a javax.inject.Named qualifier, so it is matched only where
 * that name is requested. Every get() calls the module again, and nothing is held between calls.
 */
package ru.yandex.weatherplugin.filecache;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.yandex.weatherplugin.pulse.PulseHelper;

@ScopeMetadata("ru.yandex.weatherplugin.dagger.scopes.WeatherScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class FileCacheModule_ProvideLoadSpaceBackgroundUseCaseFactory implements Factory<LoadSpaceBackgroundUseCase> {
  private final FileCacheModule module;

  private final Provider<Context> contextProvider;

  /**
   * Only the provider is stored here; the ImageController itself is not requested until get()
   * runs.
   */
  private final Provider<ImageController> imageControllerProvider;

  private final Provider<PulseHelper> pulseHelperProvider;

  public FileCacheModule_ProvideLoadSpaceBackgroundUseCaseFactory(FileCacheModule module,
      Provider<Context> contextProvider, Provider<ImageController> imageControllerProvider,
      Provider<PulseHelper> pulseHelperProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.imageControllerProvider = imageControllerProvider;
    this.pulseHelperProvider = pulseHelperProvider;
  }

  @Override
  public LoadSpaceBackgroundUseCase get() {
    // Java evaluates arguments left to right, so if the Context provider throws, the
    // ImageController and PulseHelper providers are never asked and the module is not called.
    return provideLoadSpaceBackgroundUseCase(module, contextProvider.get(), imageControllerProvider.get(), pulseHelperProvider.get());
  }

  public static FileCacheModule_ProvideLoadSpaceBackgroundUseCaseFactory create(
      FileCacheModule module, Provider<Context> contextProvider,
      Provider<ImageController> imageControllerProvider,
      Provider<PulseHelper> pulseHelperProvider) {
    return new FileCacheModule_ProvideLoadSpaceBackgroundUseCaseFactory(module, contextProvider, imageControllerProvider, pulseHelperProvider);
  }

  /**
   * Callers with ready instances can use this directly; a null from the module's method makes
   * checkNotNullFromProvides throw a NullPointerException rather than return.
   */
  public static LoadSpaceBackgroundUseCase provideLoadSpaceBackgroundUseCase(FileCacheModule instance,
      Context context, ImageController imageController, PulseHelper pulseHelper) {
    return Preconditions.checkNotNullFromProvides(instance.provideLoadSpaceBackgroundUseCase(context, imageController, pulseHelper));
  }
}
