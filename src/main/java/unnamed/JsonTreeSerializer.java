/*
 * Serializes any kotlinx JsonElement tree through a JSON encoder or decoder. Reading hands the
 * whole element to the JSON decoder, while writing picks a dedicated serializer by the element's
 * runtime type. The descriptor is a sealed kind named after JsonElement, built once with
 * ElementDescriptorInit and shared through INSTANCE.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import org.jetbrains.annotations.NotNull;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class JsonTreeSerializer implements KSerializer {
    @NotNull
    public static final JsonTreeSerializer INSTANCE = new JsonTreeSerializer();
    @NotNull
    public static final DescriptorImpl descriptor = DescriptorBuilders.buildDescriptor("kotlinx.serialization.json.JsonElement", DescriptorKinds.Sealed.INSTANCE, new SerialDescriptor[0], new ElementDescriptorInit());

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        // The decoder is viewed as a JSON decoder, which reads the whole tree in one call instead
        // of field by field.
        return JsonCoders.asJsonDecoder(decoder).decodeElement();
    }

    @Override
    @NotNull
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        JsonElement jsonElement = (JsonElement) obj;
        Intrinsics.checkNotNullParameter(jsonElement, "value");
        JsonCoders.asJsonEncoder(encoder);
        // JsonNull is a JsonPrimitive in kotlinx, so null values take the primitive branch. An
        // element of none of the three types throws NoWhenBranchMatchedException.
        if (jsonElement instanceof JsonPrimitive) {
            encoder.encodeSerializableValue(PrimitiveElementSerializer.INSTANCE, jsonElement);
        } else if (jsonElement instanceof JsonObject) {
            encoder.encodeSerializableValue(ObjectElementSerializer.INSTANCE, jsonElement);
        } else if (!(jsonElement instanceof JsonArray)) {
            throw new NoWhenBranchMatchedException();
        } else {
            encoder.encodeSerializableValue(ArrayElementSerializer.INSTANCE, jsonElement);
        }
    }
}
