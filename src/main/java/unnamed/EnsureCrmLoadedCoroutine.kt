/*
 * Loads CRM data. The multi-consumer path is used when the status source enables it. The
 * single-consumer loader runs when that path is off, or when the multi-consumer load reports
 * failure. Each load runs on its own use case's dispatcher.
 */
package unnamed

import kotlinx.coroutines.withContext
import ru.yandex.weatherplugin.domain.logger.Log

suspend fun ensureCrmLoadedCoroutine(processor: EnsureCrmLoadedProcessor) {
    val singleReader = processor.loadSingleConsumerUseCase

    if (!processor.crmStatusSource.isMultiConsumerEnabled()) {
        withContext(singleReader.dispatcher) { singleReader.loadSingleConsumer() }
        return
    }

    val crmStatusUseCase = processor.crmStatusUseCase
    val loaded = withContext(crmStatusUseCase.dispatcher) { crmStatusUseCase.loadMultiConsumer() }

    // A false result means the multi-consumer load failed. This is logged at the stable level
    // before the single-consumer load runs.
    if (!loaded) {
        processor.log.log(
            Log.Level.STABLE,
            "EnsureCrmLoadedProcessor",
            "Multi-consumer load failed, falling back to single-consumer",
        )
        withContext(singleReader.dispatcher) { singleReader.loadSingleConsumer() }
    }
}
