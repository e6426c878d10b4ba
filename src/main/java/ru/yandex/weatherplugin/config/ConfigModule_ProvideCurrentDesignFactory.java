/*
 * Supplies the current Design. get() fetches a Config from its provider and returns what
 * ConfigModule.provideCurrentDesign derives from it, after a non-null check. The binding is
 * unscoped, so every call recomputes the Design from the Config returned at that moment.
 */
package ru.yandex.weatherplugin.config;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.yandex.weatherplugin.design.Design;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ConfigModule_ProvideCurrentDesignFactory implements Factory<Design> {
  private final ConfigModule module;

  private final Provider<Config> configProvider;

  @Override
  public Design get() {
    return provideCurrentDesign(module, configProvider.get());
  }

  public ConfigModule_ProvideCurrentDesignFactory(ConfigModule module,
      Provider<Config> configProvider) {
    this.module = module;
    this.configProvider = configProvider;
  }

  public static ConfigModule_ProvideCurrentDesignFactory create(ConfigModule module,
      Provider<Config> configProvider) {
    return new ConfigModule_ProvideCurrentDesignFactory(module, configProvider);
  }

  public static Design provideCurrentDesign(ConfigModule instance, Config config) {
    // A null Design from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideCurrentDesign(config));
  }
}
