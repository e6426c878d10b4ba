/*
 * Gives a SettingsActivity its SettingsComponent.Builder. injectMembers takes one builder from the
 * stored provider and assigns it to the field, which onCreate then needs in order to build the
 * settings component.
 */
package ru.yandex.weatherplugin.newui.settings;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.yandex.weatherplugin.newui.settings.dagger.SettingsComponent;

public final class SettingsActivity_MembersInjector implements MembersInjector<SettingsActivity> {
  private final Provider<SettingsComponent.Builder> componentBuilderProvider;

  public SettingsActivity_MembersInjector(Provider<SettingsComponent.Builder> componentBuilderProvider) {
    this.componentBuilderProvider = componentBuilderProvider;
  }

  @Override
  public void injectMembers(SettingsActivity instance) {
    setComponentBuilder(instance, componentBuilderProvider.get());
  }

  public static void setComponentBuilder(SettingsActivity instance,
      SettingsComponent.Builder componentBuilder) {
    // A plain field write; calling it again replaces the builder.
    instance.componentBuilder = componentBuilder;
  }
}
