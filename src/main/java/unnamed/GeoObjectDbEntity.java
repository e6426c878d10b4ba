/*
 * Holds a place's district, locality, province and country as immutable values and converts them
 * to and from any kotlinx.serialization format. Each of the five classes pairs a plain constructor
 * with a bitmask constructor, plus a singleton Serializer whose static block builds a descriptor
 * in which every element is marked required; each Companion hands out that singleton. Encoding
 * writes all elements in index order and nests each part through its own Serializer. Decoding
 * either reads the elements in fixed order or loops over the indices the format reports, setting
 * one bit per element. It then calls the bitmask constructor, which throws if any required bit is
 * missing.
 */
package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class GeoObjectDbEntity {
    /**
     * Shared entry point whose serializer() returns the singleton Serializer, so callers never
     * construct one themselves.
     */
    @NotNull
    public static final Companion Companion = new Companion();
    @NotNull
    public final DistrictDbEntity district;
    @NotNull
    public final LocalityDbEntity locality;
    @NotNull
    public final ProvinceDbEntity province;
    @NotNull
    public final CountryDbEntity country;

    /**
     * Stores the four parts as given; unlike the nested classes with String fields, it adds no
     * runtime null check of its own.
     */
    public GeoObjectDbEntity(@NotNull DistrictDbEntity district, @NotNull LocalityDbEntity locality, @NotNull ProvinceDbEntity province, @NotNull CountryDbEntity country) {
        this.district = district;
        this.locality = locality;
        this.province = province;
        this.country = country;
    }

    // Used by the serializer; "seen" is the bitmask of decoded elements.
    public GeoObjectDbEntity(int seen, DistrictDbEntity district, LocalityDbEntity locality, ProvinceDbEntity province, CountryDbEntity country) {
        // Bit 1 is district, 2 locality, 4 province and 8 country, so 15 means all four arrived.
        // With seen = 7, country never appeared; 7 & 15 = 7 differs from 15, and
        // throwMissingFieldException names the absent element from the descriptor instead of
        // building an object with a null country.
        if (15 != (seen & 15)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, Serializer.instance.getDescriptor());
        }
        this.district = district;
        this.locality = locality;
        this.province = province;
        this.country = country;
    }

    @Deprecated
    public static final class Serializer implements GeneratedSerializer {
        @NotNull
        public static final Serializer instance;

        @Override
        @NotNull
        public final KSerializer<?>[] childSerializers() {
            // Entry i is the serializer for element i, matching the index order used when encoding
            // and decoding.
            return new KSerializer[]{DistrictDbEntity.Serializer.instance, LocalityDbEntity.Serializer.instance, ProvinceDbEntity.Serializer.instance, CountryDbEntity.Serializer.instance};
        }

        @NotNull
        private static final SerialDescriptor descriptor;

        @Override
        public final Object deserialize(Decoder decoder) {
            CountryDbEntity country = null;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            // Every read between here and endStructure goes through this composite decoder;
            // endStructure must run before the object is returned.
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            DistrictDbEntity district = null;
            LocalityDbEntity locality = null;
            ProvinceDbEntity province = null;
            int seen = 0;
            // Formats that promise every element in declaration order take this branch and read
            // indices 0 to 3 straight through, without asking which index comes next.
            if (compositeDecoder.decodeSequentially()) {
                // The current value, null at this point, is passed as the old value that the
                // element serializer may merge into.
                district = compositeDecoder.decodeSerializableElement(serialDescriptor, 0, DistrictDbEntity.Serializer.instance, district);
                seen |= 1;
                locality = compositeDecoder.decodeSerializableElement(serialDescriptor, 1, LocalityDbEntity.Serializer.instance, locality);
                seen |= 2;
                province = compositeDecoder.decodeSerializableElement(serialDescriptor, 2, ProvinceDbEntity.Serializer.instance, province);
                seen |= 4;
                country = compositeDecoder.decodeSerializableElement(serialDescriptor, 3, CountryDbEntity.Serializer.instance, country);
                seen |= 8;
            } else {
                boolean doDecode = true;
                while (doDecode) {
                    // Here the format decides the order. A repeated index overwrites the earlier
                    // value and sets the same bit again, so duplicates do not fail.
                    int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                    switch (index) {
                        // -1 is the decoder's signal that the structure holds no more elements.
                        case -1:
                            doDecode = false;
                            break;
                        case 0:
                            district = compositeDecoder.decodeSerializableElement(serialDescriptor, 0, DistrictDbEntity.Serializer.instance, district);
                            seen |= 1;
                            break;
                        case 1:
                            locality = compositeDecoder.decodeSerializableElement(serialDescriptor, 1, LocalityDbEntity.Serializer.instance, locality);
                            seen |= 2;
                            break;
                        case 2:
                            province = compositeDecoder.decodeSerializableElement(serialDescriptor, 2, ProvinceDbEntity.Serializer.instance, province);
                            seen |= 4;
                            break;
                        case 3:
                            country = compositeDecoder.decodeSerializableElement(serialDescriptor, 3, CountryDbEntity.Serializer.instance, country);
                            seen |= 8;
                            break;
                        // An index outside 0 to 3 means the input carries an element the
                        // descriptor does not list, so decoding stops with UnknownFieldException
                        // rather than skipping it.
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Completeness is checked by the bitmask constructor. Input lacking province, for
            // example, arrives there with seen = 11, and 11 & 15 is not 15.
            return new GeoObjectDbEntity(seen, district, locality, province, country);
        }

        @Override
        @NotNull
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            // The cast throws ClassCastException for any other type, because the raw
            // GeneratedSerializer interface types the value as Object.
            GeoObjectDbEntity self = (GeoObjectDbEntity) value;
            Intrinsics.checkNotNullParameter(self, "value");
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            // Every element is written, in index order, each through the nested type's own
            // serializer.
            output.encodeSerializableElement(serialDesc, 0, DistrictDbEntity.Serializer.instance, self.district);
            output.encodeSerializableElement(serialDesc, 1, LocalityDbEntity.Serializer.instance, self.locality);
            output.encodeSerializableElement(serialDesc, 2, ProvinceDbEntity.Serializer.instance, self.province);
            output.encodeSerializableElement(serialDesc, 3, CountryDbEntity.Serializer.instance, self.country);
            output.endStructure(serialDesc);
        }

        static {
            // instance is assigned before the descriptor is built, because the descriptor is given
            // this serializer as its owner.
            Serializer serializer = new Serializer();
            instance = serializer;
            // The serial name and the element count of 4 identify the structure. Passing false to
            // each addElement marks the element as required, which is what the mask check against
            // 15 expects.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.weatherplugin.data.local.weather.GeoObjectDbEntity", serializer, 4);
            serialDescriptor.addElement("district", false);
            serialDescriptor.addElement("locality", false);
            serialDescriptor.addElement("province", false);
            serialDescriptor.addElement("country", false);
            descriptor = serialDescriptor;
        }
    }

    public static final class Companion {
        @NotNull
        public final KSerializer<GeoObjectDbEntity> serializer() {
            return Serializer.instance;
        }
    }

    @Serializable
    public static final class LocalityDbEntity {
        @NotNull
        public static final Companion Companion = new Companion();
        public final int id;
        @NotNull
        public final String name;
        @Nullable
        public final String shortName;

        public LocalityDbEntity(int id, @NotNull String name, @Nullable String shortName) {
            // Only name is checked, because shortName is allowed to be null.
            Intrinsics.checkNotNullParameter(name, "name");
            this.id = id;
            this.name = name;
            this.shortName = shortName;
        }

        public LocalityDbEntity(int seen, int id, String name, String shortName) {
            // Three elements give a full mask of 7: 1 for id, 2 for name, 4 for shortName. Input
            // with id and name but no shortName element gives 3, and 3 & 7 = 3, so it fails even
            // though shortName itself may be null.
            if (7 != (seen & 7)) {
                PluginExceptionsKt.throwMissingFieldException(seen, 7, Serializer.instance.getDescriptor());
            }
            this.id = id;
            this.name = name;
            this.shortName = shortName;
        }

        @Deprecated
        public static final class Serializer implements GeneratedSerializer {
            @NotNull
            public static final Serializer instance;

            @Override
            @NotNull
            public final KSerializer<?>[] childSerializers() {
                // getNullable wraps the string serializer so that element 2 can hold an explicit
                // null.
                return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
            }

            @NotNull
            private static final SerialDescriptor descriptor;

            @Override
            public final Object deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor serialDescriptor = descriptor;
                CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
                String shortName = null;
                // The 0 is only a starting value; the mask check rejects any result whose id
                // element never arrived.
                int id = 0;
                String name = null;
                int seen = 0;
                if (compositeDecoder.decodeSequentially()) {
                    id = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                    seen |= 1;
                    name = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                    // Unlike decodeStringElement, used for name, this call accepts an explicit
                    // null in the input, and the bit is still set.
                    shortName = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, shortName);
                    seen |= 4;
                } else {
                    boolean doDecode = true;
                    while (doDecode) {
                        int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                        switch (index) {
                            case -1:
                                doDecode = false;
                                break;
                            case 0:
                                id = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                                seen |= 1;
                                break;
                            case 1:
                                name = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                                seen |= 2;
                                break;
                            case 2:
                                shortName = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, shortName);
                                seen |= 4;
                                break;
                            default:
                                throw new UnknownFieldException(index);
                        }
                    }
                }
                compositeDecoder.endStructure(serialDescriptor);
                return new LocalityDbEntity(seen, id, name, shortName);
            }

            @Override
            @NotNull
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public final void serialize(Encoder encoder, Object value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                LocalityDbEntity self = (LocalityDbEntity) value;
                Intrinsics.checkNotNullParameter(self, "value");
                SerialDescriptor serialDesc = descriptor;
                CompositeEncoder output = encoder.beginStructure(serialDesc);
                output.encodeIntElement(serialDesc, 0, self.id);
                output.encodeStringElement(serialDesc, 1, self.name);
                // A null shortName is still written, so decoding this output always sets bit 4.
                output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, self.shortName);
                output.endStructure(serialDesc);
            }

            static {
                Serializer serializer = new Serializer();
                instance = serializer;
                PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.weatherplugin.data.local.weather.GeoObjectDbEntity.LocalityDbEntity", serializer, 3);
                serialDescriptor.addElement("id", false);
                serialDescriptor.addElement("name", false);
                // Required despite being nullable: the element must be present, but its value may
                // be null.
                serialDescriptor.addElement("shortName", false);
                descriptor = serialDescriptor;
            }
        }

        public static final class Companion {
            @NotNull
            public final KSerializer<LocalityDbEntity> serializer() {
                return Serializer.instance;
            }
        }
    }

    @Serializable
    public static final class CountryDbEntity {
        @NotNull
        public static final Companion Companion = new Companion();
        public final int id;
        @Nullable
        public final String name;

        public CountryDbEntity(int id, @Nullable String name) {
            this.id = id;
            this.name = name;
        }

        public CountryDbEntity(int seen, int id, String name) {
            // The full mask is 3: bit 1 for id, bit 2 for name. Input carrying only id gives seen
            // = 1, and 1 & 3 = 1, so it is rejected.
            if (3 != (seen & 3)) {
                PluginExceptionsKt.throwMissingFieldException(seen, 3, Serializer.instance.getDescriptor());
            }
            this.id = id;
            this.name = name;
        }

        @Deprecated
        public static final class Serializer implements GeneratedSerializer {
            @NotNull
            public static final Serializer instance;

            @Override
            @NotNull
            public final KSerializer<?>[] childSerializers() {
                return new KSerializer[]{IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
            }

            @NotNull
            private static final SerialDescriptor descriptor;

            @Override
            public final Object deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor serialDescriptor = descriptor;
                CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
                int id = 0;
                int seen = 0;
                String name = null;
                if (compositeDecoder.decodeSequentially()) {
                    id = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                    seen |= 1;
                    // name is read as nullable, so an explicit null is accepted and still counts
                    // as present.
                    name = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, name);
                    seen |= 2;
                } else {
                    boolean doDecode = true;
                    while (doDecode) {
                        int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                        switch (index) {
                            case -1:
                                doDecode = false;
                                break;
                            case 0:
                                id = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                                seen |= 1;
                                break;
                            case 1:
                                name = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, name);
                                seen |= 2;
                                break;
                            default:
                                throw new UnknownFieldException(index);
                        }
                    }
                }
                compositeDecoder.endStructure(serialDescriptor);
                return new CountryDbEntity(seen, id, name);
            }

            @Override
            @NotNull
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public final void serialize(Encoder encoder, Object value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                CountryDbEntity self = (CountryDbEntity) value;
                Intrinsics.checkNotNullParameter(self, "value");
                SerialDescriptor serialDesc = descriptor;
                CompositeEncoder output = encoder.beginStructure(serialDesc);
                output.encodeIntElement(serialDesc, 0, self.id);
                // A null name is written rather than omitted, so the required element appears
                // again on decode.
                output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, self.name);
                output.endStructure(serialDesc);
            }

            static {
                Serializer serializer = new Serializer();
                instance = serializer;
                PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.weatherplugin.data.local.weather.GeoObjectDbEntity.CountryDbEntity", serializer, 2);
                serialDescriptor.addElement("id", false);
                serialDescriptor.addElement("name", false);
                descriptor = serialDescriptor;
            }
        }

        public static final class Companion {
            @NotNull
            public final KSerializer<CountryDbEntity> serializer() {
                return Serializer.instance;
            }
        }
    }

    @Serializable
    public static final class ProvinceDbEntity {
        @NotNull
        public static final Companion Companion = new Companion();
        @Nullable
        public final String name;

        public ProvinceDbEntity(@Nullable String name) {
            this.name = name;
        }

        public ProvinceDbEntity(int seen, String name) {
            // With one element the full mask is 1. An empty structure leaves seen at 0 and is
            // rejected, even though null is a valid name.
            if (1 != (seen & 1)) {
                PluginExceptionsKt.throwMissingFieldException(seen, 1, Serializer.instance.getDescriptor());
            }
            this.name = name;
        }

        @Deprecated
        public static final class Serializer implements GeneratedSerializer {
            @NotNull
            public static final Serializer instance;

            @Override
            @NotNull
            public final KSerializer<?>[] childSerializers() {
                return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
            }

            @NotNull
            private static final SerialDescriptor descriptor;

            @Override
            public final Object deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor serialDescriptor = descriptor;
                CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
                int seen = 0;
                String name = null;
                if (compositeDecoder.decodeSequentially()) {
                    name = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, name);
                    seen |= 1;
                } else {
                    boolean doDecode = true;
                    while (doDecode) {
                        int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                        switch (index) {
                            case -1:
                                doDecode = false;
                                break;
                            case 0:
                                name = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, name);
                                seen |= 1;
                                break;
                            default:
                                throw new UnknownFieldException(index);
                        }
                    }
                }
                compositeDecoder.endStructure(serialDescriptor);
                return new ProvinceDbEntity(seen, name);
            }

            @Override
            @NotNull
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public final void serialize(Encoder encoder, Object value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                ProvinceDbEntity self = (ProvinceDbEntity) value;
                Intrinsics.checkNotNullParameter(self, "value");
                SerialDescriptor serialDesc = descriptor;
                CompositeEncoder output = encoder.beginStructure(serialDesc);
                // Writes name even when null, which keeps the single required element present.
                output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, self.name);
                output.endStructure(serialDesc);
            }

            static {
                Serializer serializer = new Serializer();
                instance = serializer;
                PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.weatherplugin.data.local.weather.GeoObjectDbEntity.ProvinceDbEntity", serializer, 1);
                serialDescriptor.addElement("name", false);
                descriptor = serialDescriptor;
            }
        }

        public static final class Companion {
            @NotNull
            public final KSerializer<ProvinceDbEntity> serializer() {
                return Serializer.instance;
            }
        }
    }

    @Serializable
    public static final class DistrictDbEntity {
        @NotNull
        public static final Companion Companion = new Companion();
        @NotNull
        public final String name;

        public DistrictDbEntity(@NotNull String name) {
            // Rejects null at runtime, because the field is declared non-null.
            Intrinsics.checkNotNullParameter(name, "name");
            this.name = name;
        }

        public DistrictDbEntity(int seen, String name) {
            // The full mask is 1. A structure with no name element leaves seen at 0, and
            // throwMissingFieldException fires.
            if (1 != (seen & 1)) {
                PluginExceptionsKt.throwMissingFieldException(seen, 1, Serializer.instance.getDescriptor());
            }
            this.name = name;
        }

        @Deprecated
        public static final class Serializer implements GeneratedSerializer {
            @NotNull
            public static final Serializer instance;

            @Override
            @NotNull
            public final KSerializer<?>[] childSerializers() {
                return new KSerializer[]{StringSerializer.INSTANCE};
            }

            @NotNull
            private static final SerialDescriptor descriptor;

            @Override
            public final Object deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor serialDescriptor = descriptor;
                CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
                int seen = 0;
                String name = null;

                if (compositeDecoder.decodeSequentially()) {
                    // decodeStringElement yields a non-null string, so the bitmask constructor
                    // receives a non-null name without checking it again.
                    name = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else {
                    boolean doDecode = true;
                    while (doDecode) {
                        int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                        switch (index) {
                            case -1:
                                doDecode = false;
                                break;
                            case 0:
                                name = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                                seen |= 1;
                                break;
                            default:
                                throw new UnknownFieldException(index);
                        }
                    }
                }
                compositeDecoder.endStructure(serialDescriptor);
                return new DistrictDbEntity(seen, name);
            }

            @Override
            @NotNull
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public final void serialize(Encoder encoder, Object value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                DistrictDbEntity self = (DistrictDbEntity) value;
                Intrinsics.checkNotNullParameter(self, "value");
                SerialDescriptor serialDesc = descriptor;
                CompositeEncoder output = encoder.beginStructure(serialDesc);
                // Written as a plain string element, mirroring the decodeStringElement used on the
                // read side.
                output.encodeStringElement(serialDesc, 0, self.name);
                output.endStructure(serialDesc);
            }

            static {
                Serializer serializer = new Serializer();
                instance = serializer;
                PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.weatherplugin.data.local.weather.GeoObjectDbEntity.DistrictDbEntity", serializer, 1);
                serialDescriptor.addElement("name", false);
                descriptor = serialDescriptor;
            }
        }

        public static final class Companion {
            @NotNull
            public final KSerializer<DistrictDbEntity> serializer() {
                return Serializer.instance;
            }
        }
    }
}
