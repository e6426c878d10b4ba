package ru.yandex.weatherplugin.newui.settings;

import dagger.MembersInjector;

import ru.yandex.weatherplugin.newui.settings.dagger.SettingsComponent;

/**
 * Writes the component builder into SettingsActivity's field with no null check, so that field
 * cannot be private.
 */
public final class SettingsActivity_MembersInjector implements MembersInjector<SettingsActivity> {
  public static void setComponentBuilder(SettingsActivity instance,
      SettingsComponent.Builder componentBuilder) {
    instance.componentBuilder = componentBuilder;
  }
}
