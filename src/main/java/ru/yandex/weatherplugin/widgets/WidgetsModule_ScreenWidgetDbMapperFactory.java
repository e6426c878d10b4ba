/*
 * Supplies ScreenWidgetDbMapper by combining three smaller mappers in
 * WidgetsModule.screenWidgetDbMapper. They are LocationDataDbMapper, SyncIntervalDbMapper and
 * WidgetTypeDbMapper, matching the outputs of the three dependency-free factories in this package.
 * get() resolves them in that order and passes them to the static helper. Nothing is cached, so
 * every call rebuilds through the module.
 */
package ru.yandex.weatherplugin.widgets;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("ru.yandex.weatherplugin.dagger.scopes.WeatherScope")
@QualifierMetadata
@DaggerGenerated
public final class WidgetsModule_ScreenWidgetDbMapperFactory implements Factory<ScreenWidgetDbMapper> {
  private final WidgetsModule module;

  /**
   * This provider and the two below are resolved only in get(), in the order they are declared.
   */
  private final Provider<LocationDataDbMapper> locationDataDbMapperProvider;

  private final Provider<SyncIntervalDbMapper> syncIntervalDbMapperProvider;

  private final Provider<WidgetTypeDbMapper> widgetTypeDbMapperProvider;

  public WidgetsModule_ScreenWidgetDbMapperFactory(WidgetsModule module,
      Provider<LocationDataDbMapper> locationDataDbMapperProvider,
      Provider<SyncIntervalDbMapper> syncIntervalDbMapperProvider,
      Provider<WidgetTypeDbMapper> widgetTypeDbMapperProvider) {
    this.module = module;
    this.locationDataDbMapperProvider = locationDataDbMapperProvider;
    this.syncIntervalDbMapperProvider = syncIntervalDbMapperProvider;
    this.widgetTypeDbMapperProvider = widgetTypeDbMapperProvider;
  }

  @Override
  public ScreenWidgetDbMapper get() {
    // If an earlier provider throws, the later ones are not called and the module method is
    // skipped.
    return screenWidgetDbMapper(module, locationDataDbMapperProvider.get(), syncIntervalDbMapperProvider.get(), widgetTypeDbMapperProvider.get());
  }

  public static WidgetsModule_ScreenWidgetDbMapperFactory create(WidgetsModule module,
      Provider<LocationDataDbMapper> locationDataDbMapperProvider,
      Provider<SyncIntervalDbMapper> syncIntervalDbMapperProvider,
      Provider<WidgetTypeDbMapper> widgetTypeDbMapperProvider) {
    return new WidgetsModule_ScreenWidgetDbMapperFactory(module, locationDataDbMapperProvider, syncIntervalDbMapperProvider, widgetTypeDbMapperProvider);
  }

  /**
   * Static path for callers that already hold the three mappers; the argument order is location,
   * sync interval, widget type.
   */
  public static ScreenWidgetDbMapper screenWidgetDbMapper(WidgetsModule instance,
      LocationDataDbMapper locationDataDbMapper, SyncIntervalDbMapper syncIntervalDbMapper,
      WidgetTypeDbMapper widgetTypeDbMapper) {
    return Preconditions.checkNotNullFromProvides(instance.screenWidgetDbMapper(locationDataDbMapper, syncIntervalDbMapper, widgetTypeDbMapper));
  }
}
