/*
 * Fills the widgetsUpdateScheduler field of an already created WeatherAppWidgetProviderBase. The
 * object is not built through a constructor the graph controls, so the field is set after
 * creation. injectMembers resolves the provider and then delegates to the static setter, which
 * writes the field directly.
 */
package ru.yandex.weatherplugin.widgets;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class WeatherAppWidgetProviderBase_MembersInjector implements MembersInjector<WeatherAppWidgetProviderBase> {
  /**
   * Resolved on each injectMembers call; injecting the same object twice assigns whatever the
   * provider returns the second time.
   */
  private final Provider<WidgetsUpdateScheduler> widgetsUpdateSchedulerProvider;

  public WeatherAppWidgetProviderBase_MembersInjector(
      Provider<WidgetsUpdateScheduler> widgetsUpdateSchedulerProvider) {
    this.widgetsUpdateSchedulerProvider = widgetsUpdateSchedulerProvider;
  }

  public static MembersInjector<WeatherAppWidgetProviderBase> create(
      Provider<WidgetsUpdateScheduler> widgetsUpdateSchedulerProvider) {
    return new WeatherAppWidgetProviderBase_MembersInjector(widgetsUpdateSchedulerProvider);
  }

  @Override
  public void injectMembers(WeatherAppWidgetProviderBase instance) {
    // Until this runs, the target's widgetsUpdateScheduler keeps whatever value it had before, so
    // code in the target that runs before injection must not rely on it.
    injectWidgetsUpdateScheduler(instance, widgetsUpdateSchedulerProvider.get());
  }

  /**
   * The annotation names the exact field written. The assignment needs that field to be visible
   * from this package, so it cannot be made private.
   */
  @InjectedFieldSignature("ru.yandex.weatherplugin.widgets.WeatherAppWidgetProviderBase.widgetsUpdateScheduler")
  public static void injectWidgetsUpdateScheduler(WeatherAppWidgetProviderBase instance,
      WidgetsUpdateScheduler widgetsUpdateScheduler) {
    instance.widgetsUpdateScheduler = widgetsUpdateScheduler;
  }
}
