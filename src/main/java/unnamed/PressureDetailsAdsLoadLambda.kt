package unnamed

class PressureDetailsAdsLoadLambda(
    private val loader: AdsState2
) {
    suspend fun invokeSuspend() {
        // The ad load runs inside the caller's coroutine.
        loader.load()
    }
}
