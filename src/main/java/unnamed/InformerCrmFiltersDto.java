/*
 * A kotlinx.serialization model with one optional, nullable integer stored under the name
 * days_after_first_session. The nested Serializer describes that single element and reads it
 * either sequentially or by element index, recording in a bit mask whether it was seen. The
 * mask-taking constructor keeps the value only when bit 0 is set, so a missing field becomes null.
 * When writing, the field is emitted only if it is non-null or the format asks for defaults. The
 * companion returns the shared Serializer instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.Serializable;

@Serializable
public final class InformerCrmFiltersDto {

    @NotNull
    public static final Companion Companion = new Companion();

    /**
     * Null here stands for either an absent field or an explicit null; both decode to the same
     * object.
     */
    @Nullable
    public final Integer daysAfterFirstSession;

    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InformerCrmFiltersDto)) {
            return false;
        }
        // areEqual treats two nulls as equal, and hashCode returns 0 for null, so two empty
        // filters are equal and hash alike.
        if (Intrinsics.areEqual(this.daysAfterFirstSession, ((InformerCrmFiltersDto) obj).daysAfterFirstSession)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        Integer daysAfterFirstSession = this.daysAfterFirstSession;
        if (daysAfterFirstSession == null) {
            return 0;
        }
        return daysAfterFirstSession.hashCode();
    }

    @NotNull
    public final String toString() {
        return "InformerCrmFiltersDto(daysAfterFirstSession=" + this.daysAfterFirstSession + ")";
    }

    public InformerCrmFiltersDto() {
        this.daysAfterFirstSession = null;
    }

    public static final class Companion {
        @NotNull
        public final KSerializer<InformerCrmFiltersDto> serializer() {
            return Serializer.INSTANCE;
        }
    }

    @Deprecated
    public static final class Serializer implements GeneratedSerializer {

        @NotNull
        public static final Serializer INSTANCE = new Serializer();
        @NotNull
        private static final SerialDescriptor descriptor;

        static {
            // The descriptor declares exactly one element, and the true flag marks it optional,
            // which is what lets the decoder accept input without it.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.weatherplugin.data.appsettings.managers.model.crm.InformerCrmFiltersDto", INSTANCE, 1);
            generatedDescriptor.addElement("days_after_first_session", true);
            descriptor = generatedDescriptor;
        }

        @Override
        @NotNull
        public final KSerializer<?>[] childSerializers() {
            // The nullable Int serializer matches the Integer field, so an explicit null in the
            // input decodes without error.
            return new KSerializer[]{SerializerFactory.makeNullable(kotlinx.serialization.internal.IntSerializer.INSTANCE)};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Integer daysAfterFirstSession;
            int mask;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // Formats that guarantee in-order elements read element 0 exactly once and set mask 1
            // without looking up indices.
            if (compositeDecoder.decodeSequentially()) {
                daysAfterFirstSession = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, kotlinx.serialization.internal.IntSerializer.INSTANCE, null);
                mask = 1;
            } else {
                int seenMask = 0;
                boolean reading = true;
                daysAfterFirstSession = null;
                while (reading) {
                    // An index of -1 ends the structure, and any index other than 0 is rejected
                    // because only one element is declared. A repeated index 0 passes the earlier
                    // value in as the previous one, and the later value wins.
                    int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                    if (index == -1) {
                        reading = false;
                    } else {
                        if (index != 0) {
                            throw new UnknownFieldException(index);
                        }
                        daysAfterFirstSession = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, kotlinx.serialization.internal.IntSerializer.INSTANCE, daysAfterFirstSession);
                        seenMask = 1;
                    }
                }
                mask = seenMask;
            }
            // The structure must be closed after reading, and before the object is built.
            compositeDecoder.endStructure(serialDescriptor);
            return new InformerCrmFiltersDto(mask, daysAfterFirstSession);
        }

        @Override
        @NotNull
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            InformerCrmFiltersDto value = (InformerCrmFiltersDto) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            Integer daysAfterFirstSession = value.daysAfterFirstSession;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            Companion companion = InformerCrmFiltersDto.Companion;
            // With a null value and a format that omits defaults, the field is skipped entirely;
            // reading that output back leaves mask 0 and so gives null again.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || daysAfterFirstSession != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, kotlinx.serialization.internal.IntSerializer.INSTANCE, daysAfterFirstSession);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }
    }

    /**
     * Bit 0 (value 1) records that the field was read. For example, mask 0 yields null even if a
     * non-null value is passed in.
     */
    public InformerCrmFiltersDto(int mask, Integer daysAfterFirstSession) {
        if ((mask & 1) == 0) {
            this.daysAfterFirstSession = null;
        } else {
            this.daysAfterFirstSession = daysAfterFirstSession;
        }
    }
}
