/*
 * Abstract base with an empty body that only gathers many interfaces into one type; concrete
 * subclasses supply whatever methods those interfaces leave abstract.
 */
package unnamed;

public abstract class AbstractHostBase implements FragmentContextFlags.FlagProvider, ActivityViewModelLazy.ViewModelEntryPoint, InjectorHost.Injector, ApplicationEntryPoint, ApplicationHook, LocationComponent, SilentPushListener, SingletonEntryPoint, ComponentDependencies, LocaleChangeListener, ModuleEntryPoint, AdaptiveWidgetBroadcastListener, Listener2, GraphEntryPoint {
}
