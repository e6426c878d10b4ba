/*
 * Supplies a Flow of Design values built by ConfigModule.provideDesignChangeFlow from a Config.
 * Each get() obtains the Config from its provider and calls the module again. No Flow is held in
 * this class.
 */
package ru.yandex.weatherplugin.config;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.flow.Flow;

import ru.yandex.weatherplugin.design.Design;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ConfigModule_ProvideDesignChangeFlowFactory implements Factory<Flow<Design>> {
  private final ConfigModule module;

  private final Provider<Config> configProvider;

  @Override
  public Flow<Design> get() {
    // The Flow is returned without being collected here.
    return provideDesignChangeFlow(module, configProvider.get());
  }

  public ConfigModule_ProvideDesignChangeFlowFactory(ConfigModule module,
      Provider<Config> configProvider) {
    this.module = module;
    this.configProvider = configProvider;
  }

  public static ConfigModule_ProvideDesignChangeFlowFactory create(ConfigModule module,
      Provider<Config> configProvider) {
    return new ConfigModule_ProvideDesignChangeFlowFactory(module, configProvider);
  }

  public static Flow<Design> provideDesignChangeFlow(ConfigModule instance, Config config) {
    // A null Flow fails with NullPointerException before it reaches callers.
    return Preconditions.checkNotNullFromProvides(instance.provideDesignChangeFlow(config));
  }
}
