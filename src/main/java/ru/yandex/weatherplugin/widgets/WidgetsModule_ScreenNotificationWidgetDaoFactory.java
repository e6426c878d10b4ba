/*
 * Supplies NotificationWidgetDao by passing an Android Context, the Config and a
 * NotificationWidgetEntityMapper to WidgetsModule.screenNotificationWidgetDao. The mapper is of
 * the type that WidgetsModule_ScreenNotificationWidgetEntityMapperFactory produces, so building
 * this DAO also walks that mapper's own dependency on LocationEntityMapper. Each get() resolves
 * all three providers anew and calls the module again.
 */
package ru.yandex.weatherplugin.widgets;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.yandex.weatherplugin.config.Config;
import ru.yandex.weatherplugin.widgets.dao.NotificationWidgetDao;
import ru.yandex.weatherplugin.widgets.dao.mappers.NotificationWidgetEntityMapper;

@ScopeMetadata("ru.yandex.weatherplugin.dagger.scopes.WeatherScope")
@QualifierMetadata
@DaggerGenerated
public final class WidgetsModule_ScreenNotificationWidgetDaoFactory implements Factory<NotificationWidgetDao> {
  private final WidgetsModule module;

  /**
   * The Context is resolved only when get() runs, never in the constructor.
   */
  private final Provider<Context> contextProvider;

  private final Provider<Config> configProvider;

  /**
   * Its type is the output of WidgetsModule_ScreenNotificationWidgetEntityMapperFactory; it is
   * resolved lazily like the others.
   */
  private final Provider<NotificationWidgetEntityMapper> notificationWidgetEntityMapperProvider;

  public WidgetsModule_ScreenNotificationWidgetDaoFactory(WidgetsModule module,
      Provider<Context> contextProvider, Provider<Config> configProvider,
      Provider<NotificationWidgetEntityMapper> notificationWidgetEntityMapperProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.configProvider = configProvider;
    this.notificationWidgetEntityMapperProvider = notificationWidgetEntityMapperProvider;
  }

  @Override
  public NotificationWidgetDao get() {
    // The three providers run in the order context, config, mapper. An exception in any of them
    // stops the call before the module method is reached.
    return screenNotificationWidgetDao(module, contextProvider.get(), configProvider.get(), notificationWidgetEntityMapperProvider.get());
  }

  public static WidgetsModule_ScreenNotificationWidgetDaoFactory create(WidgetsModule module,
      Provider<Context> contextProvider, Provider<Config> configProvider,
      Provider<NotificationWidgetEntityMapper> notificationWidgetEntityMapperProvider) {
    return new WidgetsModule_ScreenNotificationWidgetDaoFactory(module, contextProvider, configProvider, notificationWidgetEntityMapperProvider);
  }

  /**
   * Static path for callers that already hold the three values; the module's result is checked for
   * null before it is returned.
   */
  public static NotificationWidgetDao screenNotificationWidgetDao(WidgetsModule instance,
      Context context, Config config,
      NotificationWidgetEntityMapper notificationWidgetEntityMapper) {
    return Preconditions.checkNotNullFromProvides(instance.screenNotificationWidgetDao(context, config, notificationWidgetEntityMapper));
  }
}
