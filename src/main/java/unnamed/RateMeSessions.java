/*
 * Holds a list of session instants; equality, hash and text all come from that list.
 */
package unnamed;

import kotlinx.datetime.Instant;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class RateMeSessions {
    @NotNull
    public final Object dates;

    public RateMeSessions(@NotNull List<Instant> dates) {
        this.dates = dates;
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        // Equal when the other object is a RateMeSessions with an equal list, so the order and
        // duplicates of dates matter.
        return this == obj || ((obj instanceof RateMeSessions) && this.dates.equals(((RateMeSessions) obj).dates));
    }

    @Override
    public final int hashCode() {
        return this.dates.hashCode();
    }

    @Override
    @NotNull
    public final String toString() {
        // Formatting goes through ToStringHelper.build with this prefix and the closing
        // parenthesis.
        return ToStringHelper.build(this.dates, "RateMeSessions(dates=", ")");
    }
}
