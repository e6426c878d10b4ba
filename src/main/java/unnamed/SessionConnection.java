/*
 * Contract for a session: receive by request, send strings, write ik1 data, and close.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface SessionConnection {
    @Nullable
    Object receive(@NotNull ReceiveRequest request);

    void send(@NotNull String message);

    void write(@NotNull ik1 data);

    void close();
}
