/*
 * Exposes RateMeModule's RateMeMemoryDataSource as a dependency-free factory. A single factory
 * object sits in a nested holder and is returned by every create(). Each get() still calls the
 * module anew, so the shared factory does not mean a shared data source.
 */
package ru.yandex.weatherplugin.dagger.rateme;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.yandex.weatherplugin.data.rateme.RateMeMemoryDataSource;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata("ru.yandex.weatherplugin.dagger.scopes.WeatherScope")
public final class RateMeModule_ProvideRateMeInMemoryDataSourceFactory implements Factory<RateMeMemoryDataSource> {
  @Override
  public RateMeMemoryDataSource get() {
    return provideRateMeInMemoryDataSource();
  }

  public static RateMeModule_ProvideRateMeInMemoryDataSourceFactory create() {
    // The holder is initialised by the JVM on first access, which makes this lazy and thread-safe
    // without locking.
    return InstanceHolder.INSTANCE;
  }

  public static RateMeMemoryDataSource provideRateMeInMemoryDataSource() {
    // Throws NullPointerException instead of passing on a null data source.
    return Preconditions.checkNotNullFromProvides(RateMeModule.INSTANCE.provideRateMeInMemoryDataSource());
  }

  public static final class InstanceHolder {
    public static final RateMeModule_ProvideRateMeInMemoryDataSourceFactory INSTANCE = new RateMeModule_ProvideRateMeInMemoryDataSourceFactory();
  }
}
