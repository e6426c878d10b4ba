/*
 * Dagger members injector that fills the config and deeplinkProcessor fields of a
 * DeeplinkDispatcherActivity. create or the constructor keeps two providers, and injectMembers
 * asks each one for a value and writes it through the static helpers, config first and then the
 * processor. The static helpers can also be called alone to set a single field on an instance that
 * already exists.
 */
package ru.yandex.weatherplugin.deeplinking;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.yandex.weatherplugin.config.Config;

@QualifierMetadata({
    
})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DeeplinkDispatcherActivity_MembersInjector implements 
        MembersInjector<DeeplinkDispatcherActivity> {
  // Read on every injectMembers call, not once, so whether each activity shares one Config depends
  // on how this provider is scoped.
  private final Provider<Config> configProvider;

  private final Provider<DeeplinkProcessor> deeplinkProcessorProvider;

  public DeeplinkDispatcherActivity_MembersInjector(Provider<Config> configProvider,
      Provider<DeeplinkProcessor> deeplinkProcessorProvider) {
    this.configProvider = configProvider;
    this.deeplinkProcessorProvider = deeplinkProcessorProvider;
  }

  public static MembersInjector<DeeplinkDispatcherActivity> create(
      Provider<Config> configProvider, Provider<DeeplinkProcessor> deeplinkProcessorProvider) {
    return new DeeplinkDispatcherActivity_MembersInjector(configProvider, deeplinkProcessorProvider);
  }

  @Override
  public void injectMembers(DeeplinkDispatcherActivity instance) {
    // Both providers are called again for each activity injected, and a provider that throws stops
    // the injection before deeplinkProcessor is set.
    injectConfig(instance, configProvider.get());
    injectDeeplinkProcessor(instance, deeplinkProcessorProvider.get());
  }

  @InjectedFieldSignature("ru.yandex.weatherplugin.deeplinking.DeeplinkDispatcherActivity.config")
  public static void injectConfig(DeeplinkDispatcherActivity instance, Config config) {
    // Direct field write, so the activity field must not be private for this same-package class to
    // reach it.
    instance.config = config;
  }

  @InjectedFieldSignature("ru.yandex.weatherplugin.deeplinking.DeeplinkDispatcherActivity.deeplinkProcessor")
  public static void injectDeeplinkProcessor(DeeplinkDispatcherActivity instance,
      DeeplinkProcessor deeplinkProcessor) {
    instance.deeplinkProcessor = deeplinkProcessor;
  }
}
