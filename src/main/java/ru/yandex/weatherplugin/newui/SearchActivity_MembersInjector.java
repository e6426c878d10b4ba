/*
 * Injects two fields into a SearchActivity, a Config and a SpaceSearchViewModel.Factory, each from
 * its own provider. injectMembers resolves and assigns config before viewModelFactory. Each static
 * inject method writes one field, so a caller can set the fields separately.
 */
package ru.yandex.weatherplugin.newui;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.yandex.weatherplugin.config.Config;
import ru.yandex.weatherplugin.newui.search.space.SpaceSearchViewModel;

@QualifierMetadata
@DaggerGenerated
public final class SearchActivity_MembersInjector implements MembersInjector<SearchActivity> {
  private final Provider<Config> configProvider;

  /**
   * Provides the factory type nested in SpaceSearchViewModel rather than a view model instance.
   */
  private final Provider<SpaceSearchViewModel.Factory> viewModelFactoryProvider;

  public SearchActivity_MembersInjector(Provider<Config> configProvider,
      Provider<SpaceSearchViewModel.Factory> viewModelFactoryProvider) {
    this.configProvider = configProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SearchActivity> create(Provider<Config> configProvider,
      Provider<SpaceSearchViewModel.Factory> viewModelFactoryProvider) {
    return new SearchActivity_MembersInjector(configProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SearchActivity instance) {
    injectConfig(instance, configProvider.get());
    // Runs only after config is set, so if the config provider throws, this field stays
    // unassigned.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("ru.yandex.weatherplugin.newui.SearchActivity.config")
  public static void injectConfig(SearchActivity instance, Config config) {
    instance.config = config;
  }

  @InjectedFieldSignature("ru.yandex.weatherplugin.newui.SearchActivity.viewModelFactory")
  public static void injectViewModelFactory(SearchActivity instance,
      SpaceSearchViewModel.Factory viewModelFactory) {
    // Assigns the field directly with no null check, the same as injectConfig.
    instance.viewModelFactory = viewModelFactory;
  }
}
