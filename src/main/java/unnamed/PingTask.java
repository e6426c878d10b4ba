/*
 * Runs one ping round on a WebSocketConnection and returns timeoutMillis on every path. Under the
 * connection's lock it checks that the connection is open and has a writer, records whether the
 * previous ping is still unanswered, and marks a new ping as pending. Then, outside the lock, it
 * either fails the connection with a timeout or writes a ping frame.
 */
package unnamed;

import java.io.IOException;
import java.net.SocketTimeoutException;
import okio.ByteString;

public final class PingTask implements kotlin.jvm.functions.Function0 {

    public final WebSocketConnection connection;
    public final long timeoutMillis;

    public PingTask(WebSocketConnection webSocketConnection, long timeoutMillis) {
        this.connection = webSocketConnection;
        this.timeoutMillis = timeoutMillis;
    }

    @Override
    public final Object invoke() {
        long timeoutMillis = this.timeoutMillis;
        WebSocketConnection webSocketConnection = this.connection;

        FrameWriter frameWriter;
        int failedPing;
        synchronized (webSocketConnection) {
            if (webSocketConnection.closed) {
                return timeoutMillis;
            }
            frameWriter = webSocketConnection.writer;
            if (frameWriter == null) {
                return timeoutMillis;
            }
            // If a pong is still awaited, failedPing takes pongCount; otherwise it is -1, meaning
            // the last ping was answered. Example: awaitingPong is true and pongCount is 4, so the
            // message says "after 3 successful ping/pongs".
            int successfulPings = webSocketConnection.pongCount;
            if (!webSocketConnection.awaitingPong) {
                successfulPings = -1;
            }
            failedPing = successfulPings;

            // The counter and the pending flag are updated even in a round that ends in failure.
            webSocketConnection.pongCount++;
            webSocketConnection.awaitingPong = true;
        }
        // The failure report and the frame write happen outside the lock.
        if (failedPing != -1) {
            WebSocketConnection.fail(webSocketConnection, new SocketTimeoutException(StringAppender.appendIntAndString(new StringBuilder("sent ping but didn't receive pong within ").append(webSocketConnection.pingIntervalMillis).append("ms (after "), " successful ping/pongs)", failedPing - 1)), null, 2);
        } else {
            try {
                ByteString byteString2 = ByteString.EMPTY;
                // Opcode 9 is the WebSocket ping frame; it is sent with an empty payload.
                frameWriter.writeFrame(9, byteString2);
            } catch (IOException e) {
                // A write failure fails the connection with the IOException itself rather than
                // with a timeout.
                WebSocketConnection.fail(webSocketConnection, e, null, 2);
            }
        }
        return timeoutMillis;
    }
}
