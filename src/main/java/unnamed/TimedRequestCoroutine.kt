package unnamed

import ads_mobile_sdk.ae3
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import yads.wd3

class TimedRequestCoroutine(private val baseRequest: wd3) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val req = this.baseRequest
        // The configured value is in seconds; five seconds when unset
        val timeoutMs = (req.c.b ?: 5L) * 1000L
        // Example: a configured 3 gives 3000 ms, and an unset value gives 5000 ms.
        delay(timeoutMs)
        // The request starts only after delay returns.
        wd3.a(req)
    }
}

class TimedRequestCoroutine_1(private val target: ae3) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val h = this.target
        h.c.j()
    }
}
