/*
 * Fills the widgetsUpdateScheduler field of an already created WidgetUpdateReceiver. injectMembers
 * resolves the provider and then delegates to the static setter, which assigns the field directly;
 * the field is the same kind of dependency that WeatherAppWidgetProviderBase receives.
 */
package ru.yandex.weatherplugin.widgets;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class WidgetUpdateReceiver_MembersInjector implements MembersInjector<WidgetUpdateReceiver> {
  /**
   * Stored unresolved; each injectMembers call asks it again for a scheduler.
   */
  private final Provider<WidgetsUpdateScheduler> widgetsUpdateSchedulerProvider;

  public WidgetUpdateReceiver_MembersInjector(
      Provider<WidgetsUpdateScheduler> widgetsUpdateSchedulerProvider) {
    this.widgetsUpdateSchedulerProvider = widgetsUpdateSchedulerProvider;
  }

  public static MembersInjector<WidgetUpdateReceiver> create(
      Provider<WidgetsUpdateScheduler> widgetsUpdateSchedulerProvider) {
    return new WidgetUpdateReceiver_MembersInjector(widgetsUpdateSchedulerProvider);
  }

  @Override
  public void injectMembers(WidgetUpdateReceiver instance) {
    // Before this call the receiver's widgetsUpdateScheduler keeps its prior value, so the
    // receiver must be injected before it uses the field.
    injectWidgetsUpdateScheduler(instance, widgetsUpdateSchedulerProvider.get());
  }

  /**
   * The direct assignment below requires the field to be non-private and reachable from this
   * package.
   */
  @InjectedFieldSignature("ru.yandex.weatherplugin.widgets.WidgetUpdateReceiver.widgetsUpdateScheduler")
  public static void injectWidgetsUpdateScheduler(WidgetUpdateReceiver instance,
      WidgetsUpdateScheduler widgetsUpdateScheduler) {
    instance.widgetsUpdateScheduler = widgetsUpdateScheduler;
  }
}
