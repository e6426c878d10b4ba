package unnamed

class SubscribedFlow<T>(
  private val upstream : SharedValueFlow<T>,
  private val transform : suspend (ValueCollector3<T>) -> Unit
) : SharedValueFlow<T> {
  /**
   * Nothing means collect never returns normally. Each downstream collector is wrapped together
   * with transform.
   */
  override suspend fun collect(collector: ValueCollector3<T>): Nothing {
    upstream.collect(SubscribedCollector(collector, transform))
  }
}
