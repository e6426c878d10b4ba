package unnamed

class PollutionAdsLoader(
    private val adsLoader: AdsState2
) {
    suspend fun load() {
        // Suspends until the wrapped loader finishes.
        adsLoader.load()
    }
}
