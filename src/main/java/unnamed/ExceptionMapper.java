/*
 * Maps a throwable to a NetworkError with code -1 and a reason chosen by the throwable's type.
 */
package unnamed;

import java.io.IOException;

import javax.net.ssl.SSLException;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

public final class ExceptionMapper {

    @NotNull
    public static final NetworkError toNetworkError(@NotNull Throwable exception) {
        Intrinsics.checkNotNullParameter(exception, "<this>");
        // SSLException extends IOException, so this check must stay first or TLS failures would
        // map to the generic connectivity reason.
        if (exception instanceof SSLException) {
            return new NetworkError(-1, ((NetworkError.Reason) null).TLS_ERROR);
        }

        if (exception instanceof IOException) {
            return new NetworkError(-1, ((NetworkError.Reason) null).GENERIC_CONNECTIVITY_ERROR);
        }

        return new NetworkError(-1, ((NetworkError.Reason) null).UNKNOWN);
    }
}
