/*
 * Runs the decode step for an image request. It reads the fetch result, component registry and
 * options from the shared refs when called, not when built.
 */
package unnamed

import kotlin.jvm.internal.Ref

class EngineExecuteCoroutine(
  private val interceptor: EngineInterceptor,
  private val fetchResult: Ref.ObjectRef<FetchResult>,
  private val components: Ref.ObjectRef<ComponentRegistry>,
  private val request: ImageRequest,
  private val mappedData: Any,
  private val options: Ref.ObjectRef<Options>,
  private val eventListener: EventListener
) {

  suspend fun invokeSuspend(): Any {
    // The cast throws ClassCastException if the fetch result is not a SourceFetchResult.
    val sourceResult = fetchResult.element as SourceFetchResult
    val registry = components.element
    val currentOptions = options.element
    return interceptor.decode(sourceResult, registry, request, mappedData, currentOptions, eventListener)
  }
}
