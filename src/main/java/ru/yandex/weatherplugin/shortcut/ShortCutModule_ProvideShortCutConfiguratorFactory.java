/*
 * Builds a ShortCutConfigurator for Dagger by delegating to
 * ShortCutModule.provideShortCutConfigurator, with a Context and FeatureConfigManagers drawn from
 * two providers. create and the constructor only store the three references. get() resolves both
 * providers and forwards them to the static helper, which rejects a null result. Nothing is cached
 * here, so each get() asks the module again.
 */
package ru.yandex.weatherplugin.shortcut;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.yandex.weatherplugin.domain.manager.FeatureConfigManagers;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.yandex.weatherplugin.dagger.scopes.WeatherScope")
@SuppressWarnings("nullness")
public final class ShortCutModule_ProvideShortCutConfiguratorFactory implements Factory<ShortCutConfigurator> {
  private final ShortCutModule module;

  private final Provider<Context> contextProvider;

  private final Provider<FeatureConfigManagers> featureConfigManagersProvider;

  public ShortCutModule_ProvideShortCutConfiguratorFactory(ShortCutModule module,
      Provider<Context> contextProvider,
      Provider<FeatureConfigManagers> featureConfigManagersProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.featureConfigManagersProvider = featureConfigManagersProvider;
  }

  @Override
  public ShortCutConfigurator get() {
    // The context provider is resolved before the feature-config provider on every call, and an
    // exception from either propagates before the module is invoked.
    return provideShortCutConfigurator(module, contextProvider.get(), featureConfigManagersProvider.get());
  }

  public static ShortCutModule_ProvideShortCutConfiguratorFactory create(ShortCutModule module,
      Provider<Context> contextProvider,
      Provider<FeatureConfigManagers> featureConfigManagersProvider) {
    return new ShortCutModule_ProvideShortCutConfiguratorFactory(module, contextProvider, featureConfigManagersProvider);
  }

  public static ShortCutConfigurator provideShortCutConfigurator(ShortCutModule instance,
      Context context, FeatureConfigManagers featureConfigManagers) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // callers never receive a null configurator.
    return Preconditions.checkNotNullFromProvides(instance.provideShortCutConfigurator(context, featureConfigManagers));
  }
}
