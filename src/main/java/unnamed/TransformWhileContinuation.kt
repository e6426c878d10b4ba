package unnamed

/**
 * Collects [source], passing each value to [transform] together with this collector, until
 * [transform] returns false.
 */
internal suspend fun FlowCollector3<Any?>.transformWhile(source: FlowTypes.Source, transform: FlowTypes.Transform) {
  // owner identifies this collection's abort, so aborts from other collectors are rethrown.
  val owner = PredicateCollector(transform, this)
  try {
    source.collect(CollectorAdapter<Any?>(owner))
  } catch (e: FlowAbortException) {
    // Only the abort thrown by this collector ends the collection quietly.
    if (e.collector !== owner) throw e
  }
}
