/*
 * Builds a JSON object from elements that arrive alternately as a key and then its value. Each key
 * must be a JSON primitive, and its text becomes the property name; each following element is
 * stored under that name in the inherited content map, which toJsonElement wraps as a JsonObject.
 */
package unnamed;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.json.Json;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class JsonMapBuilder extends JsonTreeEncoder {
    public boolean expectingKey;
    public String tag;

    @Override
    @NotNull
    public final JsonElement toJsonElement() {
        return new JsonObject(content);
    }

    // Elements alternate: a primitive key first, then its value.
    @Override
    public final void putElement(@NotNull String key, @NotNull JsonElement element) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(element, "element");
        boolean expectingKey = this.expectingKey;
        // With expectingKey true, a primitive "a" is saved as tag. The next call stores its
        // element as content["a"] and sets expectingKey back to true.
        if (expectingKey) {
            if (element instanceof JsonPrimitive) {
                this.tag = ((JsonPrimitive) element).getContent();
                this.expectingKey = false;
                return;
            }
            if (element instanceof JsonObject) {
                // Objects and arrays cannot serve as property names, so they fail with an invalid
                // key kind error.
                throw JsonExceptions.invalidKeyKind(JsonObjectDescriptor.INSTANCE);
            }
            if (element instanceof JsonArray) {
                throw JsonExceptions.invalidKeyKind(JsonArrayDescriptor.INSTANCE);
            }
            throw new NoWhenBranchMatchedException();
        }
        String str = this.tag;
        // If no key has been saved yet, an uninitialized-property error is raised rather than
        // storing under a null name.
        if (str == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tag");
            throw null;
        }
        content.put(str, element);
        this.expectingKey = true;

    }

    public JsonMapBuilder(Json json, Function1 function1) {
        super(json, function1);
    }
}
