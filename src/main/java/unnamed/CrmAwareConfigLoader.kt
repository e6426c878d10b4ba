package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CrmAwareConfigLoader(
    val configUseCase: FeatureConfigBundle,
    val crmUseCase: CrmInformerUseCase,
    val flags: FeatureFlags,
) : GetInformerByFilterStrategy {
    override suspend fun loadConfigWithFallback(
        informerId: String,
        screen: InformerScreen,
        trigger: InformerTrigger
    ): InformerUxWithId? {
        // With CRM disabled, the CRM use case is never queried.
        if (!flags.isCrmEnabled()) {
            return withContext(Dispatchers.IO) {
                informerByFilterCoroutine(
                    configUseCase,
                    informerId,
                    null,
                    screen = screen,
                    trigger = trigger
                )
            }
        }

        val crmResult = withContext(crmUseCase.dispatcher) {
            crmInformerFilterContinuation(
                crmUseCase,
                informerId,
                screen,
                trigger
            )
        }
        // A null CRM result falls back to the config lookup, so null is returned only when both
        // sources give none.
        if (crmResult != null) {
            return crmResult
        }

        return withContext(Dispatchers.IO) {
            informerByFilterCoroutine(configUseCase, informerId, null, screen = screen, trigger = trigger)
        }
    }
}
