package unnamed

class FeatureConfigEmitter(private val owner: FeatureConfigRepository) :
    ValueCollector3<BooleanState> {
    override suspend fun emit(value: BooleanState) {
        // lazyConfigState is read on every emit rather than captured once.
        owner.lazyConfigState.value.emit(value)
    }
}
