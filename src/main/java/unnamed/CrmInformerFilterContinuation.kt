/*
 * Finds a CRM informer by id across the provided sections and returns it only if its filters allow
 * it and its display rules accept the given screen and trigger. filter wraps the search so that
 * any ordinary error yields null, while cancellation still propagates to the caller.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

internal class CrmInformerFilterContinuation(
    private val dependencies: CrmInformerUseCase,
    private val informerId: String,
    private val filterParams: InformerScreen,
    private val trigger: InformerTrigger
) {
    suspend fun filter(scope: CoroutineScope): InformerUxWithId? {
        val result = try {
            Result.success(findInformer())
        } catch (e: Throwable) {
            // Rethrowing keeps coroutine cancellation working, since catching Throwable would
            // otherwise swallow it.
            if (e is CancellationException) throw e
            Result.failure(e)
        }
        // A failure must not hide a cancellation of the scope
        if (result.exceptionOrNull() != null) {
            // If the scope has been cancelled, this throws CancellationException instead of
            // returning null.
            scope.ensureActive()
        }
        return result.getOrNull()
    }

    private suspend fun findInformer(): InformerUxWithId? {
        // Each section contributes at most its first notification with this id, and only when its
        // payload is an Informer that passes both checks. isAllowed receives two null arguments.
        // When several sections match, the first one wins.
        return dependencies.sectionsProvider.getSections()
            .mapNotNull { notifications ->
                (notifications.items.find { it.notificationId == informerId }?.payload as? CrmContent.Informer)
                    ?.item
                    ?.takeIf { item ->
                        dependencies.informerChecker.isAllowed(
                            item.filters,
                            informerId,
                            null,
                            null
                        ) && dependencies.informerChecker.isShown(
                            item.ux,
                            informerId,
                            filterParams,
                            trigger
                        )
                    }
                    ?.let { item -> InformerUxWithId(informerId, item.ux, InformerType.CRM) }
            }
            .firstOrNull()
    }
}
