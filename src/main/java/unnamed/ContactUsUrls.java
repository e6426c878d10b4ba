/*
 * Immutable value that pairs two URL strings, one for reporting an issue and one for suggesting an
 * improvement. Equality, hashing and the text form are all derived from both fields.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

public final class ContactUsUrls {
    @NotNull
    public final String issueUrl;
    @NotNull
    public final String improvementUrl;

    public ContactUsUrls(@NotNull String issueUrl, @NotNull String improvementUrl) {
        this.issueUrl = issueUrl;
        this.improvementUrl = improvementUrl;
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ContactUsUrls)) return false;

        ContactUsUrls other = (ContactUsUrls) obj;
        // Fields are compared in declaration order, and two instances are equal only when both
        // strings match.
        if (!Intrinsics.areEqual(this.issueUrl, other.issueUrl)) return false;
        if (!Intrinsics.areEqual(this.improvementUrl, other.improvementUrl)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the two string hashes as issue * 31 + improvement, which agrees with equals
        // because equals compares the same two fields.
        int result = this.issueUrl.hashCode();
        result = result * 31 + this.improvementUrl.hashCode();
        return result;
    }

    @NotNull
    @Override
    public final String toString() {
        return StringConcat.concatFive("ContactUsUrls(issueUrl=", this.issueUrl, ", improvementUrl=", this.improvementUrl, ")");
    }
}
