/*
 * Exception for an unacceptable HTTP response. It keeps the response object and puts the
 * response's string form and the already-read body text into its message.
 */
package unnamed;

import io.ktor.client.statement.HttpResponse;
import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

public class BadResponseException extends IllegalStateException {
    @NotNull
    public final transient HttpResponse response;

    public BadResponseException(@NotNull HttpResponse httpResponse, @NotNull String str) {
        super(BadResponseException.buildMessage(httpResponse, str));
        this.response = httpResponse;
    }

    @NotNull
    public final HttpResponse getResponse() {
        return this.response;
    }

    /**
     * Static so it can run inside the super call. For body text oops it gives Bad response:
     * <response>. Text: "oops".
     */
    private static String buildMessage(HttpResponse httpResponse, String str) {
        Intrinsics.checkNotNullParameter(httpResponse, "response");
        Intrinsics.checkNotNullParameter(str, "cachedResponseText");
        return "Bad response: " + httpResponse + ". Text: \"" + str + "\"";
    }
}
