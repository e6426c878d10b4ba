/*
 * Turns an open HttpURLConnection into a response object; implementations may throw any Throwable.
 */
package unnamed;

import java.net.HttpURLConnection;

import org.jetbrains.annotations.NotNull;

public interface HttpResponseReader<ResponseType> {

    Object readResponse(@NotNull HttpURLConnection httpURLConnection) throws Throwable;
}
