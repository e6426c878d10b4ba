/*
 * Immutable name and value pair with value equality: two headers are equal only when both strings
 * match exactly, so comparisons are case-sensitive.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

public final class HttpHeader {

    @NotNull
    public final java.lang.String name;
    @NotNull
    public final java.lang.String value;

    public HttpHeader(@NotNull java.lang.String name, @NotNull java.lang.String value) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(value, "value");
        this.name = name;
        this.value = value;
    }

    @Override
    @NotNull
    public final java.lang.String toString() {
        // Renders as HttpHeader(name=..., value=...), with the closing parenthesis appended after
        // the value.
        StringBuilder builder = new StringBuilder("HttpHeader(name=").append(name).append(", value=");
        return AppendUtil.append(builder, value, ')');
    }
    
    @Override
    public final int hashCode() {
        // Combines the two string hashes as 31 * name + value. For name "A" (65) and value "b"
        // (98) this gives 65 * 31 + 98 = 2113.
        int result = name.hashCode();
        result = ((result * 31) + value.hashCode());
        return result;
    }
    
    @Override
    public final boolean equals(@Nullable
    java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HttpHeader)) {
            return false;
        }
        HttpHeader header = (HttpHeader)other;
        if (!Intrinsics.areEqual(name, header.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(value, header.value)) {
            return false;
        }
        return true;
    }
}
