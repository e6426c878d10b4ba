/*
 * Encoder that can write a whole JsonElement in one call and exposes the Json instance it encodes
 * with.
 */
package unnamed;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonElement;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.json.Json;

public interface JsonElementEncoder extends Encoder, CompositeEncoder {
    @NotNull
    Json getSerializer();

    void encodeJsonElement(@NotNull
    JsonElement element);
}
