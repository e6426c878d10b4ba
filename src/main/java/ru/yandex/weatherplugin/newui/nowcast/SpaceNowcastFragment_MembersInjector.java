/*
 * Fills the config field of a SpaceNowcastFragment with a Config taken from a Dagger provider:
 * injectMembers pulls one value per call and hands it to the static injectConfig, which does the
 * plain field write.
 */
package ru.yandex.weatherplugin.newui.nowcast;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.yandex.weatherplugin.config.Config;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "cast",
    "deprecation"
})
public final class SpaceNowcastFragment_MembersInjector implements MembersInjector<SpaceNowcastFragment> {
  private final Provider<Config> configProvider;

  public SpaceNowcastFragment_MembersInjector(Provider<Config> configProvider) {
    this.configProvider = configProvider;
  }

  public static MembersInjector<SpaceNowcastFragment> create(Provider<Config> configProvider) {
    return new SpaceNowcastFragment_MembersInjector(configProvider);
  }

  @Override
  public void injectMembers(SpaceNowcastFragment instance) {
    // A fresh get() is made on every call, so injecting the same fragment twice can assign a
    // different Config, depending on how the provider is bound.
    injectConfig(instance, configProvider.get());
  }

  @InjectedFieldSignature("ru.yandex.weatherplugin.newui.nowcast.SpaceNowcastFragment.config")
  public static void injectConfig(SpaceNowcastFragment instance, Config config) {
    // No null check: whatever value arrives, null included, replaces the field.
    instance.config = config;
  }
}
