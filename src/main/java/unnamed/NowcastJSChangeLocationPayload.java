/*
 * Holds required coordinates plus an optional id, type and caption, and converts them to and from
 * kotlinx.serialization formats. The nested serializer's deserialize records which of the four
 * elements appeared in a bit mask and passes it to the constructor. The constructor throws when
 * coordinates are missing and sets absent optional fields to null. Serialize writes coordinates
 * first, then each optional field only when it is non-null or the format encodes defaults, so null
 * and absent read back the same. The companion hands out the serializer singleton, and the type
 * serializer is resolved lazily through the shared child serializer array.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;
import kotlin.Lazy;
import kotlin.LazyKt;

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
import kotlinx.serialization.builtins.BuiltinSerializersKt;

@Serializable
@StabilityInferred(parameters = 1)
public final class NowcastJSChangeLocationPayload {
    @Deprecated
    @StabilityInferred(parameters = 0)
    public static final class NowcastJSChangeLocationPayloadSerializer implements GeneratedSerializer {
        @NotNull
        public static final NowcastJSChangeLocationPayloadSerializer INSTANCE = new NowcastJSChangeLocationPayloadSerializer();
        @NotNull
        private static final SerialDescriptor descriptor;

        static {
            // The count 4 must equal the number of addElement calls.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.weatherplugin.newui.nowcast.js.payload.NowcastJSChangeLocationPayload", INSTANCE, 4);
            generatedDescriptor.addElement("coords", false);
            generatedDescriptor.addElement("id", true);
            generatedDescriptor.addElement("type", true);
            generatedDescriptor.addElement("caption", true);
            descriptor = generatedDescriptor;
        }

        @Override
        @NotNull
        public final KSerializer<?>[] childSerializers() {
            Lazy<KSerializer<Object>>[] serializers = NowcastJSChangeLocationPayload.$childSerializers;
            kotlinx.serialization.internal.StringSerializer stringSerializer = kotlinx.serialization.internal.StringSerializer.INSTANCE;
            // Optional elements use nullable wrappers, so an explicit null in the input is
            // accepted.
            KSerializer idSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            // The type serializer comes from lazy slot 2 of the shared array.
            KSerializer typeSerializer = BuiltinSerializersKt.getNullable(serializers[2].getValue());
            KSerializer captionSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            return new KSerializer[]{NowcastCoordinatesModel.CoordinatesSerializer.INSTANCE, idSerializer, typeSerializer, captionSerializer};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNull(decoder, "decoder");
            SerialDescriptor serialDescriptor = NowcastJSChangeLocationPayloadSerializer.descriptor;
            CompositeDecoder structureDecoder = decoder.beginStructure(serialDescriptor);
            Lazy<KSerializer<Object>>[] serializers = NowcastJSChangeLocationPayload.$childSerializers;
            NowcastCoordinatesModel coordinates = null;
            String id;
            FavoriteType type;
            String caption;
            int presentMask;
            // Sequential mode reads all four elements in order and reports mask 15 (bits 0 to 3).
            if(structureDecoder.decodeSequentially()) {
                coordinates = (NowcastCoordinatesModel)structureDecoder.decodeSerializableElement(serialDescriptor, 0, NowcastCoordinatesModel.CoordinatesSerializer.INSTANCE, null);
                kotlinx.serialization.internal.StringSerializer stringSerializer = kotlinx.serialization.internal.StringSerializer.INSTANCE;
                id = structureDecoder.decodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, null);
                type = (FavoriteType)structureDecoder.decodeNullableSerializableElement(serialDescriptor, 2, serializers[2].getValue(), null);
                caption = structureDecoder.decodeNullableSerializableElement(serialDescriptor, 3, stringSerializer, null);
                presentMask = 15;
            }
            else {
                int reading = 1;
                presentMask = 0;
                id = null;
                type = null;
                caption = null;
                // each decoded element sets its bit in the mask
                while(reading != 0) {
                    int index = structureDecoder.decodeElementIndex(serialDescriptor);
                    switch(index) {
                        case -1: {
                            reading = 0;
                            // continue has the same effect as break here: the loop condition sees
                            // reading 0 and exits.
                            continue;
                        }
                        case 0: {
                            // The coordinates decoded so far are passed as the previous value when
                            // the element repeats.
                            coordinates = structureDecoder.decodeSerializableElement(serialDescriptor, 0, NowcastCoordinatesModel.CoordinatesSerializer.INSTANCE, coordinates);
                            presentMask |= 1;
                            break;
                        }
                        case 1: {
                            id = structureDecoder.decodeNullableSerializableElement(serialDescriptor, 1, kotlinx.serialization.internal.StringSerializer.INSTANCE, id);
                            presentMask |= 2;
                            break;
                        }
                        case 2: {
                            type = (FavoriteType)structureDecoder.decodeNullableSerializableElement(serialDescriptor, 2, serializers[2].getValue(), type);
                            presentMask |= 4;
                            break;
                        }
                        case 3: {
                            caption = structureDecoder.decodeNullableSerializableElement(serialDescriptor, 3, kotlinx.serialization.internal.StringSerializer.INSTANCE, caption);
                            presentMask |= 8;
                            break;
                        }
                        default: {
                            // Indices beyond 3 throw UnknownFieldException.
                            throw new UnknownFieldException(index);
                        }
                    }
                }
            }
            structureDecoder.endStructure(serialDescriptor);
            // Example: input with coords and caption only gives mask 1 | 8 = 9, so the constructor
            // keeps coordinates and caption and sets id and type to null.
            return new NowcastJSChangeLocationPayload(presentMask, coordinates, id, type, caption);
        }

        @Override
        @NotNull
        public final SerialDescriptor getDescriptor() {
            return NowcastJSChangeLocationPayloadSerializer.descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            // The cast throws ClassCastException if value is of another type.
            NowcastJSChangeLocationPayload payload = (NowcastJSChangeLocationPayload)value;
            Intrinsics.checkNotNull(encoder, "encoder");
            Intrinsics.checkNotNull(payload, "value");
            SerialDescriptor serialDescriptor = NowcastJSChangeLocationPayloadSerializer.descriptor;
            CompositeEncoder structureEncoder = encoder.beginStructure(serialDescriptor);
            Lazy<KSerializer<Object>>[] serializers = NowcastJSChangeLocationPayload.$childSerializers;
            NowcastCoordinatesModel.CoordinatesSerializer coordinatesSerializer = NowcastCoordinatesModel.CoordinatesSerializer.INSTANCE;
            NowcastCoordinatesModel coordinates = payload.coordinates;
            String caption = payload.caption;
            FavoriteType type = payload.type;
            String id = payload.id;
            // Coordinates are required, so serialize writes them every time.
            structureEncoder.encodeSerializableElement(serialDescriptor, 0, coordinatesSerializer, coordinates);
            // Each optional field is skipped when null unless the format encodes defaults. With
            // default settings, a payload that has only coordinates encodes a single element.
            if(structureEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || id != null) {
                structureEncoder.encodeNullableSerializableElement(serialDescriptor, 1, kotlinx.serialization.internal.StringSerializer.INSTANCE, id);
            }
            if(structureEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || type != null) {
                structureEncoder.encodeNullableSerializableElement(serialDescriptor, 2, serializers[2].getValue(), type);
            }
            if(structureEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || caption != null) {
                structureEncoder.encodeNullableSerializableElement(serialDescriptor, 3, kotlinx.serialization.internal.StringSerializer.INSTANCE, caption);
            }
            structureEncoder.endStructure(serialDescriptor);
        }
    }

    @NotNull
    public static final Companion Companion = new Companion();
    /**
     * Only slot 2 (type) needs a lazily resolved serializer; the other slots are null because
     * their serializers are fixed.
     */
    @NotNull
    public static final Lazy<KSerializer<Object>>[] $childSerializers = new Lazy[]{null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> FavoriteType.Companion.serializer()), null};
    @NotNull
    public final NowcastCoordinatesModel coordinates;
    @Nullable
    public final String id;
    @Nullable
    public final FavoriteType type;
    @Nullable
    public final String caption;

    /**
     * Bit 0 (coordinates) is required. A clear bit for id, type or caption yields null regardless
     * of the argument passed.
     */
    public NowcastJSChangeLocationPayload(int presentMask, NowcastCoordinatesModel coordinates, String id, FavoriteType type, String caption) {
        if((presentMask & 1) == 0) {
            PluginExceptionsKt.throwMissingFieldException(presentMask, 1, NowcastJSChangeLocationPayloadSerializer.INSTANCE.getDescriptor());
        }
        this.coordinates = coordinates;
        if((presentMask & 2) == 0) {
            this.id = null;
        }
        else {
            this.id = id;
        }
        if((presentMask & 4) == 0) {
            this.type = null;
        }
        else {
            this.type = type;
        }
        if((presentMask & 8) == 0) {
            this.caption = null;
            return;
        }
        this.caption = caption;
    }

    @Override
    public final boolean equals(@Nullable Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof NowcastJSChangeLocationPayload)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.coordinates, ((NowcastJSChangeLocationPayload)other).coordinates)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.id, ((NowcastJSChangeLocationPayload)other).id)) {
            return false;
        }
        // Type is compared with ==, by identity.
        if(this.type != ((NowcastJSChangeLocationPayload)other).type) {
            return false;
        }
        return Intrinsics.areEqual(this.caption, ((NowcastJSChangeLocationPayload)other).caption);
    }

    @Override
    public final int hashCode() {
        // Uses a 31-multiplier chain with 0 for null fields: ((coords*31 + id)*31 + type)*31 +
        // caption. With all optional fields null, the result is the coordinates hash times 29791,
        // wrapping on int overflow.
        int coordinatesHash = this.coordinates.hashCode();
        String id = this.id;
        int typeHash = 0;
        int partial = (coordinatesHash * 0x1F + (id == null ? 0 : id.hashCode())) * 0x1F;
        FavoriteType type = this.type;
        if(type != null) {
            typeHash = type.hashCode();
        }
        String caption = this.caption;
        return (partial + typeHash) * 0x1F + (caption == null ? 0 : caption.hashCode());
    }

    @Override
    @NotNull
    public final String toString() {
        return "NowcastJSChangeLocationPayload(coordinates=" + this.coordinates + ", id=" + this.id + ", type=" + this.type + ", caption=" + this.caption + ")";
    }

    public static final class Companion {
        @NotNull
        public final KSerializer<NowcastJSChangeLocationPayload> serializer() {
            return NowcastJSChangeLocationPayloadSerializer.INSTANCE;
        }
    }
}
