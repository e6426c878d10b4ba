package unnamed;

/**
 * Abstract type that only gathers these interfaces. A concrete subclass must implement all of
 * their abstract methods.
 */
public abstract class CompositeBase2
implements ViewModelFactories.FragmentDependenciesProvider,
AppDependencies,
ScreenDependencies,
ViewDependencies,
HostDependencies,
FeatureDependencies,
ModuleDependencies,
ServiceDependencies,
ResultListener3,
Listener5,
StoreDependencies,
ClientDependencies,
ProviderDependencies,
ResultListener4,
SessionDependencies,
ResultCallback7,
ForecastListener,
ResultCallback2,
EventListener2,
SettingsDependencies,
EventCallback2,
ResultCallback3,
ContentDependencies,
DataDependencies,
StateDependencies,
EventDependencies,
UiDependencies,
CoreDependencies,
CommonDependencies,
SharedDependencies {
}
