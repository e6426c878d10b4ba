/*
 * Supplies a ConfigManagerMapper, which needs no inputs, from FeatureManagerModule. One factory
 * instance is shared through a nested holder, while every get() still asks the module again.
 */
package ru.yandex.weatherplugin.dagger.config;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.yandex.weatherplugin.data.appsettings.managers.mapper.ConfigManagerMapper;

/**
 * A scoped provider for {@link FeatureManagerModule#provideConfigManagerMapper()}.
 */
@ScopeMetadata("ru.yandex.weatherplugin.dagger.scopes.WeatherScope")
@QualifierMetadata
@DaggerGenerated
public final class FeatureManagerModule_ProvideConfigManagerMapperFactory implements Factory<ConfigManagerMapper> {
  @Override
  public ConfigManagerMapper get() {
    return provideConfigManagerMapper();
  }

  public static FeatureManagerModule_ProvideConfigManagerMapperFactory create() {
    // Always the same object. It can be shared because the factory holds no state.
    return InstanceHolder.INSTANCE;
  }

  public static ConfigManagerMapper provideConfigManagerMapper() {
    // A null from the module is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(FeatureManagerModule.INSTANCE.provideConfigManagerMapper());
  }

  /**
   * The holder class is initialised on its first access through create(). The JVM's
   * class-initialisation rules make sure the instance is built exactly once, even when threads
   * race.
   */
  public static final class InstanceHolder {
    public static final FeatureManagerModule_ProvideConfigManagerMapperFactory INSTANCE = new FeatureManagerModule_ProvideConfigManagerMapperFactory();
  }
}
