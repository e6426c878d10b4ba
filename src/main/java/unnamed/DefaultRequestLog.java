package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * One shared logger named after the Ktor DefaultRequest plugin.
 */
public final class DefaultRequestLog {
    @NotNull
    public static final EventSink logger = EventSinks.named("io.ktor.client.plugins.DefaultRequest");
}
