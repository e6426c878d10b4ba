/*
 * Fills the two injected fields of a NowcastWidgetSettingsActivity for Dagger: a
 * WeatherWidgetSettingsActivityComponent.Builder and a Config. injectMembers resolves each
 * provider once per call and passes the value to a static setter that assigns the field directly.
 * The builder field is always set before the config field.
 */
package ru.yandex.weatherplugin.ui.space.widgetsettings;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.yandex.weatherplugin.config.Config;
import ru.yandex.weatherplugin.widgets.settings.nowcast.WeatherWidgetSettingsActivityComponent;

@QualifierMetadata
@DaggerGenerated
public final class NowcastWidgetSettingsActivity_MembersInjector implements MembersInjector<NowcastWidgetSettingsActivity> {
  /**
   * Provider of the builder for the settings component; it is asked once per injectMembers call,
   * so each injected activity gets whatever the provider returns on that call.
   */
  private final Provider<WeatherWidgetSettingsActivityComponent.Builder> settingsComponentBuilderProvider;

  private final Provider<Config> configProvider;

  /**
   * Only stores both providers; neither is called until injectMembers runs.
   */
  public NowcastWidgetSettingsActivity_MembersInjector(
      Provider<WeatherWidgetSettingsActivityComponent.Builder> settingsComponentBuilderProvider,
      Provider<Config> configProvider) {
    this.settingsComponentBuilderProvider = settingsComponentBuilderProvider;
    this.configProvider = configProvider;
  }

  public static MembersInjector<NowcastWidgetSettingsActivity> create(
      Provider<WeatherWidgetSettingsActivityComponent.Builder> settingsComponentBuilderProvider,
      Provider<Config> configProvider) {
    return new NowcastWidgetSettingsActivity_MembersInjector(settingsComponentBuilderProvider, configProvider);
  }

  @Override
  public void injectMembers(NowcastWidgetSettingsActivity instance) {
    // Order matters only if a provider has side effects or throws: should the builder provider
    // fail, config is left unset.
    injectSettingsComponentBuilder(instance, settingsComponentBuilderProvider.get());
    injectConfig(instance, configProvider.get());
  }

  /**
   * The static setters also let callers fill a single field without going through the providers.
   */
  @InjectedFieldSignature("ru.yandex.weatherplugin.ui.space.widgetsettings.NowcastWidgetSettingsActivity.config")
  public static void injectConfig(NowcastWidgetSettingsActivity instance, Config config) {
    // Direct assignment from the same package, so the config field must not be private.
    instance.config = config;
  }

  @InjectedFieldSignature("ru.yandex.weatherplugin.ui.space.widgetsettings.NowcastWidgetSettingsActivity.settingsComponentBuilder")
  public static void injectSettingsComponentBuilder(NowcastWidgetSettingsActivity instance,
      WeatherWidgetSettingsActivityComponent.Builder settingsComponentBuilder) {
    // Same direct-write rule as injectConfig: settingsComponentBuilder must stay visible within
    // the package.
    instance.settingsComponentBuilder = settingsComponentBuilder;
  }
}
