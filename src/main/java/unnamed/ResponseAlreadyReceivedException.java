/*
 * Illegal-state exception for a Ktor HttpClientCall whose message, a fixed prefix plus the call's
 * toString, is built once in the constructor.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

public final class ResponseAlreadyReceivedException extends IllegalStateException {
    @NotNull
    public final String message;

    public ResponseAlreadyReceivedException(@NotNull io.ktor.client.call.HttpClientCall call) {
        String callText;
        Intrinsics.checkNotNullParameter(call, "call");
        StringBuilder sb = new StringBuilder();
        sb.append("Response already received: ");
        callText = call.toString();
        sb.append(callText);
        this.message = sb.toString();
    }

    /**
     * Overridden because the implicit super() leaves the base message null.
     */
    @Override
    @NotNull
    public final String getMessage() {
        return this.message;
    }
}
