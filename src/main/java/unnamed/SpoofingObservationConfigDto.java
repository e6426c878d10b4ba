/*
 * Holds a type string and a JSON checks element, with defaults of "spoofing" and an empty JSON
 * array, and converts to and from kotlinx.serialization formats. The nested serializer reads the
 * fields either in sequence or by index, recording which ones arrived in a bit mask that the mask
 * constructor uses to fill the rest with defaults. On encoding, a field equal to its default is
 * written only when the encoder asks for defaults. Companion.serializer returns the single
 * serializer instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementSerializer;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class SpoofingObservationConfigDto {
    @NotNull
    public static final Companion Companion = new Companion();
    /**
     * Any JSON element is accepted here, not only an array.
     */
    @NotNull
    public final JsonElement checks;
    @NotNull
    public final String type;

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class SpoofingObservationConfigDtoSerializer implements GeneratedSerializer {
        @NotNull
        public static final SpoofingObservationConfigDtoSerializer INSTANCE = new SpoofingObservationConfigDtoSerializer();
        @NotNull
        private static final SerialDescriptor descriptor;

        @Override
        @NotNull
        public final KSerializer<?>[] childSerializers() {
            // The order matches the element indices: the string serializer for type at 0, the JSON
            // element serializer for checks at 1.
            return new KSerializer[]{StringSerializer.INSTANCE, JsonElementSerializer.INSTANCE};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            String type;
            int mask;
            JsonElement checks;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            // In sequential mode the decoder supplies every element in index order, so both are
            // read directly and mask is 3, with both bits set.
            if (beginStructure.decodeSequentially()) {
                type = beginStructure.decodeStringElement(descriptor2, 0);
                checks = beginStructure.decodeSerializableElement(descriptor2, 1, JsonElementSerializer.INSTANCE, null);
                mask = 3;
            } else {
                String decodedType = null;
                JsonElement decodedChecks = null;
                boolean reading = true;
                int readMask = 0;
                // Otherwise elements arrive in any order until decodeElementIndex returns -1 at
                // the end of the object; each arrival sets its bit, so input holding only checks
                // leaves readMask = 2.
                while (reading) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                    if (decodeElementIndex == -1) {
                        reading = false;
                    } else if (decodeElementIndex == 0) {
                        decodedType = beginStructure.decodeStringElement(descriptor2, 0);
                        readMask |= 1;
                    } else if (decodeElementIndex == 1) {
                        // The earlier value is passed as the previous value in case checks appears
                        // more than once.
                        decodedChecks = beginStructure.decodeSerializableElement(descriptor2, 1, JsonElementSerializer.INSTANCE, decodedChecks);
                        readMask |= 2;
                    } else {
                        // Any index above 1 is unknown to this descriptor and stops decoding.
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                }
                type = decodedType;
                mask = readMask;
                checks = decodedChecks;
            }
            // This closes the object opened by beginStructure before the result is built.
            beginStructure.endStructure(descriptor2);
            // type and checks may be null here only when their bit is clear, and the
            // constructor then replaces them.
            return new SpoofingObservationConfigDto(mask, type, checks);
        }

        @Override
        @NotNull
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            SpoofingObservationConfigDto spoofingObservationConfigDto = (SpoofingObservationConfigDto) value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(spoofingObservationConfigDto, "value");
            JsonElement checks = spoofingObservationConfigDto.checks;
            String type = spoofingObservationConfigDto.type;
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            Companion companion = SpoofingObservationConfigDto.Companion;
            // Defaults are written only when the encoder asks for them
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 0) || !Intrinsics.areEqual(type, "spoofing")) {
                beginStructure.encodeStringElement(descriptor2, 0, type);
            }
            // Checks are compared with a fresh empty JsonArray, so an empty array is left out
            // unless defaults are requested.
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 1) || !Intrinsics.areEqual(checks, new JsonArray(EmptyList.INSTANCE))) {
                beginStructure.encodeSerializableElement(descriptor2, 1, JsonElementSerializer.INSTANCE, checks);
            }
            beginStructure.endStructure(descriptor2);
        }

        static {
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.weatherplugin.data.appsettings.managers.model.SpoofingObservationConfigDto", INSTANCE, 2);
            // The true flag marks each element optional, so input may omit either field and the
            // constructor supplies the default.
            generatedDescriptor.addElement("type", true);
            generatedDescriptor.addElement("checks", true);
            descriptor = generatedDescriptor;
        }
    }

    /**
     * The mask selects input or default per field. For example, mask = 2 gives type "spoofing" and
     * checks from the argument.
     */
    public SpoofingObservationConfigDto(int mask, String type, JsonElement checks) {
        // A clear bit means the field was absent, so the value passed in, possibly null, is
        // ignored.
        this.type = (mask & 1) == 0 ? "spoofing" : type;
        if ((mask & 2) == 0) {
            this.checks = new JsonArray(EmptyList.INSTANCE);
        } else {
            this.checks = checks;
        }
    }

    /**
     * Same values as the mask constructor with mask = 0.
     */
    public SpoofingObservationConfigDto() {
        JsonArray jsonArray = new JsonArray(EmptyList.INSTANCE);
        this.type = "spoofing";
        this.checks = jsonArray;
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SpoofingObservationConfigDto)) {
            return false;
        }
        SpoofingObservationConfigDto spoofingObservationConfigDto = (SpoofingObservationConfigDto) obj;
        if (!Intrinsics.areEqual(this.type, spoofingObservationConfigDto.type) || !Intrinsics.areEqual(this.checks, spoofingObservationConfigDto.checks)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Worked: a type hash of 3 and a checks hash of 7 give 7 + 3 * 31 = 100; the same two
        // fields decide equals, so equal instances hash alike.
        return this.checks.hashCode() + (this.type.hashCode() * 31);
    }

    @Override
    @NotNull
    public final String toString() {
        return "SpoofingObservationConfigDto(type=" + this.type + ", checks=" + this.checks + ")";
    }

    public static final class Companion {
        @NotNull
        public final KSerializer<SpoofingObservationConfigDto> serializer() {
            return SpoofingObservationConfigDtoSerializer.INSTANCE;
        }
    }
}
