/*
 * Immutable value pairing a URL string with an AIChatUrlFormat; equality, hashing and toString all
 * derive from both fields, so instances with the same url and format are interchangeable as keys.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

public final class AIChatUrl {

    @NotNull
    public final String url;

    @NotNull
    public final AIChatUrlFormat format;

    public AIChatUrl(@NotNull String url, @NotNull AIChatUrlFormat format) {
        Intrinsics.checkNotNullParameter(url, "url");
        this.url = url;
        this.format = format;
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AIChatUrl)) {
            return false;
        }
        AIChatUrl aIChatUrl = (AIChatUrl) obj;
        if (!Intrinsics.areEqual(this.url, aIChatUrl.url)) {
            return false;
        }
        // format is compared by reference with != instead of equals.
        if (this.format != aIChatUrl.format) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash is 31 × url hash + format hash; url hash 2 and format hash 5 give 67, and overflow
        // wraps.
        return this.format.hashCode() + (this.url.hashCode() * 31);
    }

    @Override
    @NotNull
    public final String toString() {
        return "AIChatUrlUx(url=" + this.url + ", format=" + this.format + ")";
    }
}
