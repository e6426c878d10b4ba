/*
 * Holds the home feed settings (an enabled flag, a layout type, a day count and an element order
 * id) and converts them to and from kotlinx.serialization formats. The nested serializer decodes
 * elements into locals and records in a bitmask which ones it saw. It then hands both to the mask
 * constructor, which fills every unseen field with its default. Encoding goes the other way and
 * skips fields that still hold their default. Companion.fromString runs the serializer through a
 * Json instance, and DEFAULT and the no-argument constructor carry the same defaults: false,
 * LINEAR, 10 and an empty string.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.json.Json;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class HomeFeedConfigDto {
    @NotNull
    public static final Companion Companion = new Companion();
    @NotNull
    public static final Lazy<KSerializer<Object>>[] serializers = new Lazy[]{null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider2(0)), null, null};
    /**
     * Shared instance with every field at its default; all fields are final, so callers cannot
     * change it.
     */
    @NotNull
    public static final HomeFeedConfigDto DEFAULT = new HomeFeedConfigDto(0);

    public final boolean enabled;
    @NotNull
    public final HomeFeedLayoutTypeDto type;
    public final int days;
    @NotNull
    public final String elementsOrderId;

    public HomeFeedConfigDto() {
        this(0);
    }

    // Bits of seenMask mark which properties were actually decoded; missing ones take their defaults.
    public HomeFeedConfigDto(int seenMask, boolean enabled, HomeFeedLayoutTypeDto type, int days, String elementsOrderId) {
        // Example: a mask of 5 (bits 1 and 4) keeps the decoded enabled and days, while type falls
        // back to LINEAR and elementsOrderId to an empty string. These defaults must match the int
        // constructor and the checks in serialize, or a round trip changes values.
        if ((seenMask & 1) == 0) {
            this.enabled = false;
        } else {
            this.enabled = enabled;
        }
        if ((seenMask & 2) == 0) {
            this.type = HomeFeedLayoutTypeDto.LINEAR;
        } else {
            this.type = type;
        }
        if ((seenMask & 4) == 0) {
            this.days = 10;
        } else {
            this.days = days;
        }
        if ((seenMask & 8) == 0) {
            this.elementsOrderId = "";
        } else {
            this.elementsOrderId = elementsOrderId;
        }
    }

    /**
     * The int argument is never read; each field gets the same default as an unset bit in the mask
     * constructor.
     */
    public HomeFeedConfigDto(int ignored) {
        enabled = false;
        type = HomeFeedLayoutTypeDto.LINEAR;
        days = 10;
        elementsOrderId = "";
    }

    @Deprecated
    public static final class HomeFeedConfigDtoSerializer implements GeneratedSerializer {
        @NotNull
        public static final HomeFeedConfigDtoSerializer INSTANCE;
        @NotNull
        private static final SerialDescriptor descriptor;

        @Override
        @NotNull
        public final KSerializer<?>[] childSerializers() {
            // Order must match the descriptor's element indices 0 to 3; the type serializer is
            // forced from the lazy table here.
            Lazy<KSerializer<Object>>[] lazySerializers = HomeFeedConfigDto.serializers;
            return new KSerializer[]{BooleanSerializer.INSTANCE, (KSerializer) lazySerializers[1].getValue(), IntSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            int mask;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(desc);
            Lazy<KSerializer<Object>>[] lazySerializers = HomeFeedConfigDto.serializers;
            boolean enabled = false;
            int days = 0;
            String elementsOrderId = null;
            HomeFeedLayoutTypeDto type = null;
            // Formats that promise every element in declaration order are read straight through,
            // so all four bits are set, giving 15.
            if (compositeDecoder.decodeSequentially()) {
                enabled = compositeDecoder.decodeBooleanElement(desc, 0);
                type = (HomeFeedLayoutTypeDto) compositeDecoder.decodeSerializableElement(desc, 1, lazySerializers[1].getValue(), null);
                days = compositeDecoder.decodeIntElement(desc, 2);
                elementsOrderId = compositeDecoder.decodeStringElement(desc, 3);
                mask = 15;
            } else {
                boolean decoding = true;
                int seenMask = 0;
                while (decoding) {
                    // -1 means the structure has no more elements; keys may come in any order or
                    // be absent, and only the ones seen set their bit.
                    int index = compositeDecoder.decodeElementIndex(desc);
                    if (index == -1) {
                        decoding = false;
                    } else if (index == 0) {
                        enabled = compositeDecoder.decodeBooleanElement(desc, 0);
                        seenMask |= 1;
                    } else if (index == 1) {
                        // The current type is passed as the old value, so a repeated key is
                        // decoded against what was already read.
                        type = (HomeFeedLayoutTypeDto) compositeDecoder.decodeSerializableElement(desc, 1, lazySerializers[1].getValue(), type);
                        seenMask |= 2;
                    } else if (index == 2) {
                        days = compositeDecoder.decodeIntElement(desc, 2);
                        seenMask |= 4;
                    } else {
                        if (index != 3) {
                            // Any index beyond the four known elements ends decoding with an error
                            // instead of being skipped.
                            throw new UnknownFieldException(index);
                        }
                        elementsOrderId = compositeDecoder.decodeStringElement(desc, 3);
                        seenMask |= 8;
                    }
                }
                mask = seenMask;
            }
            // Closes the structure opened above before the object is built from the collected
            // values.
            compositeDecoder.endStructure(desc);
            return new HomeFeedConfigDto(mask, enabled, type, days, elementsOrderId);
        }

        @Override
        @NotNull
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            HomeFeedConfigDto self = (HomeFeedConfigDto) value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(self, "value");
            SerialDescriptor serialClassDesc = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialClassDesc);
            Lazy<KSerializer<Object>>[] lazySerializers = HomeFeedConfigDto.serializers;
            // Each element is written only if the encoder asks for defaults or the value differs
            // from its default, so DEFAULT encodes as an empty structure when defaults are
            // omitted. These comparisons must mirror the mask constructor's defaults.
            if (compositeEncoder.shouldEncodeElementDefault(serialClassDesc, 0) || self.enabled) {
                compositeEncoder.encodeBooleanElement(serialClassDesc, 0, self.enabled);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialClassDesc, 1) || self.type != HomeFeedLayoutTypeDto.LINEAR) {
                compositeEncoder.encodeSerializableElement(serialClassDesc, 1, lazySerializers[1].getValue(), self.type);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialClassDesc, 2) || self.days != 10) {
                compositeEncoder.encodeIntElement(serialClassDesc, 2, self.days);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialClassDesc, 3) || !Intrinsics.areEqual(self.elementsOrderId, "")) {
                compositeEncoder.encodeStringElement(serialClassDesc, 3, self.elementsOrderId);
            }
            compositeEncoder.endStructure(serialClassDesc);
        }

        static {
            HomeFeedConfigDtoSerializer serializer = new HomeFeedConfigDtoSerializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.weatherplugin.data.appsettings.managers.model.HomeFeedConfigDto", serializer, 4);
            // All four elements are registered as optional, which is why absent keys decode to
            // defaults instead of failing. The last key is spelled elements_order_id while the
            // field is elementsOrderId.
            generatedDescriptor.addElement("enabled", true);
            generatedDescriptor.addElement("type", true);
            generatedDescriptor.addElement("days", true);
            generatedDescriptor.addElement("elements_order_id", true);
            descriptor = generatedDescriptor;
        }
    }

    public static final class Companion {
        @NotNull
        public final KSerializer<HomeFeedConfigDto> serializer() {
            return HomeFeedConfigDtoSerializer.INSTANCE;
        }

        // Returns null when the string cannot be decoded.
        public static HomeFeedConfigDto fromString(Json json, String jsonString) {
            Object result;
            try {
                json.getClass();
                result = (HomeFeedConfigDto) json.decodeFromString((DeserializationStrategy) HomeFeedConfigDto.Companion.serializer(), jsonString);
            } catch (Throwable throwable) {
                // Catching Throwable rather than a narrower type means serializer errors of any
                // kind end in the failure branch.
                result = ResultKt.createFailure(throwable);
            }
            return (HomeFeedConfigDto) (result instanceof Result.Failure ? null : result);
        }
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeFeedConfigDto)) {
            return false;
        }
        HomeFeedConfigDto homeFeedConfigDto = (HomeFeedConfigDto) obj;
        // type is compared by identity, which is enough for enum constants; elementsOrderId is
        // compared by content.
        if (this.enabled != homeFeedConfigDto.enabled || this.type != homeFeedConfigDto.type || this.days != homeFeedConfigDto.days || !Intrinsics.areEqual(this.elementsOrderId, homeFeedConfigDto.elementsOrderId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the same four fields as equals, so equal objects hash alike: enabled, then type,
        // then days go through IntHashUtils.combine with 31, and the string hash is added last.
        return this.elementsOrderId.hashCode() + IntHashUtils.combine(this.days, (this.type.hashCode() + (Boolean.hashCode(this.enabled) * 31)) * 31, 31);
    }

    @Override
    @NotNull
    public final String toString() {
        StringBuilder sb = new StringBuilder("HomeFeedConfigDto(enabled=");
        sb.append(this.enabled);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", days=");
        sb.append(this.days);
        sb.append(", elementsOrderId=");
        sb.append(this.elementsOrderId);
        sb.append(")");
        return sb.toString();
    }
}
