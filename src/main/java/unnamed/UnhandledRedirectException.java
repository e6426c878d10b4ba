/*
 * Response exception raised for a redirect that was not followed. Its message is built once in the
 * constructor from the response and the cached body text, then returned by getMessage.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

public final class UnhandledRedirectException extends ResponseException {

    @NotNull
    public final String message;

    public UnhandledRedirectException(@NotNull HttpResponse response, @NotNull String cachedResponseText) {
        Intrinsics.checkNotNullParameter(response, "response");
        Intrinsics.checkNotNullParameter(cachedResponseText, "cachedResponseText");
        super(response, cachedResponseText);
        // The message has the form: Unhandled redirect: METHOD URL. Status: STATUS. Text: "BODY",
        // with the cached text wrapped in double quotes.
        StringBuilder sb = new StringBuilder("Unhandled redirect: ");
        sb.append(response.call().request().getMethod().value);
        sb.append(" ");
        sb.append(response.call().request().getUrl());
        sb.append(". Status: ");
        sb.append(response.status());
        sb.append(". Text: \"");
        sb.append(cachedResponseText);
        sb.append("\"");
        this.message = sb.toString();
    }

    @Override
    @NotNull
    public final String getMessage() {
        return this.message;
    }
}
