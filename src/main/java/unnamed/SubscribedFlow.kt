/*
 * Wraps an upstream SharedValueFlow so each collection goes through SubscribedCollector, built
 * from the collector and the transform.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class SubscribedFlow<T>(
  private val upstream : SharedValueFlow<T>,
  private val transform : suspend (FlowCollector<T>) -> Unit
) : SharedValueFlow<T> {
  override suspend fun collect(collector: FlowCollector<T>): Nothing {
    upstream.collect(SubscribedCollector(collector, transform))
  }
}
