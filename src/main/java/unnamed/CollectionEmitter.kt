package unnamed

internal class CollectionEmitter(private val repo: FeatureConfigRepository) : FlowCollector3<Any?> {
    override suspend fun emit(value: Any?) {
        // A value that is not a Collection throws ClassCastException here.
        value as Collection<*>

        repo.collectionFlowLazy.value.emit(value)
    }
}
