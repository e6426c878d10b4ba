package unnamed;

import org.jetbrains.annotations.Nullable;

/**
 * Illegal state exception that always reports no cause.
 */
public final class NoCauseStateException extends IllegalStateException
{
    
    /**
     * Always null, so stack traces print no "Caused by" section, even after initCause.
     */
    @Nullable
    @Override
    public final Throwable getCause() {
        return null;
    }

    public NoCauseStateException(final String message) {
        super(message);
    }
}
