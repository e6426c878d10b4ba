/*
 * Supplies WidgetTypeDbMapper by calling WidgetsModule.widgetTypeDbMapper. It needs no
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
public final class WidgetsModule_WidgetTypeDbMapperFactory implements Factory<WidgetTypeDbMapper> {
  private final WidgetsModule module;

  public WidgetsModule_WidgetTypeDbMapperFactory(WidgetsModule module) {
    this.module = module;
  }

  @Override
  public WidgetTypeDbMapper get() {
    return widgetTypeDbMapper(module);
  }

  public static WidgetsModule_WidgetTypeDbMapperFactory create(WidgetsModule module) {
    return new WidgetsModule_WidgetTypeDbMapperFactory(module);
  }

  public static WidgetTypeDbMapper widgetTypeDbMapper(WidgetsModule instance) {
    // NullPointerException is thrown here if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.widgetTypeDbMapper());
  }
}
