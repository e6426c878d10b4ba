/*
 * Value object holding a list of groups and a channels object, with equality, hashing and text
 * over both.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@StabilityInferred(parameters = 0)
public final class NotificationsConfig {
    @NotNull
    public final ArrayList groups;
    @NotNull
    public final Object channels;

    /**
     * The first argument becomes channels and the second becomes groups, the reverse of the field
     * order.
     */
    public NotificationsConfig(@NotNull List channelList,
                              @NotNull ArrayList list) {
        this.groups = list;
        this.channels = channelList;
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotificationsConfig)) {
            return false;
        }
        NotificationsConfig other = (NotificationsConfig) obj;
        // Calls equals on both fields directly, so a null field here would throw. List equality
        // compares elements in order.
        if (!this.groups.equals(other.groups)) {
            return false;
        }
        if (!this.channels.equals(other.channels)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes the groups hash * 31 + the channels hash. For example, hashes 2 and 5 give 67.
        return this.channels.hashCode() + (this.groups.hashCode() * 31);
    }

    @Override
    @NotNull
    public final String toString() {
        return "NotificationsConfig(groups=" + this.groups + ", channels=" + this.channels + ")";
    }
}
