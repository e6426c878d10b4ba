/*
 * Picks where an informer config comes from, based on a flag. When `flags` is off, it goes
 * straight to `configUseCase` on the IO dispatcher. When it is on, it first tries the CRM path on
 * `crmUseCase`'s own dispatcher. If that gives null, it falls back to the same config path, so the
 * CRM lookup can only take precedence and never block the config result.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CrmAwareConfigLoader(
    val configUseCase: InformerUseCase,
    val crmUseCase: CrmInformerUseCase,
    val flags: CrmAppState,
) : GetInformerByFilterStrategy {
    override suspend fun loadConfigWithFallback(
        informerId: String,
        screen: InformerScreen,
        trigger: InformerTrigger
    ): InformerUxWithId? {
        // With the flag off, the CRM use case is never touched. The call passes null as the third
        // argument and maps `screen` and `trigger` to `source` and `store`.
        if (!flags.isEnabled()) {
            return withContext(Dispatchers.IO) {
                InformerByFilterCoroutine(
                    configUseCase,
                    informerId,
                    null,
                    source = screen,
                    store = trigger
                )(this)
            }
        }

        val crmResult = withContext(crmUseCase.dispatcher) {
            CrmInformerFilterContinuation(
                crmUseCase,
                informerId,
                screen,
                trigger
            ).filter(this)
        }
        // A non-null CRM result is returned as is. Only a null result falls through to the config
        // lookup below.
        if (crmResult != null) {
            return crmResult
        }

        return withContext(Dispatchers.IO) {
            InformerByFilterCoroutine(configUseCase, informerId, null, source = screen, store = trigger)(this)
        }
    }
}
