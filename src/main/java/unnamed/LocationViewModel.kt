package unnamed

import kotlinx.coroutines.sync.Mutex

import android.content.Context
import ru.yandex.weatherplugin.data.appsettings.source.FeatureRepositoryProvider
import ru.yandex.weatherplugin.domain.manager.FeatureConfigManagers
import androidx.lifecycle.ViewModel

/**
 * Only the val parameters are kept as properties; the others can be read only during construction.
 */
class LocationViewModel(
    val settingsRepository: WeatherDataSource2,
    val featureRepositoryProvider: FeatureRepositoryProvider,
    val featureConfigManagers: FeatureConfigManagers,
    val currentLocationProvider: CurrentLocationProvider,
    currentLocationConfig: CurrentLocationProviderConfig,
    qualityObservation: QualityObservation,
    spoofingSimulation: ExpandableState,
    refinementProvider: RefinementProvider,
    val activeLocationStateHolder: LocationState,
    lbsCoordinator: LbsClient,
    val foregroundProvider: ForegroundObserver,
    val context: Context,
    analytics: DispatcherContext
) : ViewModel() {

    /**
     * These run in order on every instance creation.
     */
    init {
        ReadStatusTracker.instance
        MutableStateFlows.create(ClaimToken(126975))
        Mutex()
    }
}
