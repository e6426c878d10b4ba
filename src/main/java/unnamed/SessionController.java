package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Start and stop take a continuation frame and may suspend.
 */
public interface SessionController {
    @Nullable
    Object startSession(@NotNull SuspendFrame continuation);

    @Nullable
    Object stopSession(@NotNull SuspendFrame continuation);

    @Nullable
    String getSessionId();
}
