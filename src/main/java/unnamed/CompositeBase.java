package unnamed;

/**
 * Declares no members; it only combines these interfaces into one type.
 */
public abstract class CompositeBase implements ViewModelFactories.ActivityDependenciesProvider, WeatherEventSource, ActionHandlers.ActionListener, Navigable, ActivityComponent, Refreshable, Subscriber, Dismissible, Reloadable, ContainerActivityInjector, Tracker, SettingsActivityInjector, SplashActivityInjector2, NowcastSettingsInitializer, SetupWidgetCallback2, Presenter {
}
