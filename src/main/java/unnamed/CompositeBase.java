package unnamed;

import dagger.hilt.android.components.ActivityComponent;

/**
 * Declares no members; it only combines these interfaces into one type.
 */
public abstract class CompositeBase implements ViewModelFactories.ActivityDependenciesProvider, WeatherEventSource, ActionHandlers.ActionListener, Navigable, ActivityComponent, Refreshable, Subscriber, Dismissible, Reloadable, ContainerActivityInjector, Tracker, SettingsActivityInjector, SplashActivityInjector3, NowcastSettingsInitializer, SetupWidgetCallback2, Presenter {
}
