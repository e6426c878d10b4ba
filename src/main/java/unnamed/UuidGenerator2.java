/*
 * Source of UUIDs, where each call to next is declared to return a non-null UUID.
 */
package unnamed;

import java.util.UUID;

import org.jetbrains.annotations.NotNull;

public interface UuidGenerator2 {
    @NotNull
    UUID next();
}
