/*
 * Abstract type with no members of its own. It joins the Hilt fragment component, the fragment
 * view-model-factory entry point and many dependency and listener interfaces into one type, so
 * that a single implementation satisfies all of them. Every interface added here makes its
 * abstract methods obligations of each concrete subclass.
 */
package unnamed;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import unnamed.injectors.AppDependencies;
import unnamed.injectors.ScreenDependencies;
import unnamed.injectors.ViewDependencies;
import unnamed.injectors.ServiceDependencies;
import unnamed.injectors.ProviderDependencies;
import unnamed.injectors.SessionDependencies;
import unnamed.injectors.SharedDependencies;

public abstract class CompositeBase2
implements DefaultViewModelFactories.FragmentEntryPoint,
FragmentComponent,
AppDependencies,
ScreenDependencies,
ViewDependencies,
HostDependencies,
FeatureDependencies,
ModuleDependencies,
ServiceDependencies,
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
ContentDependencies,
DataDependencies,
StateDependencies,
EventDependencies,
UiDependencies,
CoreDependencies,
CommonDependencies,
SharedDependencies,
SettingsFragmentInjector {
}
