package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import ru.yandex.weatherplugin.domain.logger.Log

/**
 * CRM is on when the fetched CRM config (marketing_promo_config_v2, [crmConfig]) says enabled; off by its default.
 */
class CrmAppStateImpl(
    crmConfig: PromoConfigSource,
    scope: CoroutineScope,
    private val log: Log,
) : CrmAppState {
    @Volatile
    private var enabled: Boolean = PromoConfigSource.DEFAULT.enabled

    init {
        scope.launch {
            crmConfig.getValue().collect { enabled = (it as CrmDto).enabled }
        }
    }

    override fun isEnabled(): Boolean = enabled

    override fun onLoadStart() {
        log.d(Log.Level.UNSTABLE, "CrmAppState", "CRM load started")
    }
}
