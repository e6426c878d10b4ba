/*
 * HttpResponseReader that returns either the whole response body as bytes (mode 0) or the header
 * map (any other mode). The only constructor sets mode 1, so instances built here return headers,
 * while readBody can also be called statically. Throwables from either path leave readResponse
 * unwrapped through rethrow.
 */
package unnamed;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;

public final class UrlConnectionReader implements HttpResponseReader {
    public final int mode;

    public UrlConnectionReader() {
        this.mode = 1;
    }

    @NotNull
    public static byte[] readBody(@NotNull HttpURLConnection connection) throws Throwable {
        InputStream stream = connection.getInputStream();
        byte[] body;
        // On a read failure, closeFinally closes the stream with the error attached and the error
        // is rethrown; on success the stream is closed after the full read.
        try {
            Intrinsics.checkNotNullExpressionValue(stream, "it");
            body = kotlin.io.ByteStreamsKt.readBytes(stream);
        } catch (Throwable error) {
            try {
                throw error;
            } finally {
                CloseableKt.closeFinally(stream, error);
            }
        }
        stream.close();
        return body;
    }

    @Override
    public final Object readResponse(HttpURLConnection connection) {
        try {
            switch (this.mode) {
                case 0:
                    return readBody(connection);
                default:
                    Map<String, List<String>> headers = connection.getHeaderFields();
                    Intrinsics.checkNotNullExpressionValue(headers, "urlConnection.headerFields");
                    return headers;
            }
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    /**
     * The unchecked cast to T lets a checked Throwable escape without being declared; the
     * RuntimeException return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
