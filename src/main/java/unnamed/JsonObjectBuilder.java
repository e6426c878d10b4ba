/*
 * Collects key/element pairs in insertion order and wraps them into a JsonObject on build.
 */
package unnamed;

import java.util.LinkedHashMap;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

public final class JsonObjectBuilder {
    @NotNull
    public final LinkedHashMap entries = new LinkedHashMap();

    @NotNull
    public final JsonObject build() {
        return new JsonObject(this.entries);
    }

    @Nullable
    public final JsonElement put(@NotNull String str, @NotNull JsonElement jsonElement) {
        // A null key or element throws here, before the map is changed.
        Intrinsics.checkNotNullParameter(str, "key");
        Intrinsics.checkNotNullParameter(jsonElement, "element");
        // Returns the element previously stored under the key, or null. A duplicate key replaces
        // the value but keeps its original position in the order.
        return (JsonElement) this.entries.put(str, jsonElement);
    }
}
