/*
 * Gives a SettingsActivity its SettingsComponent.Builder: injectMembers asks the held Dagger
 * provider for one builder per call and routes it through the static
 * injectSettingsComponentBuilder, which stores it in the activity's settingsComponentBuilder
 * field.
 */
package ru.yandex.weatherplugin.newui.settings.newdesign;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.yandex.weatherplugin.newui.settings.dagger.SettingsComponent;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "cast",
    "deprecation"
})
public final class SettingsActivity_MembersInjector implements MembersInjector<SettingsActivity> {
  // Kept as a provider, not a builder, so the builder is fetched when injection happens rather
  // than when this injector is made.
  private final Provider<SettingsComponent.Builder> settingsComponentBuilderProvider;

  public SettingsActivity_MembersInjector(
      Provider<SettingsComponent.Builder> settingsComponentBuilderProvider) {
    this.settingsComponentBuilderProvider = settingsComponentBuilderProvider;
  }

  public static MembersInjector<SettingsActivity> create(
      Provider<SettingsComponent.Builder> settingsComponentBuilderProvider) {
    return new SettingsActivity_MembersInjector(settingsComponentBuilderProvider);
  }

  @Override
  public void injectMembers(SettingsActivity instance) {
    injectSettingsComponentBuilder(instance, settingsComponentBuilderProvider.get());
  }

  @InjectedFieldSignature("ru.yandex.weatherplugin.newui.settings.newdesign.SettingsActivity.settingsComponentBuilder")
  public static void injectSettingsComponentBuilder(SettingsActivity instance,
      SettingsComponent.Builder settingsComponentBuilder) {
    // Plain assignment with no null check; a null from the provider is stored as is.
    instance.settingsComponentBuilder = settingsComponentBuilder;
  }
}
