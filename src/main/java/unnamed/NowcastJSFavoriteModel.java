/*
 * Serializable favourite record with a required id and type and an optional name, coordinates and
 * geoId, encoded by kotlinx.serialization through the nested generated serializer. Deserialisation
 * gathers a bitmask of the fields seen and passes it to the mask constructor. That constructor
 * rejects a missing id or type and sets absent optional fields to null. Serialisation writes
 * optional fields only when they are non-null, unless the format asks for defaults.
 * Companion.serializer returns the single serializer instance.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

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
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.UnknownFieldException;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

@Serializable
@StabilityInferred(parameters = 1)
public final class NowcastJSFavoriteModel {

    @NotNull
    public static final Companion Companion = new Companion();

    @NotNull
    public static final Lazy<KSerializer<Object>>[] serializers = new Lazy[]{
            null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> FavoriteType.Companion.serializer()),
            null, null, null
    };

    @NotNull
    public final String id;
    @NotNull
    public final FavoriteType type;
    @Nullable
    public final String name;
    @Nullable
    public final NowcastCoordinatesModel coordinates;
    @Nullable
    public final Integer geoId;

    public NowcastJSFavoriteModel(
            @NotNull String id,
            @NotNull FavoriteType type,
            @Nullable String name,
            @Nullable NowcastCoordinatesModel coordinates,
            @Nullable Integer geoId
    ) {
        // Only id is checked at runtime; type is stored as given, although hashCode dereferences
        // it.
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.type = type;
        this.name = name;
        this.coordinates = coordinates;
        this.geoId = geoId;
    }

    public final boolean equals(@Nullable Object o) {
        if (this == o) return true;
        if (!(o instanceof NowcastJSFavoriteModel)) return false;
        NowcastJSFavoriteModel other = (NowcastJSFavoriteModel) o;
        if (!Intrinsics.areEqual(this.id, other.id)) return false;
        // type is compared by reference, while the other fields go through equals with null
        // handling.
        if (this.type != other.type) return false;
        if (!Intrinsics.areEqual(this.name, other.name)) return false;
        if (!Intrinsics.areEqual(this.coordinates, other.coordinates)) return false;
        if (!Intrinsics.areEqual(this.geoId, other.geoId)) return false;
        return true;
    }

    public final int hashCode() {
        // Worked example: id hash 1, type hash 2 and the rest null give 31, then (2+31)*31 = 1023,
        // then 1023*31 = 31713, then 31713*31 = 983103, plus 0 gives 983103; each null field adds
        // 0.
        int result = this.id.hashCode();
        int result2 = result * 31;
        result = this.type.hashCode();
        result2 = (result + result2) * 31;
        String name = this.name;
        int result3 = (result2 + (name == null ? 0 : name.hashCode())) * 31;
        NowcastCoordinatesModel coordinates = this.coordinates;
        result3 = (result3 + (coordinates == null ? 0 : coordinates.hashCode())) * 31;
        Integer geoId = this.geoId;
        return result3 + (geoId != null ? geoId.hashCode() : 0);
    }

    // Used by the generated serializer; bits of seen1 mark which fields were present.
    public NowcastJSFavoriteModel(
            int seen1,
            String id,
            FavoriteType type,
            String name,
            NowcastCoordinatesModel coordinates,
            Integer geoId
    ) {
        // Bits 0 and 1 stand for id and type, and both must be set. For example, seen1 = 5 (id and
        // name) gives 5 & 3 = 1, which raises the missing-field error naming the fields from the
        // serializer's descriptor.
        if (3 != (seen1 & 3)) {
            PluginExceptionsKt.throwMissingFieldException(
                    seen1, 3, NowcastJSFavoriteModel.NowcastJSFavoriteModelSerializer.INSTANCE.getDescriptor()
            );
        }
        this.id = id;
        this.type = type;
        // An optional field becomes null when its bit is clear, whatever value was passed. For
        // example, seen1 = 11 (1+2+8) keeps coordinates but sets name and geoId to null.
        if ((seen1 & 4) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((seen1 & 8) == 0) {
            this.coordinates = null;
        } else {
            this.coordinates = coordinates;
        }
        if ((seen1 & 0x10) == 0) {
            this.geoId = null;
        } else {
            this.geoId = geoId;
        }
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("NowcastJSFavoriteModel(id=");
        sb.append(this.id);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", coordinates=");
        sb.append(this.coordinates);
        sb.append(", geoId=");
        sb.append(this.geoId);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Generated serializer whose descriptor elements define indexes 0 to 4. childSerializers,
     * deserialize and serialize all use these indexes, and they are also the bit positions in
     * seen1.
     */
    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    @StabilityInferred(parameters = 0)
    public static final class NowcastJSFavoriteModelSerializer implements GeneratedSerializer {

        @NotNull
        public static final NowcastJSFavoriteModelSerializer INSTANCE;

        @NotNull
        private static final SerialDescriptor descriptor;

        static {
            NowcastJSFavoriteModelSerializer instance = new NowcastJSFavoriteModelSerializer();
            INSTANCE = instance;
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor(
                    "ru.yandex.weatherplugin.newui.nowcast.js.model.NowcastJSFavoriteModel",
                    instance,
                    5
            );
            // Element order fixes the indexes. The boolean marks an element as optional, so only
            // id and type are required, and the coordinates field is carried under the name
            // "coords".
            generatedDescriptor.addElement("id", false);
            generatedDescriptor.addElement("type", false);
            generatedDescriptor.addElement("name", true);
            generatedDescriptor.addElement("coords", true);
            generatedDescriptor.addElement("geoId", true);
            descriptor = generatedDescriptor;
        }

        @Override
        @NotNull
        public final KSerializer<?>[] childSerializers() {
            Lazy<KSerializer<Object>>[] lazySerializers = serializers;
            // Order must match the element indexes; the three optional elements get nullable
            // wrappers so that an explicit null can be read and written.
            return new KSerializer[]{
                    kotlinx.serialization.internal.StringSerializer.INSTANCE, (KSerializer) lazySerializers[1].getValue(),
                    BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(NowcastCoordinatesModel.CoordinatesSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.IntSerializer.INSTANCE)
            };
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            NowcastCoordinatesModel coordinates;
            String id;
            Integer geoId;
            FavoriteType type;
            int seen1;
            String name;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            Lazy<KSerializer<Object>>[] lazySerializers = serializers;
            boolean decodeSequentially = beginStructure.decodeSequentially();
            // When the format reports sequential decoding, all five elements are read in index
            // order without index lookups, and seen1 = 31 marks every field as present.
            if (decodeSequentially) {
                String id2 = beginStructure.decodeStringElement(descriptor2, 0);
                FavoriteType type2 = (FavoriteType) beginStructure.decodeSerializableElement(
                        descriptor2, 1, lazySerializers[1].getValue(), null
                );
                String name2 = beginStructure.decodeNullableSerializableElement(
                        descriptor2, 2, kotlinx.serialization.internal.StringSerializer.INSTANCE, null
                );
                NowcastCoordinatesModel coordinates2 = (NowcastCoordinatesModel) beginStructure.decodeNullableSerializableElement(
                        descriptor2, 3, NowcastCoordinatesModel.CoordinatesSerializer.INSTANCE, null
                );
                type = type2;
                seen1 = 31;
                name = name2;
                coordinates = coordinates2;
                geoId = beginStructure.decodeNullableSerializableElement(
                        descriptor2, 4, kotlinx.serialization.internal.IntSerializer.INSTANCE, null
                );
                id = id2;
            } else {
                int decodeElementIndex;
                boolean index = true;
                geoId = null;
                String id3 = null;
                coordinates = null;
                FavoriteType type3 = null;
                int seen12 = 0;
                String name4 = null;
                while (index) {
                    // Otherwise elements arrive in any order until decodeElementIndex returns -1.
                    // Each element sets its bit, a repeated element receives its previous value as
                    // the last argument, and an index outside 0 to 4 raises UnknownFieldException.
                    // For example, input with only id and type leaves seen12 at 3.
                    decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                    if (decodeElementIndex != -1) {
                        switch (decodeElementIndex) {
                            case 0:
                                id3 = beginStructure.decodeStringElement(descriptor2, 0);
                                seen12 |= 1;
                                break;
                            case 1:
                                type3 = (FavoriteType) beginStructure.decodeSerializableElement(
                                        descriptor2, 1, lazySerializers[1].getValue(), type3
                                );
                                seen12 |= 2;
                                break;
                            case 2:
                                name4 = beginStructure.decodeNullableSerializableElement(
                                        descriptor2, 2, kotlinx.serialization.internal.StringSerializer.INSTANCE, name4
                                );
                                seen12 |= 4;
                                break;
                            case 3:
                                coordinates = beginStructure.decodeNullableSerializableElement(
                                        descriptor2, 3, NowcastCoordinatesModel.CoordinatesSerializer.INSTANCE, coordinates
                                );
                                seen12 |= 8;
                                break;
                            case 4:
                                geoId = beginStructure.decodeNullableSerializableElement(
                                        descriptor2, 4, kotlinx.serialization.internal.IntSerializer.INSTANCE, geoId
                                );
                                seen12 |= 16;
                                break;
                            default:
                                throw new UnknownFieldException(decodeElementIndex);
                        }
                    } else {
                        index = false;
                        break;
                    }
                }
                seen1 = seen12;
                id = id3;
                name = name4;
                type = type3;
            }
            // The structure is closed before construction, and the mask constructor then throws if
            // id or type never arrived.
            beginStructure.endStructure(descriptor2);
            return new NowcastJSFavoriteModel(seen1, id, type, name, coordinates, geoId);
        }

        @Override
        @NotNull
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            NowcastJSFavoriteModel value = (NowcastJSFavoriteModel)obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            Lazy<KSerializer<Object>>[] lazySerializers = serializers;

            String id = value.id;
            Integer geoId = value.geoId;
            NowcastCoordinatesModel coordinates = value.coordinates;
            String name = value.name;

            beginStructure.encodeStringElement(descriptor2, 0, id);
            beginStructure.encodeSerializableElement(descriptor2, 1, lazySerializers[1].getValue(), value.type);
            // id and type are always written above. An optional field is written when it is
            // non-null or when the format asks for defaults. With defaults off, a null name is
            // omitted, and decoding that output leaves bit 2 clear, so name comes back as null.
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 2) || name != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 2, kotlinx.serialization.internal.StringSerializer.INSTANCE, name);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 3) || coordinates != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 3, NowcastCoordinatesModel.CoordinatesSerializer.INSTANCE, coordinates);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 4) || geoId != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 4, kotlinx.serialization.internal.IntSerializer.INSTANCE, geoId);
            }

            beginStructure.endStructure(descriptor2);
        }
    }

    public static final class Companion {
        @NotNull
        public final KSerializer<NowcastJSFavoriteModel> serializer() {
            return NowcastJSFavoriteModelSerializer.INSTANCE;
        }
    }
}
