package unnamed;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

/**
 * Declares no members; it only combines these interfaces into one type: Hilt's activity
 * component with its view-model and fragment-builder entry points, and the generated injector
 * interface of each activity the component injects.
 */
public abstract class CompositeBase implements DefaultViewModelFactories.ActivityEntryPoint, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint, CriticalUpdateActivityInjector, DeeplinkDispatcherActivityInjector, ActivityComponent, GdprActivityInjector, FragmentComponentManager.FragmentComponentBuilderEntryPoint, ContainerActivityInjector, SettingsActivityInjector, SplashActivityInjector3, SetupWidgetCallback2, SearchActivityInjector, ru.yandex.weatherplugin.newui.settings.NotificationSettingsActivity_GeneratedInjector, WidgetsSettingsActivityInjector {
}
