/*
 * Accumulates key=value pairs into one comma-separated string, passing each value through
 * ValueEncoder but writing the key as given. For example, appending a=1 then b=2 yields "a=1,b=2"
 * if the encoder leaves those values unchanged.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

public final class QueryParamBuilder implements KeyValueSink {
    @NotNull
    public final StringBuilder builder = new StringBuilder();

    @Override
    public final void append2(@NotNull String str, @NotNull String str2) {
        Intrinsics.checkNotNullParameter(str, "key");
        Intrinsics.checkNotNullParameter(str2, "value");
        StringBuilder sb = this.builder;
        // The separator goes only between pairs, so the result never starts with a comma.
        if (sb.length() > 0) {
            sb.append(",");
        }
        sb.append(str).append("=").append(ValueEncoder.encode(str2));
    }

    @Override
    @NotNull
    public final String toString() {
        String sb = this.builder.toString();
        Intrinsics.checkNotNullExpressionValue(sb, "toString(...)");
        return sb;
    }
}
