/*
 * Immutable value with a group's id, name and optional description. Equality, hashing and text are
 * all built from the three fields.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 1)
public final class Group {
    @Nullable
    public final String description;
    @NotNull
    public final String name;
    @NotNull
    public final String id;

    public Group(@NotNull String id, @NotNull String name, @Nullable String description) {
        // Only id is checked at runtime. name is stored as given, and description may be null.
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.name = name;
        this.description = description;
    }

    @Override
    public final boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Group)) {
            return false;
        }
        Group group = (Group) other;
        // Fields are compared in the order id, name, description. areEqual treats two nulls as
        // equal, so two groups without descriptions can match.
        if (!Intrinsics.areEqual(this.id, group.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, group.name)) {
            return false;
        }
        return Intrinsics.areEqual(this.description, group.description);
    }

    @Override
    public final int hashCode() {
        int result = HashUtils.combine(this.id.hashCode() * 31, 31, this.name);
        // A null description adds 0, which keeps the hash consistent with equals when both
        // descriptions are null.
        String str = this.description;
        return result + (str == null ? 0 : str.hashCode());
    }

    @Override
    @NotNull
    public final String toString() {
        return StringAppender.finish(StringBuilders.startOf("Group(id=", this.id, ", name=", this.name, ", description="), this.description, ")");
    }
}
