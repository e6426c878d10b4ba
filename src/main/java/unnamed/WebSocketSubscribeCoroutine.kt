/*
 * Passes the transport and the caller's scope to WebSocketNetworkTransport.c.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class WebSocketSubscribeCoroutine(val webSocketNetworkTransport: WebSocketNetworkTransport) {
    suspend operator fun invoke(scope: CoroutineScope) {
        WebSocketNetworkTransport.c(webSocketNetworkTransport, scope)
    }
}
