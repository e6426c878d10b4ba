package unnamed

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

/**
 * Coroutine context element of a reload: holds the id of the location refinement the reload
 * attached itself to (WeatherReloader attaches the pending one and then applies only that one).
 */
class RefinementContext : AbstractCoroutineContextElement(RefinementContext) {
    @Volatile
    var refinementId: Long? = null
        private set

    fun attachRefinement(id: Long) {
        refinementId = id
    }

    companion object Key : CoroutineContext.Key<RefinementContext>
}
