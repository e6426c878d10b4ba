/*
 * Declares reading an optional request Instant and processing a given non-null fetch Instant.
 */
package unnamed;

import kotlinx.datetime.Instant;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.Unit;

public interface DataSource4 {
    @Nullable
    Instant getRequest();
    @Nullable
    Unit process(@NotNull Instant fetchTime);
}
