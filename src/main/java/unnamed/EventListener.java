/*
 * Receives each LogEntry passed to onEvent, and the entry is declared non-null.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public interface EventListener {
    void onEvent(@NotNull LogEntry logEntry);
}
