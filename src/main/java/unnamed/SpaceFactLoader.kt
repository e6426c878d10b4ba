/*
 * Finds the informer to show for a screen and trigger. When the clock flag is off, it asks only
 * the remote source, on the IO dispatcher. When the flag is on, it asks the local source on that
 * source's own dispatcher and falls back to the remote source if the answer is null.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SpaceFactLoader(
    private val remoteSource: InformerUseCase,
    private val localSource: CrmInformerUseCase,
    private val clock: CrmAppState,
) : RequestHandler {
  override suspend fun handle(
      from: InformerDesign?,
      screen: InformerScreen,
      trigger: InformerTrigger,
      placement: ForecastItem?,
      type: InformerUxType?,
  ): InformerUxWithId? {
    // While the flag is off, the local source is never called.
    if (!clock.isEnabled()) {
      return withContext(Dispatchers.IO) {
            // Both sources take their arguments in the order type, from, placement, screen,
            // trigger, which differs from this method's own parameter order.
            remoteSource.handle(
                type,
                from,
                placement,
                screen,
                trigger,
            )
          }
    }
    // Try the local source first and fall back to the remote one when it has nothing.
    val cached = withContext(localSource.dispatcher) {
          localSource.handle(
              type,
              from,
              placement,
              screen,
              trigger,
          )
        }
    // The result is null only when the remote source also returns null.
    if (cached != null) {
      return cached
    }
    return withContext(Dispatchers.IO) {
      remoteSource.handle(
          type, from, placement, screen, trigger
          )
    }
  }
}
