package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import org.jetbrains.annotations.Nullable;

/**
 * Wire shape of an area. Only id and type are required. latitude, longitude and radius_m default
 * to null, and vertices defaults to au4.b.
 */
@xdd
public final class LocationSpoofingAreaDto {
    public static final Companion Companion;
    // Only the vertices serializer (index 5) is created lazily.
    public static final xg8[] lazyChildSerializers;
    public final String areaId;
    public final String areaType;
    public final Double latitude;
    public final Double longitude;
    public final Double radiusM;
    public final List vertices;

    static {
        // Slots follow element indices 0 to 5. Only slot 5 is filled, so serializers[5] is the
        // only slot that may be read.
        lazyChildSerializers = new xg8[]{null, null, null, null, null, lh8.a(th8.PUBLICATION, new SwitchSupplier9(2))};
        Companion = new Companion();
    }

    // Each bit of i marks a field that was present in the decoded input.
    public LocationSpoofingAreaDto(int i, String id, String type, Double latitude, Double longitude, Double radiusM, List vertices) {
        // Bits 1 and 2 (id and type) must both be set, so a mask of 61 (binary 111101) throws
        // because type is missing. Optional bits that are clear fall back to the defaults below.
        if (3 != (i & 3)) {
            xnb.throwMissingFieldException(i, 3, Serializer.INSTANCE.getDescriptor());
        }
        this.areaId = id;
        this.areaType = type;
        // A clear bit discards the argument. Mask 3 yields null coordinates even if non-null
        // values are passed.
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
        // With the bit clear, vertices is au4.b rather than whatever list was passed.
        if ((i & 32) == 0) {
            this.vertices = au4.b;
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
        // Compares the same six fields that hashCode combines. Add or remove fields in both places
        // together.
        if (u08.e(this.areaId, that.areaId)
                && u08.e(this.areaType, that.areaType)
                && u08.e(this.latitude, that.latitude)
                && u08.e(this.longitude, that.longitude)
                && u08.e(this.radiusM, that.radiusM)
                && u08.e(this.vertices, that.vertices)) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31. A null double contributes 0,
        // so null and absent hash alike.
        int result = HashUtils.b(this.areaId.hashCode() * 31, 31, this.areaType);
        Double value = this.latitude;
        int hash;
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

        // vertices is dereferenced without a null check and relies on the constructor having
        // stored a list.
        return (result + radiusHash) * 31 + this.vertices.hashCode();
    }

    @Override
    public final String toString() {
        return ExtractorsFactory2.concatStrings("LocationSpoofingAreaDto(id=", this.areaId, ", type=", this.areaType, ", latitude=")
                + this.latitude + ", longitude=" + this.longitude + ", radiusM=" + this.radiusM + ", vertices=" + this.vertices + ")";
    }

    public static final class Companion {
        public final KSerializer<LocationSpoofingAreaDto> serializer() {
            return LocationSpoofingAreaDto.Serializer.INSTANCE;
        }
    }

    @kc4
    public static final class Serializer implements b86 {
        private static final SerialDescriptor descriptor;
        public static final Serializer INSTANCE;

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Order must match the descriptor's element indices 0 to 5.
            xg8[] serializers = LocationSpoofingAreaDto.lazyChildSerializers;
            cnf stringSerializer = cnf.INSTANCE;
            pl4 doubleSerializer = pl4.INSTANCE;
            KSerializer verticesSerializer = (KSerializer) serializers[5].getValue();
            return new KSerializer[]{stringSerializer, stringSerializer, gg1.d(doubleSerializer), gg1.d(doubleSerializer), gg1.d(doubleSerializer), verticesSerializer};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            u08.i(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            wr2 input = decoder.beginStructure(desc);
            xg8[] serializers = LocationSpoofingAreaDto.lazyChildSerializers;
            // In sequential mode the format supplies all six elements in index order, so the mask
            // is set straight to 63 (every bit) without per-element tracking.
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
                pl4 doubleSerializer = pl4.INSTANCE;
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
                    // -1 ends the loop. A repeated index overwrites the earlier value, and the
                    // current value is passed along as the previous one.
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
                            latitude = input.decodeNullableSerializableElement(desc, 2, pl4.INSTANCE, latitude);
                            mask |= 4;
                            continue;
                        case 3:
                            longitude = input.decodeNullableSerializableElement(desc, 3, pl4.INSTANCE, longitude);
                            mask |= 8;
                            continue;
                        case 4:
                            radiusM = input.decodeNullableSerializableElement(desc, 4, pl4.INSTANCE, radiusM);
                            mask |= 16;
                            continue;
                        case 5:
                            vertices = (List) input.decodeSerializableElement(desc, 5, (KSerializer) serializers[5].getValue(), vertices);
                            mask |= 32;
                            continue;
                        default:
                            // Any index outside 0 to 5 is rejected.
                            throw new zfg(index);
                    }
                }
            }

            // The structure is closed before construction, so a missing id or type surfaces from
            // the constructor only after the input is fully consumed.
            input.endStructure(desc);
            return new LocationSpoofingAreaDto(mask, id, type, latitude, longitude, radiusM, vertices);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            LocationSpoofingAreaDto dto = (LocationSpoofingAreaDto) value;
            u08.i(encoder, "encoder");
            u08.i(dto, "value");
            SerialDescriptor desc = descriptor;
            xr2 output = encoder.beginStructure(desc);
            xg8[] serializers = LocationSpoofingAreaDto.lazyChildSerializers;
            String id = dto.areaId;
            List vertices = dto.vertices;
            Double radiusM = dto.radiusM;
            Double longitude = dto.longitude;
            Double latitude = dto.latitude;
            output.encodeStringElement(desc, 0, id);
            output.encodeStringElement(desc, 1, dto.areaType);
            // An optional element is written only when it is non-null or the format asks for
            // defaults. Because an absent element decodes back to null, a round trip preserves the
            // value.
            if (output.shouldEncodeElementDefault(desc, 2) || latitude != null) {
                output.encodeNullableSerializableElement(desc, 2, pl4.INSTANCE, latitude);
            }

            if (output.shouldEncodeElementDefault(desc, 3) || longitude != null) {
                output.encodeNullableSerializableElement(desc, 3, pl4.INSTANCE, longitude);
            }

            if (output.shouldEncodeElementDefault(desc, 4) || radiusM != null) {
                output.encodeNullableSerializableElement(desc, 4, pl4.INSTANCE, radiusM);
            }

            // vertices equal to the au4.b default is skipped, mirroring the constructor's
            // fallback.
            if (output.shouldEncodeElementDefault(desc, 5) || !u08.e(vertices, au4.b)) {
                output.encodeSerializableElement(desc, 5, (KSerializer) serializers[5].getValue(), vertices);
            }

            output.endStructure(desc);
        }

        static {
            Serializer instance = new Serializer();
            INSTANCE = instance;
            // The serial name and element names are what appear on the wire. radius_m differs from
            // the field name, and renaming any of them breaks existing data. The true flag marks
            // an element optional, matching constructor bits 4 to 32.
            bob generated = new bob("ru.yandex.weatherplugin.data.appsettings.managers.model.LocationSpoofingAreaDto", instance, 6);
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
