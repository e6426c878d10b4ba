/*
 * Adds a possibly null Boolean, Number or String to a JsonObjectBuilder under a given key. Each
 * helper checks its key argument, turns the value into a JSON entry through the matching
 * JsonValues factory, then calls put.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

public class NullableValuesKt {
    @Nullable
    public static final void putBoolean(@NotNull JsonObjectBuilder jsonObjectBuilder, @NotNull String key, @Nullable Boolean value) {
        Intrinsics.checkNotNullParameter(jsonObjectBuilder, "<this>");
        Intrinsics.checkNotNullParameter(key, "key");
        jsonObjectBuilder.put(key, JsonValues.fromBoolean(value));
    }

    @Nullable
    public static final void putNumber(@NotNull JsonObjectBuilder jsonObjectBuilder, @NotNull String key, @Nullable Number number) {
        Intrinsics.checkNotNullParameter(jsonObjectBuilder, "<this>");
        Intrinsics.checkNotNullParameter(key, "key");
        jsonObjectBuilder.put(key, JsonValues.fromNumber(number));
    }

    @Nullable
    public static final void putString(@NotNull JsonObjectBuilder jsonObjectBuilder, @NotNull String key, @Nullable String value) {
        Intrinsics.checkNotNullParameter(key, "key");
        jsonObjectBuilder.put(key, JsonValues.fromString(value));
    }
}
