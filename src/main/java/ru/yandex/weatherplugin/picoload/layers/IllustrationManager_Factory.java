/*
 * Supplies IllustrationManager instances through javax.inject.Provider; each get call builds a new
 * manager from the PictureProvider returned by the wrapped provider.
 */
package ru.yandex.weatherplugin.picoload.layers;

import javax.inject.Provider;

import ru.yandex.weatherplugin.picoload.PictureProvider;

public final class IllustrationManager_Factory implements Provider {
  public final Provider<PictureProvider> pictureProvider;

  public IllustrationManager_Factory(Provider<PictureProvider> pictureProvider) {
    this.pictureProvider = pictureProvider;
  }

  @Override
  public final Object get() {
    return
        new IllustrationManager(
            pictureProvider.get());
  }
}
