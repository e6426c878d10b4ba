/*
 * Performs one blocking HTTP request on whichever thread calls run and hands the outcome to a
 * future's completer. run opens the connection and registers a cancellation listener. It sets the
 * User-Agent from config and uses one timeout for both connect and read, then optionally writes a
 * POST body. It then delivers the status code and response bytes as an r11 result. Errors go to
 * the completer instead of propagating, and the connection is disconnected on every path.
 */
package unnamed;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import java.io.BufferedOutputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;
import java.net.URI;
import java.net.URL;
import java.util.Objects;
import java.util.concurrent.TimeoutException;

public final class HttpRequestTask implements Runnable {
    public final String contentType;
    public final boolean usePost;
    public final byte[] body;

    public HttpRequestTask(
            ads_mobile_sdk.s11 config,
            String url,
            CallbackToFutureAdapter.Completer completer,
            boolean usePost,
            String contentType,
            byte[] body
    ) {
        this.config = config;
        this.url = url;
        this.completer = completer;
        this.usePost = usePost;
        this.contentType = contentType;
        this.body = body;
    }

    @Override
    public void run() {
        long timeout = config.c;

        HttpURLConnection connection = null;

        try {
            URL urlObj = URI.create(url).toURL();
            connection = (HttpURLConnection) urlObj.openConnection();
            Objects.requireNonNull(connection);

            // The listener, given the connection, runs on the executor in config.a if the future
            // is cancelled.
            completer.addCancellationListener(
                    new DisconnectListener(connection, 1),
                    config.a
            );

            connection.setRequestProperty("User-Agent", config.b);
            connection.setConnectTimeout((int) timeout);
            connection.setReadTimeout((int) timeout);

            if (usePost) {
                // setDoOutput must come before getOutputStream; closing the stream in
                // try-with-resources flushes the buffered body before the response is read.
                connection.setDoOutput(true);
                connection.setRequestMethod("POST");

                if (contentType != null) {
                    connection.setRequestProperty("Content-Type", contentType);
                }

                try (OutputStream out =
                             new BufferedOutputStream(connection.getOutputStream())) {
                    // A null body with usePost set throws here and reaches the completer through
                    // the Throwable branch.
                    out.write(body);
                }
            }

            int statusCode = connection.getResponseCode();
            byte[] responseBody = ads_mobile_sdk.s11.a(connection, statusCode);

            completer.set(new ads_mobile_sdk.r11(statusCode, responseBody));

        } catch (SocketTimeoutException timeoutEx) {
            // Socket timeouts are rewrapped as TimeoutException with the socket message appended.
            completer.setException(
                    new TimeoutException("Timeout: " + timeoutEx.getMessage())
            );
        } catch (Throwable t) {
            completer.setException(t);
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    public final ads_mobile_sdk.s11 config;
    public final CallbackToFutureAdapter.Completer completer;
    public final String url;
}
