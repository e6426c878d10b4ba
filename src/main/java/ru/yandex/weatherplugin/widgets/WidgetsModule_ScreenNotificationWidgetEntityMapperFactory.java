/*
 * Supplies NotificationWidgetEntityMapper by passing a LocationEntityMapper to
 * WidgetsModule.screenNotificationWidgetEntityMapper. That input is of the type produced by
 * WidgetsModule_ScreenLocationEntityMapperFactory. The result is in turn the mapper type needed by
 * WidgetsModule_ScreenNotificationWidgetDaoFactory. Each get() resolves the provider and calls the
 * module again.
 */
package ru.yandex.weatherplugin.widgets;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.yandex.weatherplugin.widgets.dao.mappers.LocationEntityMapper;
import ru.yandex.weatherplugin.widgets.dao.mappers.NotificationWidgetEntityMapper;

@ScopeMetadata("ru.yandex.weatherplugin.dagger.scopes.WeatherScope")
@QualifierMetadata
@DaggerGenerated
public final class WidgetsModule_ScreenNotificationWidgetEntityMapperFactory implements Factory<NotificationWidgetEntityMapper> {
  private final WidgetsModule module;

  /**
   * Held unresolved; the location mapper is requested only inside get().
   */
  private final Provider<LocationEntityMapper> locationEntityMapperProvider;

  public WidgetsModule_ScreenNotificationWidgetEntityMapperFactory(WidgetsModule module,
      Provider<LocationEntityMapper> locationEntityMapperProvider) {
    this.module = module;
    this.locationEntityMapperProvider = locationEntityMapperProvider;
  }

  @Override
  public NotificationWidgetEntityMapper get() {
    // The location mapper is fetched first; if its provider fails, no notification mapper is
    // built.
    return screenNotificationWidgetEntityMapper(module, locationEntityMapperProvider.get());
  }

  public static WidgetsModule_ScreenNotificationWidgetEntityMapperFactory create(
      WidgetsModule module, Provider<LocationEntityMapper> locationEntityMapperProvider) {
    return new WidgetsModule_ScreenNotificationWidgetEntityMapperFactory(module, locationEntityMapperProvider);
  }

  public static NotificationWidgetEntityMapper screenNotificationWidgetEntityMapper(
      WidgetsModule instance, LocationEntityMapper locationEntityMapper) {
    // A null from the module is turned into a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(instance.screenNotificationWidgetEntityMapper(locationEntityMapper));
  }
}
