/*
 * Fills the config field of a GdprActivity with an AppPreferences taken from its provider.
 * injectMembers resolves the value and passes the assignment to the static injectConfig.
 */
package ru.yandex.weatherplugin.newui;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import unnamed.AppPreferences;

@QualifierMetadata
@DaggerGenerated
public final class GdprActivity_MembersInjector implements MembersInjector<GdprActivity> {
  private final Provider<AppPreferences> configProvider;

  public GdprActivity_MembersInjector(Provider<AppPreferences> configProvider) {
    this.configProvider = configProvider;
  }

  public static MembersInjector<GdprActivity> create(Provider<AppPreferences> configProvider) {
    return new GdprActivity_MembersInjector(configProvider);
  }

  @Override
  public void injectMembers(GdprActivity instance) {
    // Each call queries the provider again and overwrites whatever config the activity already
    // held.
    injectConfig(instance, configProvider.get());
  }

  @InjectedFieldSignature("ru.yandex.weatherplugin.newui.GdprActivity.config")
  public static void injectConfig(GdprActivity instance, AppPreferences config) {
    // Writes the field directly with no null check, so a null argument is stored as it is.
    instance.config = config;
  }
}
