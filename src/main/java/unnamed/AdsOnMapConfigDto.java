/*
 * Holds the ads-on-map settings: a flag for whether the feature is on and an optional session
 * number, and converts them to and from any kotlinx.serialization format. Companion.serializer()
 * returns the single AdsOnMapConfigDtoSerializer instance. Its descriptor names the two wire keys
 * "enabled" and "only_starting_from_session". Decoding collects both values plus a bit mask of the
 * keys it saw, then passes all three to the constructor, which rejects the object unless both bits
 * are set. equals, hashCode and toString all cover both fields.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;

@Serializable
public final class AdsOnMapConfigDto {
    @NotNull
    public static final Companion Companion = new Companion();
    /**
     * Stored under the key "enabled", at descriptor index 0.
     */
    public final boolean isEnabled;
    /**
     * Stored under the key "only_starting_from_session", at index 1. An encoded null is accepted
     * here, but the constructor rejects input where the key is absent.
     */
    @Nullable
    public final Integer onlyStartingFromSession;

    public static final class Companion {
        /**
         * Every call returns the same serializer object, so its descriptor is built only once.
         */
        @NotNull
        public final KSerializer<AdsOnMapConfigDto> serializer() {
            return AdsOnMapConfigDtoSerializer.INSTANCE;
        }
    }

    /**
     * Implements the kotlinx.serialization GeneratedSerializer contract. Element indices 0 and 1
     * must stay in step across the descriptor, childSerializers, deserialize and serialize.
     */
    @Deprecated
    public static final class AdsOnMapConfigDtoSerializer implements GeneratedSerializer {
        @NotNull
        public static final AdsOnMapConfigDtoSerializer INSTANCE;
        @NotNull
        private static final SerialDescriptor descriptor;

        static {
            // The instance is created before the descriptor because the descriptor constructor
            // takes the serializer. The element count 2 must equal the number of addElement calls.
            AdsOnMapConfigDtoSerializer adsOnMapConfigDtoSerializer = new AdsOnMapConfigDtoSerializer();
            INSTANCE = adsOnMapConfigDtoSerializer;
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.weatherplugin.data.appsettings.managers.model.AdsOnMapConfigDto", adsOnMapConfigDtoSerializer, 2);
            // The second argument false marks each element as not optional, so a missing key
            // counts as an error rather than taking a default.
            generatedDescriptor.addElement("enabled", false);
            generatedDescriptor.addElement("only_starting_from_session", false);
            descriptor = generatedDescriptor;
        }

        @Override
        @NotNull
        public KSerializer<?>[] childSerializers() {
            // The array order follows the element indices: a plain boolean for index 0 and a
            // nullable Int for index 1.
            return new KSerializer[]{kotlinx.serialization.internal.BooleanSerializer.INSTANCE, kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.IntSerializer.INSTANCE)};
        }

        @Override
        public AdsOnMapConfigDto deserialize(Decoder decoder) {
            // Bit 0 records that "enabled" was read and bit 1 records the session key.
            int seenMask;
            boolean isEnabled;
            Object onlyStartingFromSession;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            // Sequential decoding is used by formats that promise every element in index order.
            // Both values are read directly, and the mask is set to 3 (both bits).
            if (beginStructure.decodeSequentially()) {
                isEnabled = beginStructure.decodeBooleanElement(serialDescriptor, 0);
                onlyStartingFromSession = beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, kotlinx.serialization.internal.IntSerializer.INSTANCE, null);
                seenMask = 3;
            } else {
                Object decodedSession = null;
                seenMask = 0;
                boolean decodedEnabled = false;
                boolean reading = true;
                // Otherwise, keys may arrive in any order. decodeElementIndex returns -1 when the
                // structure ends. A repeated key overwrites the earlier value, and for index 1 the
                // previous value is passed in as the old value.
                while (reading) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                    if (decodeElementIndex == -1) {
                        reading = false;
                    } else if (decodeElementIndex == 0) {
                        decodedEnabled = beginStructure.decodeBooleanElement(serialDescriptor, 0);
                        seenMask |= 1;
                    } else if (decodeElementIndex == 1) {
                        decodedSession = beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, kotlinx.serialization.internal.IntSerializer.INSTANCE, decodedSession);
                        seenMask |= 2;
                    } else {
                        // Any index outside 0 and 1 aborts decoding.
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                }
                isEnabled = decodedEnabled;
                onlyStartingFromSession = decodedSession;
            }
            // endStructure must close what beginStructure opened before the object is built.
            beginStructure.endStructure(serialDescriptor);
            // The mask check happens in the constructor. For example, input with only "enabled"
            // gives mask 1; 1 & 3 = 1, which is not 3, so a missing-field exception is thrown.
            return new AdsOnMapConfigDto(seenMask, isEnabled, (Integer) onlyStartingFromSession);
        }

        @Override
        @NotNull
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Both elements are written every time, including a null session value, so the output
            // always carries both keys that deserialize requires.
            AdsOnMapConfigDto adsOnMapConfigDto = (AdsOnMapConfigDto) value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(adsOnMapConfigDto, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            beginStructure.encodeBooleanElement(serialDescriptor, 0, adsOnMapConfigDto.isEnabled);
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, kotlinx.serialization.internal.IntSerializer.INSTANCE, adsOnMapConfigDto.onlyStartingFromSession);
            beginStructure.endStructure(serialDescriptor);
        }
    }

    public AdsOnMapConfigDto(int seenMask, boolean isEnabled, Integer onlyStartingFromSession) {
        // Only the low two bits matter: a mask of 3 (or any value with both of those bits set)
        // passes. Masks 0, 1 or 2 throw, and the descriptor is used to name the missing keys.
        if (3 != (seenMask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, AdsOnMapConfigDtoSerializer.INSTANCE.getDescriptor());
        }
        this.isEnabled = isEnabled;
        this.onlyStartingFromSession = onlyStartingFromSession;
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdsOnMapConfigDto)) {
            return false;
        }
        AdsOnMapConfigDto adsOnMapConfigDto = (AdsOnMapConfigDto) obj;
        if (this.isEnabled != adsOnMapConfigDto.isEnabled) {
            return false;
        }
        return Intrinsics.areEqual(this.onlyStartingFromSession, adsOnMapConfigDto.onlyStartingFromSession);
    }

    @Override
    public final int hashCode() {
        // Combined as 31 * hash(isEnabled) + hash(session), where a null session contributes 0,
        // matching the null-tolerant comparison in equals.
        int enabledHash = Boolean.hashCode(this.isEnabled) * 31;
        Integer onlyStartingFromSession = this.onlyStartingFromSession;
        return enabledHash + (onlyStartingFromSession == null ? 0 : onlyStartingFromSession.hashCode());
    }

    @Override
    @NotNull
    public final String toString() {
        return "AdsOnMapConfigDto(isEnabled=" + this.isEnabled + ", onlyStartingFromSession=" + this.onlyStartingFromSession + ")";
    }
}
