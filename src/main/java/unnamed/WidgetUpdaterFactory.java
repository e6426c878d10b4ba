/*
 * Static factory method that builds a WidgetUpdater from its dependencies, checking several of
 * them for null first.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.jvm.internal.Intrinsics;
import dagger.internal.Provider;
import ru.yandex.weatherplugin.widgets.WidgetsLocalRepository;

public final class WidgetUpdaterFactory implements Provider {
    public static WidgetUpdater provideWidgetUpdater(WidgetUpdaterModule module, WidgetsLocalRepository widgetsLocalRepository,
                                                     CurrentLocationProvider currentLocationProvider, WidgetUpdaterSettings settings,
                                                     WeatherInteractor weatherInteractor, ErrorMetricaSender errorMetricaSender,
                                                     WidgetThrottleChecker widgetThrottleChecker, CoroutineDispatcher dispatcher) {
        // Each check throws naming the parameter; module, settings and dispatcher are not checked.
        Intrinsics.checkNotNullParameter(widgetsLocalRepository, "widgetsLocalRepository");
        Intrinsics.checkNotNullParameter(currentLocationProvider, "currentLocationProvider");
        Intrinsics.checkNotNullParameter(weatherInteractor, "weatherInteractor");
        Intrinsics.checkNotNullParameter(errorMetricaSender, "errorMetricaSender");
        Intrinsics.checkNotNullParameter(widgetThrottleChecker, "widgetThrottleChecker");
        // WidgetUpdater takes its arguments in a different order from this method: repository,
        // interactor, settings, throttle checker, error sender, dispatcher.
        return new WidgetUpdater(widgetsLocalRepository, weatherInteractor, settings, widgetThrottleChecker, errorMetricaSender, dispatcher);
    }
}
