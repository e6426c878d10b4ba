/*
 * Supplies ImageLoaderAdapter for dependency injection, building a new adapter around the
 * controller from imageControllerProvider on each get call.
 */
package ru.yandex.weatherplugin.widgets.adapters;

import dagger.internal.Provider;

import ru.yandex.weatherplugin.filecache.ImageController;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ImageLoaderAdapter_Factory implements Provider<ImageLoaderAdapter> {
  public final javax.inject.Provider<ImageController> imageControllerProvider;

  public ImageLoaderAdapter_Factory(Provider<ImageController> imageControllerProvider) {
    this.imageControllerProvider = imageControllerProvider;
  }

  @Override
  public final ImageLoaderAdapter get() {
    return new ImageLoaderAdapter(imageControllerProvider.get());
  }
}
