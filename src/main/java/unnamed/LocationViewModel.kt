/*
 * Defines a ViewModel subclass taking thirteen constructor arguments: seven are kept as
 * properties, while the six without val are plain constructor parameters that no member of the
 * class can read after construction.
 */
package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex
import ru.yandex.weatherplugin.domain.location.quality.LocationRefinementStateProvider

import android.content.Context
import ru.yandex.weatherplugin.data.appsettings.source.FeatureRepositoryProvider
import ru.yandex.weatherplugin.domain.manager.FeatureConfigManagers
import androidx.lifecycle.ViewModel

/**
 * As a ViewModel, an instance is kept by its owner's ViewModelStore, so it can outlive one
 * Activity instance and should not hold onto it.
 */
class LocationViewModel(
    val settingsRepository: WeatherDataSource2,
    val featureRepositoryProvider: FeatureRepositoryProvider,
    val featureConfigManagers: FeatureConfigManagers,
    val currentLocationProvider: CurrentLocationProvider,
    currentLocationConfig: CurrentLocationProviderConfig,
    qualityObservation: QualityObservation,
    spoofingSimulation: ExpandableState,
    refinementProvider: LocationRefinementStateProvider,
    val activeLocationStateHolder: StateHolder2,
    lbsCoordinator: LbsClient,
    val foregroundProvider: ForegroundObserver,
    val context: Context,
    analytics: CoroutineDispatcher
) : ViewModel() {

    /**
     * Runs once per construction, after the constructor properties are assigned.
     */
    init {
        ReadStatusTracker.instance
        MutableStateFlow(State())
        Mutex()
    }

    /**
     * The screen's state; the view model starts it with every field at its default. Written from
     * that one call: no file reads its fields.
     */
    class State
}
