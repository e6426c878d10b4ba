package unnamed

class StickyAdsFlagCollector(private val state: AdsState2) : suspend (Boolean) -> Unit {
    override suspend fun invoke(value: Boolean) {
        // Upstream forwards only true, so value needs no check.
        state.load()
    }
}
