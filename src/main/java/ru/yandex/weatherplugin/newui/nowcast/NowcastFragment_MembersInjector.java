/*
 * Sets a NowcastFragment's viewModelFactory and mConfig fields from two stored Providers.
 * injectMembers fetches the factory first and then the config, and the static setters assign each
 * field directly, so they can also be used on their own.
 */
package ru.yandex.weatherplugin.newui.nowcast;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.yandex.weatherplugin.config.Config;
import ru.yandex.weatherplugin.newui.home2.ViewModelFactory;

public final class NowcastFragment_MembersInjector implements MembersInjector<NowcastFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<Config> mConfigProvider;

  public NowcastFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<Config> mConfigProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mConfigProvider = mConfigProvider;
  }

  @Override
  public void injectMembers(NowcastFragment instance) {
    // Each call fetches values from the providers again, so injecting the same fragment twice
    // overwrites both fields.
    setViewModelFactory(instance, viewModelFactoryProvider.get());
    setMConfig(instance, mConfigProvider.get());
  }

  public static void setViewModelFactory(NowcastFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void setMConfig(NowcastFragment instance, Config mConfig) {
    instance.mConfig = mConfig;
  }
}
