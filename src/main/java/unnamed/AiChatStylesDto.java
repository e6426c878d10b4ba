/*
 * Holds one optional string, entryPoints, and provides a kotlinx.serialization serializer that
 * maps it to a single optional element named "entry_points". Companion.parseOrNull turns stored
 * text into an instance by way of that serializer. During reading, the serializer records in a bit
 * mask whether the element appeared and passes that mask to the mask constructor, which keeps the
 * decoded value only when bit 0 is set. Equality and hashing depend on entryPoints alone.
 */
package unnamed;

import java.util.Objects;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.UnknownFieldException;

@Serializable
public final class AiChatStylesDto {
    @NotNull
    public static final Companion Companion = new Companion();
    @Nullable
    public final String entryPoints;

    public AiChatStylesDto() {
        // Delegates to the int constructor, which ignores its argument, so the result has a null
        // entryPoints.
        this(0);
    }

    /**
     * The int argument is not read; entryPoints is always null.
     */
    public AiChatStylesDto(int i) {
        this.entryPoints = null;
    }

    /**
     * Bit 0 of seenMask tells whether entry_points was read from input; when it is clear the
     * passed string is discarded, so (0, "x") still yields null.
     */
    public AiChatStylesDto(int seenMask, String entryPoints) {
        if ((seenMask & 1) == 0) {
            this.entryPoints = null;
            return;
        }
        this.entryPoints = entryPoints;
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AiChatStylesDto)) {
            return false;
        }
        // Objects.equals treats two null values as equal, so two empty instances compare equal.
        if (!Objects.equals(this.entryPoints, ((AiChatStylesDto) obj).entryPoints)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String entryPoints = this.entryPoints;
        // Null maps to 0, which keeps equal instances (both null) at the same hash.
        if (entryPoints == null) {
            return 0;
        }
        return entryPoints.hashCode();
    }

    @Override
    @NotNull
    public final String toString() {
        return XmlTextUtils.concat("AIChatStylesDto(entryPoints=", this.entryPoints, ")");
    }

    @Deprecated
    public static final class Serializer implements GeneratedSerializer {
        @NotNull
        public static final Serializer INSTANCE = new Serializer();
        @NotNull
        private static final SerialDescriptor descriptor;

        static {
            // INSTANCE is assigned before this block runs because static initialisers execute in
            // textual order, so the descriptor gets a non-null serializer reference; the 1 is the
            // element count.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.weatherplugin.data.appsettings.managers.model.AIChatStylesDto", INSTANCE, 1);
            // The true flag marks the element optional, so input may omit the key without a
            // missing-field error.
            generatedDescriptor.addElement("entry_points", true);
            descriptor = generatedDescriptor;
        }

        @Override
        @NotNull
        public final KSerializer<?>[] childSerializers() {
            // Array positions match element indices: index 0 is a string serializer that also
            // accepts null.
            return new KSerializer[]{SerializerFactory.makeNullable(kotlinx.serialization.internal.StringSerializer.INSTANCE)};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            SerialDescriptor descriptor2 = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            // In sequential mode the format guarantees every element in order, so element 0 is
            // read once and counted as seen.
            int seenMask = 1;
            String entryPoints = null;
            if (beginStructure.decodeSequentially()) {
                entryPoints = beginStructure.decodeNullableSerializableElement(descriptor2, 0, kotlinx.serialization.internal.StringSerializer.INSTANCE, null);
            } else {
                boolean reading = true;
                // Otherwise nothing is seen until the loop actually meets index 0.
                seenMask = 0;
                while (reading) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                    // -1 is CompositeDecoder.DECODE_DONE, the end of the object.
                    if (decodeElementIndex == -1) {
                        reading = false;
                    } else if (decodeElementIndex != 0) {
                        // Only index 0 exists in this descriptor, so any other index is reported
                        // as an unknown field.
                        throw new UnknownFieldException(decodeElementIndex);
                    } else {
                        // The current value is passed as the previous one, so a repeated key is
                        // read on top of the earlier value.
                        entryPoints = beginStructure.decodeNullableSerializableElement(descriptor2, 0, kotlinx.serialization.internal.StringSerializer.INSTANCE, entryPoints);
                        seenMask = 1;
                    }
                }
            }
            // endStructure must come after all elements are consumed and before the object is
            // built.
            beginStructure.endStructure(descriptor2);
            return new AiChatStylesDto(seenMask, entryPoints);
        }

        @Override
        @NotNull
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            AiChatStylesDto value = (AiChatStylesDto) obj;
            String entryPoints = value.entryPoints;
            SerialDescriptor descriptor2 = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            // A null value is left out unless the format asks to encode defaults; reading such
            // output leaves the mask bit clear, which again gives null.
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 0) || entryPoints != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 0, kotlinx.serialization.internal.StringSerializer.INSTANCE, entryPoints);
            }
            beginStructure.endStructure(descriptor2);
        }
    }

    public static final class Companion {
        // The value may be stored either as plain JSON or as a JSON-encoded string
        @Nullable
        public static AiChatStylesDto parseOrNull(@NotNull kotlinx.serialization.json.Json json, @Nullable String text) {
            // Null input returns null without touching the Json instance.
            if (text == null) {
                return null;
            }
            // First treats text as a JSON string literal that wraps the object. If that fails, text
            // is decoded as the object itself, and errors from that second attempt propagate.
            try {
                String unwrapped = json.decodeFromString(kotlinx.serialization.internal.StringSerializer.INSTANCE, text);
                return (AiChatStylesDto) json.decodeFromString((kotlinx.serialization.DeserializationStrategy) AiChatStylesDto.Companion.serializer(), unwrapped);
            } catch (Exception e) {
                // Example: for text {"entry_points":"a"} the first call fails because the text is
                // not a JSON string literal, and this call decodes it directly. A wrapped string
                // whose content fails to decode also ends up here.
                return (AiChatStylesDto) json.decodeFromString((kotlinx.serialization.DeserializationStrategy) AiChatStylesDto.Companion.serializer(), text);
            }
        }

        @NotNull
        public final KSerializer<AiChatStylesDto> serializer() {
            // Returns the singleton that parseOrNull uses for both decode attempts.
            return Serializer.INSTANCE;
        }
    }
}
