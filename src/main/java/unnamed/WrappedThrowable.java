package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * A failure with its own message wrapping the error that caused it (MoonPhasesServerApi wraps a mapping failure,
 * with the query and place in the message, into MoonPhasesMappingError's throwable).
 */
public final class WrappedThrowable extends Exception {
    public WrappedThrowable(@NotNull String message, @NotNull Throwable cause) {
        super(message, cause);
    }
}
