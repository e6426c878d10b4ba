/*
 * Holds an enabled flag, a required list of doctor entries (each with two required URL strings)
 * and an optional list of excluded device strings, and converts them to and from
 * kotlinx.serialization formats. Each serializer's deserialize collects values and sets one bit
 * per element read in a presence mask. It then hands the mask and the values to the constructor,
 * which throws for missing required fields and fills in defaults for absent optional ones.
 * Serialize writes elements in descriptor index order and skips the optional list when it is
 * empty. The companions expose the serializer singletons.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;

@Serializable
public final class AllergyDoctorsAdvicesDto {
    /**
     * One doctor entry; constructing it with a mask that lacks either of its two bits throws.
     */
    @Serializable
    public static final class DoctorAdviceDto {
        @Deprecated
        public static final class DoctorAdviceDtoSerializer implements GeneratedSerializer {
            @NotNull
            public static final DoctorAdviceDtoSerializer INSTANCE = new DoctorAdviceDtoSerializer();
            @NotNull
            private static final SerialDescriptor descriptor;

            static {
                // The element count 2 must match the addElement calls below; the false flag marks
                // each element as not optional.
                PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.weatherplugin.data.appsettings.managers.model.AllergyDoctorsAdvicesDto.DoctorAdviceDto", INSTANCE, 2);
                generatedDescriptor.addElement("avatar_url", false);
                generatedDescriptor.addElement("video_url", false);
                descriptor = generatedDescriptor;
            }

            @Override
            @NotNull
            public final KSerializer<?>[] childSerializers() {
                // Array order follows the element indices: one string serializer per element.
                return new KSerializer[]{kotlinx.serialization.internal.StringSerializer.INSTANCE, kotlinx.serialization.internal.StringSerializer.INSTANCE};
            }

            @Override
            public final Object deserialize(Decoder decoder) {
                int presentMask;
                String avatarUrl;
                String videoUrl;
                Intrinsics.checkNotNull(decoder, "decoder");
                SerialDescriptor serialDescriptor = DoctorAdviceDtoSerializer.descriptor;
                CompositeDecoder structureDecoder = decoder.beginStructure(serialDescriptor);
                // In sequential mode the format delivers every element in index order, so both are
                // read directly and the mask is set to 3 (bits 0 and 1).
                if(structureDecoder.decodeSequentially()) {
                    avatarUrl = structureDecoder.decodeStringElement(serialDescriptor, 0);
                    videoUrl = structureDecoder.decodeStringElement(serialDescriptor, 1);
                    presentMask = 3;
                }
                else {
                    avatarUrl = null;
                    videoUrl = null;
                    int reading = 1;
                    presentMask = 0;
                    // Otherwise elements arrive in any order until decodeElementIndex returns -1.
                    // A repeated element overwrites the earlier value, and an index outside 0..1
                    // throws UnknownFieldException.
                    while(reading != 0) {
                        int index = structureDecoder.decodeElementIndex(serialDescriptor);
                        switch(index) {
                            case -1: {
                                reading = 0;
                                break;
                            }
                            case 0: {
                                avatarUrl = structureDecoder.decodeStringElement(serialDescriptor, 0);
                                presentMask |= 1;
                                break;
                            }
                            case 1: {
                                videoUrl = structureDecoder.decodeStringElement(serialDescriptor, 1);
                                presentMask |= 2;
                                break;
                            }
                            default: {
                                throw new UnknownFieldException(index);
                            }
                        }
                    }
                }
                structureDecoder.endStructure(serialDescriptor);
                // Example: input with only avatar_url gives mask 1; 1 & 3 is not 3, so the
                // constructor throws a missing field exception.
                return new DoctorAdviceDto(presentMask, avatarUrl, videoUrl);
            }

            @Override
            @NotNull
            public final SerialDescriptor getDescriptor() {
                return DoctorAdviceDtoSerializer.descriptor;
            }

            @Override
            public final void serialize(Encoder encoder, Object value) {
                // The cast throws ClassCastException if value is not a DoctorAdviceDto.
                DoctorAdviceDto doctorAdviceDto = (DoctorAdviceDto)value;
                Intrinsics.checkNotNull(encoder, "encoder");
                Intrinsics.checkNotNull(doctorAdviceDto, "value");
                SerialDescriptor serialDescriptor = DoctorAdviceDtoSerializer.descriptor;
                CompositeEncoder structureEncoder = encoder.beginStructure(serialDescriptor);
                // Both elements are written unconditionally, in index order.
                structureEncoder.encodeStringElement(serialDescriptor, 0, doctorAdviceDto.avatarUrl);
                structureEncoder.encodeStringElement(serialDescriptor, 1, doctorAdviceDto.videoUrl);
                structureEncoder.endStructure(serialDescriptor);
            }
        }

        @NotNull
        public static final Companion Companion = new Companion();
        @NotNull
        public final String avatarUrl;
        @NotNull
        public final String videoUrl;

        /**
         * The serializer builds instances through this mask constructor. Bits 0 and 1 must both be
         * set: mask 3 passes, while mask 2 throws before any field is assigned.
         */
        public DoctorAdviceDto(int presentMask, String avatarUrl, String videoUrl) {
            if(3 != (presentMask & 3)) {
                PluginExceptionsKt.throwMissingFieldException(presentMask, 3, DoctorAdviceDtoSerializer.INSTANCE.getDescriptor());
            }
            this.avatarUrl = avatarUrl;
            this.videoUrl = videoUrl;
        }

        @Override
        public final boolean equals(@Nullable Object other) {
            if(this == other) {
                return true;
            }
            if(!(other instanceof DoctorAdviceDto)) {
                return false;
            }
            if(!Intrinsics.areEqual(this.avatarUrl, ((DoctorAdviceDto)other).avatarUrl)) {
                return false;
            }
            return Intrinsics.areEqual(this.videoUrl, ((DoctorAdviceDto)other).videoUrl);
        }

        @Override
        public final int hashCode() {
            // Avatar hash times 31 plus video hash, so swapping the two strings usually changes
            // the result.
            return this.videoUrl.hashCode() + this.avatarUrl.hashCode() * 0x1F;
        }

        @Override
        @NotNull
        public final String toString() {
            return "DoctorAdviceDto(avatarUrl=" + this.avatarUrl + ", videoUrl=" + this.videoUrl + ")";
        }

        /**
         * Gives callers the serializer singleton.
         */
        public static final class Companion {
            @NotNull
            public final KSerializer<DoctorAdviceDto> serializer() {
                return DoctorAdviceDtoSerializer.INSTANCE;
            }
        }
    }

    @NotNull
    public static final Companion Companion = new Companion();
    /**
     * One slot per element. Slot 0 is null because the boolean uses a fixed serializer, and slots
     * 1 and 2 build list serializers on first use. PUBLICATION mode may run a builder more than
     * once under contention but publishes a single result.
     */
    @NotNull
    public static final Lazy<KSerializer<Object>>[] $childSerializers;
    public final boolean enabled;
    @NotNull
    public final List<DoctorAdviceDto> doctors;
    @NotNull
    public final List<String> excludedDevices;

    static {
        LazyThreadSafetyMode lazyMode = LazyThreadSafetyMode.PUBLICATION;
        $childSerializers = new Lazy[]{null, kotlin.LazyKt.lazy(lazyMode, () -> new kotlinx.serialization.internal.ArrayListSerializer<>(DoctorAdviceDto.DoctorAdviceDtoSerializer.INSTANCE)), kotlin.LazyKt.lazy(lazyMode, () -> new kotlinx.serialization.internal.ArrayListSerializer<>(kotlinx.serialization.internal.StringSerializer.INSTANCE))};
    }

    /**
     * Bits 0 and 1 (enabled, doctors) are required, and bit 2 is optional. Example: mask 3 keeps
     * enabled and doctors but ignores the excludedDevices argument, while mask 7 keeps all three.
     */
    public AllergyDoctorsAdvicesDto(int presentMask, boolean enabled, List doctors, List excludedDevices) {
        if(3 != (presentMask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(presentMask, 3, AllergyDoctorsAdvicesDtoSerializer.INSTANCE.getDescriptor());
        }
        this.enabled = enabled;
        this.doctors = doctors;
        // the excluded devices list is optional and defaults to empty
        if((presentMask & 4) == 0) {
            this.excludedDevices = kotlin.collections.EmptyList.INSTANCE;
            return;
        }
        this.excludedDevices = excludedDevices;
    }

    @Override
    public final boolean equals(@Nullable Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof AllergyDoctorsAdvicesDto)) {
            return false;
        }
        if(this.enabled != ((AllergyDoctorsAdvicesDto)other).enabled) {
            return false;
        }
        if(!Intrinsics.areEqual(this.doctors, ((AllergyDoctorsAdvicesDto)other).doctors)) {
            return false;
        }
        return Intrinsics.areEqual(this.excludedDevices, ((AllergyDoctorsAdvicesDto)other).excludedDevices);
    }

    @Override
    public final int hashCode() {
        // The hash draws on the same three fields that equals compares.
        return this.excludedDevices.hashCode() + HashUtils.combine(Boolean.hashCode(this.enabled) * 0x1F, 0x1F, this.doctors);
    }

    @Override
    @NotNull
    public final String toString() {
        StringBuilder builder = new StringBuilder("AllergyDoctorsAdvicesDto(enabled=");
        builder.append(this.enabled);
        builder.append(", doctors=");
        builder.append(this.doctors);
        builder.append(", excludedDevices=");
        builder.append(this.excludedDevices);
        builder.append(")");
        return builder.toString();
    }

    @Deprecated
    public static final class AllergyDoctorsAdvicesDtoSerializer implements GeneratedSerializer {
        @NotNull
        public static final AllergyDoctorsAdvicesDtoSerializer INSTANCE = new AllergyDoctorsAdvicesDtoSerializer();
        @NotNull
        private static final SerialDescriptor descriptor;

        static {
            // The count 3 must equal the number of addElement calls, and the true flag on the last
            // element is what lets it be absent.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.weatherplugin.data.appsettings.managers.model.AllergyDoctorsAdvicesDto", INSTANCE, 3);
            generatedDescriptor.addElement("enabled", false);
            generatedDescriptor.addElement("doctors", false);
            generatedDescriptor.addElement("excluded_devices", true);
            descriptor = generatedDescriptor;
        }

        @Override
        @NotNull
        public final KSerializer<?>[] childSerializers() {
            Lazy<KSerializer<Object>>[] serializers = AllergyDoctorsAdvicesDto.$childSerializers;
            // Reading the lazy slots here creates the list serializers on the first call.
            return new KSerializer[]{kotlinx.serialization.internal.BooleanSerializer.INSTANCE, (KSerializer)serializers[1].getValue(), (KSerializer)serializers[2].getValue()};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNull(decoder, "decoder");
            SerialDescriptor serialDescriptor = AllergyDoctorsAdvicesDtoSerializer.descriptor;
            CompositeDecoder structureDecoder = decoder.beginStructure(serialDescriptor);
            Lazy<KSerializer<Object>>[] serializers = AllergyDoctorsAdvicesDto.$childSerializers;
            boolean enabled;
            List doctors;
            List excludedDevices;
            int presentMask;
            // Sequential mode reads all three elements in order and reports mask 7, so the
            // optional list is taken from the input.
            if(structureDecoder.decodeSequentially()) {
                enabled = structureDecoder.decodeBooleanElement(serialDescriptor, 0);
                doctors = (List)structureDecoder.decodeSerializableElement(serialDescriptor, 1, serializers[1].getValue(), null);
                excludedDevices = (List)structureDecoder.decodeSerializableElement(serialDescriptor, 2, serializers[2].getValue(), null);
                presentMask = 7;
            }
            else {
                int reading = 1;
                // These starting values are either overwritten or rejected: a missing enabled or
                // doctors element leaves its bit clear, and the constructor then throws.
                enabled = false;
                doctors = null;
                excludedDevices = null;
                presentMask = 0;
                while(reading != 0) {
                    int index = structureDecoder.decodeElementIndex(serialDescriptor);
                    switch(index) {
                        case -1: {
                            reading = 0;
                            break;
                        }
                        case 0: {
                            enabled = structureDecoder.decodeBooleanElement(serialDescriptor, 0);
                            presentMask |= 1;
                            break;
                        }
                        case 1: {
                            // The list decoded so far is passed as the previous value, so a
                            // repeated doctors element reaches the decoder together with the
                            // earlier list.
                            doctors = (List)structureDecoder.decodeSerializableElement(serialDescriptor, 1, serializers[1].getValue(), doctors);
                            presentMask |= 2;
                            break;
                        }
                        case 2: {
                            excludedDevices = (List)structureDecoder.decodeSerializableElement(serialDescriptor, 2, serializers[2].getValue(), excludedDevices);
                            presentMask |= 4;
                            break;
                        }
                        default: {
                            // Any index other than 0, 1, 2 or -1 throws UnknownFieldException.
                            throw new UnknownFieldException(index);
                        }
                    }
                }
            }
            structureDecoder.endStructure(serialDescriptor);
            return new AllergyDoctorsAdvicesDto(presentMask, enabled, doctors, excludedDevices);
        }

        @Override
        @NotNull
        public final SerialDescriptor getDescriptor() {
            return AllergyDoctorsAdvicesDtoSerializer.descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            // The cast throws ClassCastException if value is of another type.
            AllergyDoctorsAdvicesDto dto = (AllergyDoctorsAdvicesDto)value;
            Intrinsics.checkNotNull(encoder, "encoder");
            Intrinsics.checkNotNull(dto, "value");
            SerialDescriptor serialDescriptor = AllergyDoctorsAdvicesDtoSerializer.descriptor;
            CompositeEncoder structureEncoder = encoder.beginStructure(serialDescriptor);
            Lazy<KSerializer<Object>>[] serializers = AllergyDoctorsAdvicesDto.$childSerializers;
            boolean enabled = dto.enabled;
            List excludedDevices = dto.excludedDevices;
            structureEncoder.encodeBooleanElement(serialDescriptor, 0, enabled);
            structureEncoder.encodeSerializableElement(serialDescriptor, 1, serializers[1].getValue(), dto.doctors);
            // The optional list is written when the format asks for defaults or when the list is
            // not empty. An empty list compares equal to EmptyList, so by default an empty list is
            // left out and decodes back to empty.
            if(structureEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(excludedDevices, kotlin.collections.EmptyList.INSTANCE)) {
                structureEncoder.encodeSerializableElement(serialDescriptor, 2, serializers[2].getValue(), excludedDevices);
            }
            structureEncoder.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        @NotNull
        public final KSerializer<AllergyDoctorsAdvicesDto> serializer() {
            return AllergyDoctorsAdvicesDtoSerializer.INSTANCE;
        }
    }
}
