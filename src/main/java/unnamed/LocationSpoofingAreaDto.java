/*
 * Holds one area record (an id, a type, optional latitude, longitude and radius, and a list of
 * vertex points) and converts it to and from kotlinx.serialization formats. The nested Serializer
 * describes six elements, of which id and type are required and the rest optional. On decode,
 * Serializer gathers values plus a presence bitmask and passes both to the mask constructor, which
 * rejects missing required fields and fills in defaults. On encode it writes id and type every
 * time, and writes the optional elements only when they differ from their defaults or the encoder
 * asks for defaults.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import org.jetbrains.annotations.Nullable;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.UnknownFieldException;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class LocationSpoofingAreaDto {
    /**
     * Entry point for callers wanting the serializer; the static block assigns it after
     * lazyChildSerializers, so a serializer lookup through it finds that array already filled.
     */
    public static final Companion Companion;
    // Only the vertices serializer (index 5) is created lazily.
    public static final Lazy[] lazyChildSerializers;
    /**
     * Serialized under the name "id"; non-null after a successful decode because the constructor
     * insists on it.
     */
    public final String areaId;
    /**
     * Serialized under the name "type"; also required.
     */
    public final String areaType;
    public final Double latitude;
    public final Double longitude;
    /**
     * Serialized under the name "radius_m"; null when absent.
     */
    public final Double radiusM;
    /**
     * Never null after construction: an absent element becomes an empty list.
     */
    public final List<LocationPointDto> vertices;

    static {
        // The list serializer wraps LocationPointDto's serializer in an ArrayListSerializer, so
        // each vertex is decoded as a LocationPointDto.
        lazyChildSerializers = new Lazy[]{null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new kotlinx.serialization.internal.ArrayListSerializer<>(LocationPointDto.LocationPointDtoSerializer.INSTANCE))};
        Companion = new Companion();
    }

    // Each bit of i marks a field that was present in the decoded input.
    public LocationSpoofingAreaDto(int i, String id, String type, Double latitude, Double longitude, Double radiusM, List vertices) {
        // Bits 1 and 2 are id and type. For example, i = 5 (id plus latitude) gives i & 3 = 1, so
        // the call throws a missing-field exception naming the absent required element. i = 3
        // passes and leaves every optional field at its default.
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, Serializer.INSTANCE.getDescriptor());
        }
        this.areaId = id;
        this.areaType = type;
        if ((i & 4) == 0) {
            this.latitude = null;
        } else {
            this.latitude = latitude;
        }
        if ((i & 8) == 0) {
            this.longitude = null;
        } else {
            this.longitude = longitude;
        }
        if ((i & 16) == 0) {
            this.radiusM = null;
        } else {
            this.radiusM = radiusM;
        }
        // The empty-list default lets hashCode and serialize use vertices without a null check.
        if ((i & 32) == 0) {
            this.vertices = kotlin.collections.CollectionsKt.emptyList();
        } else {
            this.vertices = vertices;
        }
    }

    @Override
    public final boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof LocationSpoofingAreaDto)) {
            return false;
        }
        LocationSpoofingAreaDto that = (LocationSpoofingAreaDto) other;
        // areEqual is null-safe and uses Double.equals, so two NaN coordinates count as equal,
        // while 0.0 and -0.0 do not.
        if (Intrinsics.areEqual(this.areaId, that.areaId)
                && Intrinsics.areEqual(this.areaType, that.areaType)
                && Intrinsics.areEqual(this.latitude, that.latitude)
                && Intrinsics.areEqual(this.longitude, that.longitude)
                && Intrinsics.areEqual(this.radiusM, that.radiusM)
                && Intrinsics.areEqual(this.vertices, that.vertices)) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        int result = HashUtils.b(this.areaId.hashCode() * 31, 31, this.areaType);
        Double value = this.latitude;
        int hash;
        // A null optional contributes 0, the same as any value whose hash is 0.
        if (value == null) {
            hash = 0;
        } else {
            hash = value.hashCode();
        }

        result = (result + hash) * 31;
        value = this.longitude;
        if (value == null) {
            hash = 0;
        } else {
            hash = value.hashCode();
        }

        result = (result + hash) * 31;
        Double radius = this.radiusM;
        int radiusHash = 0;
        if (radius != null) {
            radiusHash = radius.hashCode();
        }

        // vertices is non-null by construction, so its hashCode is taken directly.
        return (result + radiusHash) * 31 + this.vertices.hashCode();
    }

    @Override
    public final String toString() {
        // The labels "id=" and "type=" follow the serial names rather than the field names.
        return StringConcat.concatStrings("LocationSpoofingAreaDto(id=", this.areaId, ", type=", this.areaType, ", latitude=").toString()
                + this.latitude + ", longitude=" + this.longitude + ", radiusM=" + this.radiusM + ", vertices=" + this.vertices + ")";
    }

    public static final class Companion {
        public final KSerializer<LocationSpoofingAreaDto> serializer() {
            return LocationSpoofingAreaDto.Serializer.INSTANCE;
        }
    }

    /**
     * Hidden from Kotlin sources; code reaches this singleton through Companion.serializer().
     */
    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class Serializer implements GeneratedSerializer {
        private static final SerialDescriptor descriptor;
        public static final Serializer INSTANCE;

        @Override
        public final KSerializer<?>[] childSerializers() {
            // The returned order must match descriptor indices 0–5. The three Double slots use
            // nullable wrappers so that explicit nulls are accepted.
            Lazy[] serializers = LocationSpoofingAreaDto.lazyChildSerializers;
            kotlinx.serialization.internal.StringSerializer stringSerializer = kotlinx.serialization.internal.StringSerializer.INSTANCE;
            kotlinx.serialization.internal.DoubleSerializer doubleSerializer = kotlinx.serialization.internal.DoubleSerializer.INSTANCE;
            KSerializer verticesSerializer = (KSerializer) serializers[5].getValue();
            return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(doubleSerializer), verticesSerializer};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            Lazy[] serializers = LocationSpoofingAreaDto.lazyChildSerializers;
            // Sequential mode means the format supplies all six elements in order. So all six are
            // read in turn and the mask is set to 63 (binary 111111), marking every field as
            // present.
            boolean sequential = input.decodeSequentially();
            String id = null;
            List vertices;
            Double longitude;
            Double radiusM;
            Double latitude;
            int mask;
            String type;
            if (sequential) {
                id = input.decodeStringElement(desc, 0);
                type = input.decodeStringElement(desc, 1);
                kotlinx.serialization.internal.DoubleSerializer doubleSerializer = kotlinx.serialization.internal.DoubleSerializer.INSTANCE;
                latitude = input.decodeNullableSerializableElement(desc, 2, doubleSerializer, null);
                longitude = input.decodeNullableSerializableElement(desc, 3, doubleSerializer, null);
                radiusM = input.decodeNullableSerializableElement(desc, 4, doubleSerializer, null);
                vertices = (List) input.decodeSerializableElement(desc, 5, (KSerializer) serializers[5].getValue(), null);
                mask = 63;
            } else {
                boolean reading = true;
                mask = 0;
                type = null;
                latitude = null;
                longitude = null;
                radiusM = null;
                vertices = null;
                while (reading) {
                    // -1 signals the end of the structure; any index outside 0–5 reaches the
                    // default branch and throws UnknownFieldException.
                    int index = input.decodeElementIndex(desc);
                    switch (index) {
                        case -1:
                            reading = false;
                            continue;
                        case 0:
                            id = input.decodeStringElement(desc, 0);
                            mask |= 1;
                            continue;
                        case 1:
                            type = input.decodeStringElement(desc, 1);
                            mask |= 2;
                            continue;
                        case 2:
                            // Each branch passes the current value as the previous value and then
                            // sets its bit. An explicit null latitude therefore still marks bit 4
                            // as present, and the constructor keeps that null.
                            latitude = input.decodeNullableSerializableElement(desc, 2, kotlinx.serialization.internal.DoubleSerializer.INSTANCE, latitude);
                            mask |= 4;
                            continue;
                        case 3:
                            longitude = input.decodeNullableSerializableElement(desc, 3, kotlinx.serialization.internal.DoubleSerializer.INSTANCE, longitude);
                            mask |= 8;
                            continue;
                        case 4:
                            radiusM = input.decodeNullableSerializableElement(desc, 4, kotlinx.serialization.internal.DoubleSerializer.INSTANCE, radiusM);
                            mask |= 16;
                            continue;
                        case 5:
                            vertices = input.decodeSerializableElement(desc, 5, (KSerializer) serializers[5].getValue(), vertices);
                            mask |= 32;
                            continue;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }

            // Must come after every element read and before construction, so the decoder can close
            // the structure.
            input.endStructure(desc);
            // The constructor checks the mask, so a missing id or type fails here rather than in
            // the loop.
            return new LocationSpoofingAreaDto(mask, id, type, latitude, longitude, radiusM, vertices);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            LocationSpoofingAreaDto dto = (LocationSpoofingAreaDto) value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(dto, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            Lazy[] serializers = LocationSpoofingAreaDto.lazyChildSerializers;
            String id = dto.areaId;
            List vertices = dto.vertices;
            Double radiusM = dto.radiusM;
            Double longitude = dto.longitude;
            Double latitude = dto.latitude;
            output.encodeStringElement(desc, 0, id);
            output.encodeStringElement(desc, 1, dto.areaType);
            // A null optional is skipped unless the encoder asks for defaults. For example, with
            // default encoding off, a dto whose latitude is null produces no "latitude" element.
            if (output.shouldEncodeElementDefault(desc, 2) || latitude != null) {
                output.encodeNullableSerializableElement(desc, 2, kotlinx.serialization.internal.DoubleSerializer.INSTANCE, latitude);
            }

            if (output.shouldEncodeElementDefault(desc, 3) || longitude != null) {
                output.encodeNullableSerializableElement(desc, 3, kotlinx.serialization.internal.DoubleSerializer.INSTANCE, longitude);
            }

            if (output.shouldEncodeElementDefault(desc, 4) || radiusM != null) {
                output.encodeNullableSerializableElement(desc, 4, kotlinx.serialization.internal.DoubleSerializer.INSTANCE, radiusM);
            }

            // Comparing with EmptyList uses List equality, so any empty list counts as the default
            // and is omitted.
            if (output.shouldEncodeElementDefault(desc, 5) || !Intrinsics.areEqual(vertices, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(desc, 5, (KSerializer) serializers[5].getValue(), vertices);
            }

            output.endStructure(desc);
        }

        static {
            // The instance exists before the descriptor because the descriptor is constructed with
            // it.
            Serializer instance = new Serializer();
            INSTANCE = instance;
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ru.yandex.weatherplugin.data.appsettings.managers.model.LocationSpoofingAreaDto", instance, 6);
            // The second argument marks optionality; only id and type are false, matching the
            // constructor's required mask of 3.
            generated.addElement("id", false);
            generated.addElement("type", false);
            generated.addElement("latitude", true);
            generated.addElement("longitude", true);
            generated.addElement("radius_m", true);
            generated.addElement("vertices", true);
            descriptor = generated;
        }
    }
}
