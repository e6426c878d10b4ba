/*
 * Builds a coroutine block that passes its captured arguments to AdRequestLoader.load and returns
 * that call's result.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal fun loadWithData(
    owner: AdRequestLoader,
    request: AdType,
    context: RequestContext,
    loadSources: List<String?>,
    startTimeMs: Long,
): suspend CoroutineScope.() -> Any? = {
    AdRequestLoader.load(owner, request, context, loadSources, startTimeMs)
}
