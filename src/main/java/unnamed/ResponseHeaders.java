/*
 * Immutable holder for a response's URL, numeric status code and optional header map, where each
 * name maps to a list of values.
 */
package unnamed;

import java.net.URL;
import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ResponseHeaders {
    @NotNull
    public final URL url;
    public final int statusCode;
    @Nullable
    public final Map<String, List<String>> headers;

    public ResponseHeaders(@NotNull URL url, int statusCode, @Nullable Map<String, ? extends List<String>> headers) {
        this.url = url;
        this.statusCode = statusCode;
        // The unchecked cast only changes the declared type; the same map object is kept, so later
        // changes by the caller show through.
        this.headers = (Map<String, List<String>>) (Map) headers;
    }
}
