/*
 * Supplies a NotificationSettingsActivity with a SettingsComponent.Builder through its
 * settingsComponentBuilder field. injectMembers gets the builder from the stored Dagger provider
 * and passes it to the static injectSettingsComponentBuilder, which performs the assignment.
 */
package ru.yandex.weatherplugin.newui.settings;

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
public final class NotificationSettingsActivity_MembersInjector implements MembersInjector<NotificationSettingsActivity> {
  // The builder is fetched from this provider at injection time, not when the injector is created.
  private final Provider<SettingsComponent.Builder> settingsComponentBuilderProvider;

  public NotificationSettingsActivity_MembersInjector(
      Provider<SettingsComponent.Builder> settingsComponentBuilderProvider) {
    this.settingsComponentBuilderProvider = settingsComponentBuilderProvider;
  }

  public static MembersInjector<NotificationSettingsActivity> create(
      Provider<SettingsComponent.Builder> settingsComponentBuilderProvider) {
    return new NotificationSettingsActivity_MembersInjector(settingsComponentBuilderProvider);
  }

  @Override
  public void injectMembers(NotificationSettingsActivity instance) {
    // The activity sees a builder only after this runs, so any read of settingsComponentBuilder
    // must come after injection.
    injectSettingsComponentBuilder(instance, settingsComponentBuilderProvider.get());
  }

  @InjectedFieldSignature("ru.yandex.weatherplugin.newui.settings.NotificationSettingsActivity.settingsComponentBuilder")
  public static void injectSettingsComponentBuilder(NotificationSettingsActivity instance,
      SettingsComponent.Builder settingsComponentBuilder) {
    // Overwrites any earlier builder; injecting the same activity again replaces it with whatever
    // the provider returns next.
    instance.settingsComponentBuilder = settingsComponentBuilder;
  }
}
