/*
 * Shared singleton for an Unset validation result caused by the log list failing to load; toString
 * states that reason.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class LogListLoadFailure extends ServerValidationResult.Unset {

    @NotNull
    public static final LogListLoadFailure INSTANCE = new LogListLoadFailure();

    @Override
    @NotNull
    public final String toString() {
        return "log-list.json failed to load";
    }
}
