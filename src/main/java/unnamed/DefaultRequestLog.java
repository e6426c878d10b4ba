/*
 * Holds one shared Ktor logger named for the client DefaultRequest plugin, created once when the
 * class loads.
 */
package unnamed;

import io.ktor.util.logging.KtorSimpleLoggerJvmKt;
import org.slf4j.Logger;
import org.jetbrains.annotations.NotNull;

public final class DefaultRequestLog {
    @NotNull
    public static final Logger logger = KtorSimpleLoggerJvmKt.KtorSimpleLogger("io.ktor.client.plugins.DefaultRequest");
}
