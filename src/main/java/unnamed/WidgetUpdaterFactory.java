package unnamed;

public final class WidgetUpdaterFactory implements t8c {
    public static WidgetUpdater provideWidgetUpdater(WidgetUpdaterModule module, WidgetsLocalRepository widgetsLocalRepository,
                                                     CurrentLocationProvider currentLocationProvider, WidgetUpdaterSettings settings,
                                                     WeatherInteractor weatherInteractor, ErrorMetricaSender errorMetricaSender,
                                                     WidgetThrottleChecker widgetThrottleChecker, c33 dispatcher) {
        // Fails fast on these five dependencies before construction.
        u08.i(widgetsLocalRepository, "widgetsLocalRepository");
        u08.i(currentLocationProvider, "currentLocationProvider");
        u08.i(weatherInteractor, "weatherInteractor");
        u08.i(errorMetricaSender, "errorMetricaSender");
        u08.i(widgetThrottleChecker, "widgetThrottleChecker");
        // The argument order differs from this method's parameter order: repository, interactor,
        // settings, throttle checker, error sender, dispatcher.
        return new WidgetUpdater(widgetsLocalRepository, weatherInteractor, settings, widgetThrottleChecker, errorMetricaSender, dispatcher);
    }
}
