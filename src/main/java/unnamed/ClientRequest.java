/*
 * Describes an outgoing Ktor HTTP request that is also a coroutine scope. Besides the headers from
 * HttpMessage, it exposes its attributes, method, URL and coroutine context.
 */
package unnamed;

import io.ktor.http.Url;
import io.ktor.http.HttpMethod;
import org.jetbrains.annotations.NotNull;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.CoroutineContext;

public interface ClientRequest extends io.ktor.http.HttpMessage, CoroutineScope {
    @NotNull
    io.ktor.util.Attributes getAttributes();

    @Override
    @NotNull
    CoroutineContext getCoroutineContext();

    @NotNull
    HttpMethod getMethod();

    @NotNull
    Url getUrl();
}
