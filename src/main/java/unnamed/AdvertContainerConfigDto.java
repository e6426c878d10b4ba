/*
 * Holds two optional advert configurations, home and daily, and converts them to and from
 * serialized form through a kotlinx.serialization generated serializer. Decoding builds a presence
 * bitmask as elements arrive and passes it to the seen0 constructor, which keeps only the fields
 * whose bit is set and leaves the others null. Encoding writes a field only when it is non-null or
 * the format asks for defaults, so nulls round-trip by omission. Both elements are optional in the
 * descriptor, so input with neither yields an instance whose fields are both null. The Companion
 * hands out the single shared serializer, and equals, hashCode and toString all cover both fields.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.UnknownFieldException;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class AdvertContainerConfigDto {
    
    @NotNull
    public static final Companion Companion = new Companion();
    
    @Nullable
    public final AdvertConfigDto home;
    
    @Nullable
    public final AdvertConfigDto daily;
    
    public AdvertContainerConfigDto() {
        this.home = null;
        this.daily = null;
    }
    
    /**
     * Bit 0 of seen0 marks home as decoded and bit 1 marks daily; a clear bit discards the
     * matching argument and stores null. Example: seen0 = 2 keeps daily and sets home to null even
     * if a home object is passed.
     */
    public AdvertContainerConfigDto(int seen0, AdvertConfigDto home, AdvertConfigDto daily) {
        if ((seen0 & 1) == 0) {
            this.home = null;
        } else {
            this.home = home;
        }
        if ((seen0 & 2) == 0) {
            this.daily = null;
        } else {
            this.daily = daily;
        }
    }

    @Override
    @NotNull
    public final String toString() {
        return "AdvertContainerConfigDto(home=" + this.home + ", daily=" + this.daily + ')';
    }

    @Override
    public final int hashCode() {
        // Combines the hashes as home * 31 + daily, counting a null field as 0, so two instances
        // that are equal by equals always hash alike; with both fields null the result is 0.
        return ((this.home == null ? 0 : this.home.hashCode()) * 31) + (this.daily != null ? this.daily.hashCode() : 0);
    }

    @Override
    public final boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AdvertContainerConfigDto)) {
            return false;
        }
        AdvertContainerConfigDto advertContainerConfigDto = (AdvertContainerConfigDto) other;
        // Intrinsics.areEqual treats two nulls as equal and otherwise compares with equals, so
        // instances whose fields are both null are equal.
        if (!Intrinsics.areEqual(this.home, advertContainerConfigDto.home)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.daily, advertContainerConfigDto.daily)) {
            return false;
        }
        return true;
    }
    
    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class AdvertContainerConfigDtoSerializer implements GeneratedSerializer {
        
        @NotNull
        public static final AdvertContainerConfigDtoSerializer INSTANCE;
        
        @NotNull
        private static final SerialDescriptor descriptor;
        
        static {
            // INSTANCE is assigned before the descriptor is built because the descriptor takes
            // this serializer as an argument. The two elements get indices 0 (home) and 1 (daily)
            // in order of addElement, and the true flag marks each as optional, which lets either
            // be absent from the input.
            AdvertContainerConfigDtoSerializer advertContainerConfigDtoSerializer = new AdvertContainerConfigDtoSerializer();
            INSTANCE = advertContainerConfigDtoSerializer;
            PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.weatherplugin.data.appsettings.managers.model.AdvertContainerConfigDto", advertContainerConfigDtoSerializer, 2);
            generatedSerialDescriptor.addElement("home", true);
            generatedSerialDescriptor.addElement("daily", true);
            descriptor = generatedSerialDescriptor;
        }

        @Override
        @NotNull
        public final KSerializer<?>[] childSerializers() {
            AdvertConfigDto.AdvertConfigDtoSerializer advertConfigDtoSerializer;
            advertConfigDtoSerializer = AdvertConfigDto.AdvertConfigDtoSerializer.INSTANCE;
            // Both child serializers are wrapped by BuiltinSerializersKt.getNullable, matching the
            // nullable decode and encode calls used for these fields.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(advertConfigDtoSerializer), BuiltinSerializersKt.getNullable(advertConfigDtoSerializer)};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            AdvertConfigDto.AdvertConfigDtoSerializer advertConfigDtoSerializer;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            int seenMask = 0;
            Object home = null;
            Object daily;
            // In sequential mode the format supplies every element in index order, so both are
            // read once and the mask is set to 3, meaning both bits are present.
            if (beginStructure.decodeSequentially()) {
                AdvertConfigDto.AdvertConfigDtoSerializer advertConfigDtoSerializer2 = AdvertConfigDto.AdvertConfigDtoSerializer.INSTANCE;
                home = beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, advertConfigDtoSerializer2, null);
                daily = beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, advertConfigDtoSerializer2, null);
                seenMask = 3;
            } else {
                // Otherwise elements can arrive in any order until decodeElementIndex returns -1,
                // which ends the loop. Each index sets its own bit, a repeated index decodes again
                // with the earlier value passed as the previous one, and any index other than 0 or
                // 1 throws UnknownFieldException.
                boolean reading = true;
                daily = null;
                while (reading) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                    if (decodeElementIndex == -1) {
                        reading = false;
                    } else if (decodeElementIndex == 0) {
                        advertConfigDtoSerializer = AdvertConfigDto.AdvertConfigDtoSerializer.INSTANCE;
                        home = beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, advertConfigDtoSerializer, home);
                        seenMask |= 1;
                    } else if (decodeElementIndex == 1) {
                        advertConfigDtoSerializer = AdvertConfigDto.AdvertConfigDtoSerializer.INSTANCE;
                        daily = beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, advertConfigDtoSerializer, daily);
                        seenMask |= 2;
                    } else {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                }
            }
            // endStructure must run after all element reads and before the object is built; the
            // mask then decides which decoded values the constructor keeps.
            beginStructure.endStructure(serialDescriptor);
            return new AdvertContainerConfigDto(seenMask, (AdvertConfigDto) home, (AdvertConfigDto) daily);
        }

        @Override
        @NotNull
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object o) {
            AdvertContainerConfigDto value = (AdvertContainerConfigDto) o;
            AdvertConfigDto daily = value.daily;
            AdvertConfigDto home = value.home;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            Companion companion = AdvertContainerConfigDto.Companion;
            // An element is written when it is non-null or when the encoder asks to encode
            // defaults at that index; otherwise a null home is left out and decoding restores it
            // as null through the missing bit.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || home != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, AdvertConfigDto.AdvertConfigDtoSerializer.INSTANCE, home);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || daily != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, AdvertConfigDto.AdvertConfigDtoSerializer.INSTANCE, daily);
            }
            beginStructure.endStructure(serialDescriptor);
        }
    }
    
    /**
     * Gives callers the serializer: serializer() returns the shared INSTANCE, not a new object on
     * each call.
     */
    public static final class Companion {

        public Companion() {}

        @NotNull
        public final KSerializer<AdvertContainerConfigDto> serializer() {
            return AdvertContainerConfigDtoSerializer.INSTANCE;
        }
    
    }
}
