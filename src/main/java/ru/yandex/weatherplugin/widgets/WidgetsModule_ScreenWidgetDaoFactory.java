/*
 * Supplies ScreenWidgetDao by passing an Android Context to WidgetsModule.screenWidgetDao. The
 * Context is resolved on every get(), and the module is asked again each time, because this
 * factory stores no DAO.
 */
package ru.yandex.weatherplugin.widgets;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.yandex.weatherplugin.data.local.widgets.ScreenWidgetDao;

@ScopeMetadata("ru.yandex.weatherplugin.dagger.scopes.WeatherScope")
@QualifierMetadata
@DaggerGenerated
public final class WidgetsModule_ScreenWidgetDaoFactory implements Factory<ScreenWidgetDao> {
  private final WidgetsModule module;

  /**
   * The Context is kept as a provider so that none is requested until a DAO is needed.
   */
  private final Provider<Context> contextProvider;

  public WidgetsModule_ScreenWidgetDaoFactory(WidgetsModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ScreenWidgetDao get() {
    return screenWidgetDao(module, contextProvider.get());
  }

  public static WidgetsModule_ScreenWidgetDaoFactory create(WidgetsModule module,
      Provider<Context> contextProvider) {
    return new WidgetsModule_ScreenWidgetDaoFactory(module, contextProvider);
  }

  public static ScreenWidgetDao screenWidgetDao(WidgetsModule instance, Context context) {
    // A null DAO from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.screenWidgetDao(context));
  }
}
