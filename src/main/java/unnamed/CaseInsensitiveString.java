/*
 * Wraps a string so that equality ignores letter case, for use as a map or set key. The hash is
 * computed once from lowercased characters.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

public final class CaseInsensitiveString {

    @NotNull
    public final String content;
    public final int hash;

    public CaseInsensitiveString(@NotNull String content) {
        Intrinsics.checkNotNullParameter(content, "content");
        this.content = content;
        int length = content.length();
        int h = 0;
        // Uses String.hashCode's 31-multiplier recurrence over lowercased chars: "Ab" gives
        // 97*31+98 = 3105, the same as "aB".
        for (int index = 0; index < length; index++) {
            h = (h * 31) + Character.toLowerCase(content.charAt(index));
        }
        this.hash = h;
    }

    @Override
    public final boolean equals(@Nullable Object other) {
        // Anything that is not a CaseInsensitiveString, including null, is unequal.
        CaseInsensitiveString caseInsensitiveString = other instanceof CaseInsensitiveString ? (CaseInsensitiveString) other : null;
        if (caseInsensitiveString == null) {
            return false;
        }
        String otherContent = caseInsensitiveString.content;
        return otherContent != null && otherContent.equalsIgnoreCase(this.content);
    }

    @Override
    public final int hashCode() {
        return this.hash;
    }

    @Override
    @NotNull
    public final String toString() {
        return this.content;
    }
}
