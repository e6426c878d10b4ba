/*
 * Supplies SyncIntervalDbMapper by calling WidgetsModule.syncIntervalDbMapper. It needs no
 * dependencies and caches nothing. Its output is one of the inputs of
 * WidgetsModule_ScreenWidgetDbMapperFactory.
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
public final class WidgetsModule_SyncIntervalDbMapperFactory implements Factory<SyncIntervalDbMapper> {
  private final WidgetsModule module;

  public WidgetsModule_SyncIntervalDbMapperFactory(WidgetsModule module) {
    this.module = module;
  }

  @Override
  public SyncIntervalDbMapper get() {
    return syncIntervalDbMapper(module);
  }

  public static WidgetsModule_SyncIntervalDbMapperFactory create(WidgetsModule module) {
    return new WidgetsModule_SyncIntervalDbMapperFactory(module);
  }

  public static SyncIntervalDbMapper syncIntervalDbMapper(WidgetsModule instance) {
    // A null return from the module surfaces here as NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.syncIntervalDbMapper());
  }
}
