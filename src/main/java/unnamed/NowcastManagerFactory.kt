package unnamed

import android.content.Context
import javax.inject.Provider
import ru.yandex.weatherplugin.dagger.MetricaIdProvider
import ru.yandex.weatherplugin.domain.manager.FeatureConfigManagers

/**
 * The parts every nowcast page builder (RequestParamsBuilder) shares, for a screen that builds its own with its
 * NowcastStrategy (ChooseLocationOnMapViewModel passes NoopNowcastListener; NowcastViewModel, which names it MapFactory,
 * the strategy of its placement). Written from that caller; the types are RequestParamsBuilder's parameters in the same slots.
 */
class NowcastManagerFactory(
    val context: Context,
    val appPreferences: AppPreferences,
    val userRepository: MetricaIdProvider,
    val locationProvider: CurrentLocationProvider,
    val appSettings: FeatureConfigManagers,
    val stabilityHolder: StabilityHolder,
    val dispatchers: DependencyBundle5,
    val featureFlags: StringResolver,
    val apiConfig: ru.yandex.weatherplugin.helpers.UserSessionHelper,
    val settingsStore: Provider<LocationPermissionChecker>,
    val analyticsTracker: StateHolder2,
)
