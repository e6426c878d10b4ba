/*
 * Supplies LocationDataDbMapper by calling WidgetsModule.locationDataDbMapper. It takes no
 * dependencies, keeps no instance, and each get() calls the module again.
 * WidgetsModule_ScreenWidgetDbMapperFactory asks for a mapper of this type.
 */
package ru.yandex.weatherplugin.widgets;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("ru.yandex.weatherplugin.dagger.scopes.WeatherScope")
@QualifierMetadata
@DaggerGenerated
public final class WidgetsModule_LocationDataDbMapperFactory implements Factory<LocationDataDbMapper> {
  private final WidgetsModule module;

  public WidgetsModule_LocationDataDbMapperFactory(WidgetsModule module) {
    this.module = module;
  }

  @Override
  public LocationDataDbMapper get() {
    return locationDataDbMapper(module);
  }

  public static WidgetsModule_LocationDataDbMapperFactory create(WidgetsModule module) {
    return new WidgetsModule_LocationDataDbMapperFactory(module);
  }

  public static LocationDataDbMapper locationDataDbMapper(WidgetsModule instance) {
    // A null return from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.locationDataDbMapper());
  }
}
