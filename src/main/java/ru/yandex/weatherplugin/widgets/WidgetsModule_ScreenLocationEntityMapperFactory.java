/*
 * Supplies a LocationEntityMapper through WidgetsModule.screenLocationEntityMapper. The method
 * name differs from the produced type, so lookups must use that name. It needs no dependencies and
 * caches nothing. WidgetsModule_ScreenNotificationWidgetEntityMapperFactory asks for a mapper of
 * this type.
 */
package ru.yandex.weatherplugin.widgets;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.yandex.weatherplugin.widgets.dao.mappers.LocationEntityMapper;

@ScopeMetadata("ru.yandex.weatherplugin.dagger.scopes.WeatherScope")
@QualifierMetadata
@DaggerGenerated
public final class WidgetsModule_ScreenLocationEntityMapperFactory implements Factory<LocationEntityMapper> {
  private final WidgetsModule module;

  public WidgetsModule_ScreenLocationEntityMapperFactory(WidgetsModule module) {
    this.module = module;
  }

  @Override
  public LocationEntityMapper get() {
    return screenLocationEntityMapper(module);
  }

  public static WidgetsModule_ScreenLocationEntityMapperFactory create(WidgetsModule module) {
    return new WidgetsModule_ScreenLocationEntityMapperFactory(module);
  }

  public static LocationEntityMapper screenLocationEntityMapper(WidgetsModule instance) {
    // NullPointerException is thrown here if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.screenLocationEntityMapper());
  }
}
