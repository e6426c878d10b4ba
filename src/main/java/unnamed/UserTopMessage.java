/*
 * Immutable Apollo fragment data holding a message's content and name, with equality and hashing
 * over both fields.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo.api.Fragment;

public final class UserTopMessage implements Fragment.Data {

    @NotNull
    public final String content;
    @NotNull
    public final String name;

    public UserTopMessage(@NotNull String content, @NotNull String name) {
        this.content = content;
        this.name = name;
    }

    @Override
    public final boolean equals(@Nullable Object o) {
        if (this == o) return true;
        if (!(o instanceof UserTopMessage)) return false;

        UserTopMessage other = (UserTopMessage) o;
        if (!Intrinsics.areEqual(this.content, other.content)) return false;
        if (!Intrinsics.areEqual(this.name, other.name)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // Computed as 31 times content.hashCode() plus name.hashCode(); for example, hashes 2 and
        // 5 give 67, which matches equals because both use the same two fields.
        int result = content.hashCode() * 31;
        return name.hashCode() + result;
    }

    @Override
    @NotNull
    public final String toString() {
        // The label printed is UserTopMessageFragment, not the class name, followed by both field
        // values.
        return StringConcat.concatFive("UserTopMessageFragment(content=", content, ", name=", name, ")");
    }
}
