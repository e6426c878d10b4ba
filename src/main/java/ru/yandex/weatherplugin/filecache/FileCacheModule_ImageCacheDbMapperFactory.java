/*
 * Supplies an ImageCacheDbMapper by calling the stored FileCacheModule's imageCacheDbMapper() on
 * each get(). It needs no other inputs, and checkNotNullFromProvides turns a null return from the
 * module into a NullPointerException instead of handing it to callers.
 */
package ru.yandex.weatherplugin.filecache;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("ru.yandex.weatherplugin.dagger.scopes.WeatherScope")
@QualifierMetadata
@DaggerGenerated
public final class FileCacheModule_ImageCacheDbMapperFactory implements Factory<ImageCacheDbMapper> {
  private final FileCacheModule module;

  public FileCacheModule_ImageCacheDbMapperFactory(FileCacheModule module) {
    this.module = module;
  }

  @Override
  public ImageCacheDbMapper get() {
    return imageCacheDbMapper(module);
  }

  public static FileCacheModule_ImageCacheDbMapperFactory create(FileCacheModule module) {
    return new FileCacheModule_ImageCacheDbMapperFactory(module);
  }

  /**
   * Static, so a caller that already holds a module can get the mapper without building a factory;
   * nothing is cached, and each call reaches the module again.
   */
  public static ImageCacheDbMapper imageCacheDbMapper(FileCacheModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.imageCacheDbMapper());
  }
}
