/*
 * Pairs a ByteBody for the expected type with a response object as a value. Both must be non-null,
 * and equality, hashing and text all use exactly these two fields.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

public final class HttpResponseContainer {
    @NotNull
    public final ByteBody expectedType;
    @NotNull
    public final Object response;

    public HttpResponseContainer(@NotNull ByteBody expectedType, @NotNull Object response) {
        // The null checks here let hashCode call hashCode on both fields without guards.
        Intrinsics.checkNotNullParameter(expectedType, "expectedType");
        Intrinsics.checkNotNullParameter(response, "response");
        this.expectedType = expectedType;
        this.response = response;
    }

    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HttpResponseContainer)) {
            return false;
        }
        HttpResponseContainer that = (HttpResponseContainer) other;
        if (!Intrinsics.areEqual(this.expectedType, that.expectedType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.response, that.response)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Example: hashes 2 and 5 give 2 * 31 + 5 = 67.
        int i = this.expectedType.hashCode() * 31;
        return this.response.hashCode() + i;
    }

    @NotNull
    public String toString() {
        return AppendUtil.finish(new StringBuilder("HttpResponseContainer(expectedType=").append(this.expectedType).append(", response="), this.response, ')');
    }
}
