/*
 * Decides whether one stored informer passes both the filter check and the shown check for a
 * screen and trigger, and returns it as a CONFIG informer or null. Any exception other than
 * cancellation is caught and becomes null.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

class InformerByFilterCoroutine(
    private val owner: InformerUseCase,
    private val informerId: String,
    private val filter: InformerDesign?,
    private val source: InformerScreen,
    private val store: InformerTrigger,
) {

suspend operator fun invoke(scope: CoroutineScope): InformerUxWithId? {
    val result = try {
        // An unknown id returns null directly rather than a failure.
        val crmInformer = owner.repository.informers.value[informerId] ?: return null
        val classApplied = owner.filter.isAllowed(crmInformer.filters, informerId, filter, null)
        // The shown check runs only when the filter check has passed.
        val sourceApplied = classApplied && owner.filter.isShown(crmInformer.ux, informerId, source, store)
        Result.success(
            if (classApplied && sourceApplied) {
                InformerUxWithId(
                    informerId,
                    crmInformer.ux,
                    InformerType.CONFIG
                )
            } else {
                null
            }
        )
    } catch (e: Throwable) {
        // Cancellation is rethrown so it is not turned into a failure result.
        if (e is CancellationException) throw e
        Result.failure(e)
    }
    // A failure only yields null while the scope is still active.
    if (result.exceptionOrNull() != null) {
        // Throws if the scope was cancelled, so a failure during cancellation surfaces as
        // cancellation.
        scope.ensureActive()
    }
    return result.getOrNull()
}
}
