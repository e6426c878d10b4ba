/*
 * Opens a web socket through a lazily built client derived from the given OkHttpClient. It
 * suspends until the listener signals that the socket opened, then returns the message channel
 * paired with the socket.
 */
package unnamed

import kotlinx.coroutines.channels.Channel
import okhttp3.OkHttpClient

class SocketConnector(
    webSocketFactory: OkHttpClient
) : SocketOpener {

    val clientLazy: Lazy<okhttp3.d.a> =
        lazy(WebSocketFactoryInitializer(ClientProvider(webSocketFactory, 0), 0))

    override suspend fun open(
        s: String,
        list: List<String>
    ): SocketConnection {
        // The channel's capacity is effectively unlimited, so the listener can always deliver
        // incoming messages without waiting.
        val rsp = Channel<String>(
            capacity = Int.MAX_VALUE
        )
        val opened = OpenSignal<Any?>()

        val builder = HttpRequest.Builder()
        builder.url(s)
        builder.headers(RequestHeaders.of(list))
        val rq = HttpRequest(builder)

        val ws = clientLazy.value.b(rq, SocketListener(opened, rsp))

        // Suspend until the listener completes the signal
        opened.await()

        // Closing the channel triggers SocketCloser with this socket.
        rsp.invokeOnClose(SocketCloser(ws, 0))
        return SocketConnection(rsp, ws)
    }
}
