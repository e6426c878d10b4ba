/*
 * Widget update handler bound to one WeatherWidgetType; its other public methods do nothing unless
 * they are given that type. Updating one widget reports daily attributes with an empty map, then
 * launches an UpdateWidgetAsyncJob in the forecast updater's scope, using preferences built from
 * the context, the widget id and the current configs. unregister, which register also calls,
 * repeats this for every widget id that the provider returns.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.internal.Intrinsics;
import ru.yandex.weatherplugin.widgets.WeatherWidgetType;
import ru.yandex.weatherplugin.widgets.providers.WidgetIdsProvider;
import kotlin.collections.MapsKt;

@StabilityInferred(parameters = 0)
public final class WeatherWidgetUpdater implements RegistrationHandler {
    @NotNull
    public final WidgetForecastUpdater forecastUpdater;
    @NotNull
    public final WidgetIdsProvider widgetIdsProvider;
    @NotNull
    public final DailyAttributeReporter attributeReporter;
    @NotNull
    public final WeatherConfigs weatherConfigs;
    @NotNull
    public final WeatherWidgetType widgetType;

    public WeatherWidgetUpdater(WidgetForecastUpdater widgetForecastUpdater, WidgetIdsProvider widgetIdsProvider, DailyAttributeReporter weatherPluginInfoProvider, WeatherConfigs weatherConfigs, WeatherWidgetType weatherWidgetType, ThrottleRepository clearThrottleUseCase, ApplicationScope applicationScope) {
        this.forecastUpdater = widgetForecastUpdater;
        this.widgetIdsProvider = widgetIdsProvider;
        this.attributeReporter = weatherPluginInfoProvider;
        this.weatherConfigs = weatherConfigs;
        this.widgetType = weatherWidgetType;
    }

    @Override
    public final void notifyState(Context context, int widgetId, WeatherWidgetType weatherWidgetType, boolean forceAlarm) {
        Intrinsics.checkNotNullParameter(context, "context");
        // launchWidgetUpdate checks the type again, so calling it directly is guarded as well.
        if (isRegistered(weatherWidgetType)) {
            launchWidgetUpdate(context, widgetId, weatherWidgetType, forceAlarm);
        }
    }

    @Override
    public final boolean isRegistered(WeatherWidgetType weatherWidgetType) {
        Intrinsics.checkNotNullParameter(weatherWidgetType, "weatherWidgetType");
        // True only for the type given at construction; the other methods use this as their guard.
        return this.widgetType == weatherWidgetType;
    }

    public final void launchWidgetUpdate(Context context, int widgetId, WeatherWidgetType weatherWidgetType, boolean forceAlarm) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(weatherWidgetType, "weatherWidgetType");
        if (isRegistered(weatherWidgetType)) {
            // The report is sent before each launch, so an update across n widgets reports n
            // times.
            this.attributeReporter.report(MapsKt.emptyMap());
            WidgetForecastUpdater widgetForecastUpdater = this.forecastUpdater;
            // weatherConfigs.get() is read on each call, so each job uses the configs current at
            // launch.
            UpdateWidgetAsyncJob updateJob = new UpdateWidgetAsyncJob(widgetForecastUpdater, new WidgetPreferences(context, new WidgetOptions(), widgetId, this.weatherConfigs.get(), false, 16, null), forceAlarm, null);
            // launch returns at once, and the job runs in the forecast updater's scope, not the
            // caller's.
            BuildersKt.launch(widgetForecastUpdater.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, updateJob);
        }
    }

    @Override
    public final void register(Context context, WeatherWidgetType weatherWidgetType) {
        // Registering runs unregister, which launches an update for every existing widget of this
        // type.
        if (isRegistered(weatherWidgetType)) {
            unregister(context, weatherWidgetType);
        }
    }

    @Override
    public final void unregister(Context context, WeatherWidgetType weatherWidgetType) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(weatherWidgetType, "weatherWidgetType");
        if (isRegistered(weatherWidgetType)) {
            int[] widgetIds = this.widgetIdsProvider.getWidgetIds(context);
            // No ids means nothing to update; ids [3, 7] launch two jobs, each with forceAlarm
            // false.
            if (widgetIds.length != 0 && isRegistered(weatherWidgetType)) {
                for (int i : widgetIds) {
                    launchWidgetUpdate(context, i, weatherWidgetType, false);
                }
            }
        }
    }
}
