/*
 * A location record with seven fields, serialized with kotlinx.serialization through a
 * hand-written GeneratedSerializer. serialize writes all seven elements in index order, nulls
 * included. deserialize either reads them in that order or loops over element indices while
 * recording each index seen in a bitmask. The mask is passed to a second constructor, which throws
 * a missing-field exception unless all seven bits are set. Serializers for fields 0–5 are
 * referenced directly, while the enum serializer for sportCategory is created lazily and shared
 * through the static fieldSerializers array.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import ru.yandex.weatherplugin.data.local.weather.SportCategoryDbEntity;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;
import ru.yandex.weatherplugin.content.data.TimeZoneInfo;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

@kotlinx.serialization.Serializable
public final class LocationInfoDbEntity {
    @NotNull
    public static final LocationInfoCompanion Companion = new LocationInfoCompanion();
    public final int id;
    public final double latitude;
    public final double longitude;
    @Nullable
    public final String nearestWaterName;
    public final boolean isNowcast;
    @Nullable
    public final TimeZoneInfo timeZone;
    @Nullable
    public final SportCategoryDbEntity sportCategory;
    @NotNull
    public static final kotlin.Lazy<KSerializer<Object>>[] fieldSerializers;

    static {
        kotlin.Lazy<KSerializer<Object>>[] lazyArray = new kotlin.Lazy[7];
        // Slots 0–5 stay null because the serializers for those fields are referenced directly,
        // never through this array.
        lazyArray[0] = null;
        lazyArray[1] = null;
        lazyArray[2] = null;
        lazyArray[3] = null;
        lazyArray[4] = null;
        lazyArray[5] = null;
        // PUBLICATION mode lets concurrent first calls each build an enum serializer, but only the
        // first published value is kept and returned afterwards.
        lazyArray[6] = kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> (KSerializer) kotlinx.serialization.internal.EnumsKt.createSimpleEnumSerializer("ru.yandex.weatherplugin.data.local.weather.SportCategoryDbEntity", SportCategoryDbEntity.values()));
        fieldSerializers = lazyArray;
    }

    /**
     * Direct construction; no field is checked, and the three nullable fields may be null.
     */
    public LocationInfoDbEntity(int id, double latitude, double longitude, @Nullable String nearestWaterName, boolean isNowcast, @Nullable TimeZoneInfo timeZone, @Nullable SportCategoryDbEntity sportCategory) {
        super();
        this.id = id;
        this.latitude = latitude;
        this.longitude = longitude;
        this.nearestWaterName = nearestWaterName;
        this.isNowcast = isNowcast;
        this.timeZone = timeZone;
        this.sportCategory = sportCategory;
    }

    /**
     * Used by deserialize: seen0 is a bitmask with bit i set when element i was decoded.
     */
    public LocationInfoDbEntity(int seen0, int id, double latitude, double longitude, String nearestWaterName, boolean isNowcast, TimeZoneInfo timeZone, SportCategoryDbEntity sportCategory) {
        super();
        // 127 is binary 1111111, one bit per element 0–6. For example, seen0 = 119 lacks bit 8
        // (nearestWaterName), so this throws. Because every element is declared non-optional, this
        // happens even though that field is nullable.
        if (127 != (seen0 & 127)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 127, LocationInfoSerializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.latitude = latitude;
        this.longitude = longitude;
        this.nearestWaterName = nearestWaterName;
        this.isNowcast = isNowcast;
        this.timeZone = timeZone;
        this.sportCategory = sportCategory;
    }

    /**
     * Holder for the serializer() accessor exposed as LocationInfoDbEntity.Companion.
     */
    public static final class LocationInfoCompanion {

        @NotNull
        public final KSerializer<LocationInfoDbEntity> serializer() {
            // Unchecked cast of the singleton to the typed KSerializer.
            return (KSerializer<LocationInfoDbEntity>) LocationInfoDbEntity.LocationInfoSerializer.INSTANCE;
        }
    }

    @Deprecated
    public static final class LocationInfoSerializer implements GeneratedSerializer {
        @NotNull
        public static final LocationInfoSerializer INSTANCE;
        @NotNull
        private static final SerialDescriptor descriptor;

        static {
            LocationInfoSerializer locationInfoSerializer = new LocationInfoSerializer();
            INSTANCE = locationInfoSerializer;
            // The descriptor is created with 7 elements, and the addElement order below assigns
            // indices 0–6. Those indices must match the ones used in serialize, deserialize and
            // childSerializers.
            PluginGeneratedSerialDescriptor generatedDescriptor_instance = new PluginGeneratedSerialDescriptor("ru.yandex.weatherplugin.data.local.weather.LocationInfoDbEntity", locationInfoSerializer, 7);
            // false marks each element as not optional, which is why the constructor demands all
            // seven bits.
            generatedDescriptor_instance.addElement("id", false);
            generatedDescriptor_instance.addElement("latitude", false);
            generatedDescriptor_instance.addElement("longitude", false);
            generatedDescriptor_instance.addElement("nearestWaterName", false);
            generatedDescriptor_instance.addElement("isNowcast", false);
            generatedDescriptor_instance.addElement("timeZone", false);
            generatedDescriptor_instance.addElement("sportCategory", false);
            descriptor = generatedDescriptor_instance;
        }

        @Override
        @NotNull
        public final KSerializer<?>[] childSerializers() {
            // Per-element serializers in index order; the three nullable fields get nullable
            // wrappers.
            kotlin.Lazy<KSerializer<Object>>[] lazyArr = LocationInfoDbEntity.fieldSerializers;
            KSerializer nullableName = BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.StringSerializer.INSTANCE);
            KSerializer nullableTimeZone = BuiltinSerializersKt.getNullable(TimeZoneInfo.Serializer.INSTANCE);
            // Reading the lazy value here forces creation of the enum serializer if it does not
            // exist yet.
            KSerializer nullableSportCategory = BuiltinSerializersKt.getNullable(lazyArr[6].getValue());
            KSerializer[] kSerializerArr = new KSerializer[7];
            kSerializerArr[0] = kotlinx.serialization.internal.IntSerializer.INSTANCE;
            kotlinx.serialization.internal.DoubleSerializer doubleSerializer = kotlinx.serialization.internal.DoubleSerializer.INSTANCE;
            kSerializerArr[1] = doubleSerializer;
            kSerializerArr[2] = doubleSerializer;
            kSerializerArr[3] = nullableName;
            kSerializerArr[4] = kotlinx.serialization.internal.BooleanSerializer.INSTANCE;
            kSerializerArr[5] = nullableTimeZone;
            kSerializerArr[6] = nullableSportCategory;
            return kSerializerArr;
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
            kotlin.Lazy<KSerializer<Object>>[] lazyArr = LocationInfoDbEntity.fieldSerializers;
            int id;
            SportCategoryDbEntity sportCategory;
            TimeZoneInfo timeZone;
            String nearestWaterName;
            boolean isNowcast;
            int seen;
            double latitude;
            double longitude;
            // A sequential decoder delivers every element in index order, so each is read exactly
            // once and the mask is set to 127 directly rather than built up bit by bit.
            if (compositeDecoderBeginStructure.decodeSequentially()) {
                id = compositeDecoderBeginStructure.decodeIntElement(serialDescriptor, 0);
                latitude = compositeDecoderBeginStructure.decodeDoubleElement(serialDescriptor, 1);
                longitude = compositeDecoderBeginStructure.decodeDoubleElement(serialDescriptor, 2);
                nearestWaterName = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 3, kotlinx.serialization.internal.StringSerializer.INSTANCE, null);
                isNowcast = compositeDecoderBeginStructure.decodeBooleanElement(serialDescriptor, 4);
                timeZone = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 5, TimeZoneInfo.Serializer.INSTANCE, null);
                sportCategory = (SportCategoryDbEntity) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 6, lazyArr[6].getValue(), null);
                // All seven bits set, so the constructor's check passes.
                seen = 127;
            } else {
                // The defaults below only survive if an element never arrives, and in that case
                // the constructor then throws, so they never reach a finished object.
                boolean readMore = true;
                id = 0;
                sportCategory = null;
                nearestWaterName = null;
                longitude = 0.0;
                isNowcast = false;
                seen = 0;
                timeZone = null;
                latitude = 0.0;
                while (readMore) {
                    // Elements may come in any order; -1 signals that the structure has no more
                    // elements.
                    int elementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                    switch (elementIndex) {
                        case -1:
                            readMore = false;
                            break;
                        case 0:
                            id = compositeDecoderBeginStructure.decodeIntElement(serialDescriptor, 0);
                            seen |= 1;
                            break;
                        case 1:
                            latitude = compositeDecoderBeginStructure.decodeDoubleElement(serialDescriptor, 1);
                            seen |= 2;
                            break;
                        case 2:
                            longitude = compositeDecoderBeginStructure.decodeDoubleElement(serialDescriptor, 2);
                            seen |= 4;
                            break;
                        case 3:
                            // The current value is passed as the old value, so if the element
                            // appears twice the last one read is kept. Each case also sets its own
                            // bit, 1 << index; for example, index 3 sets 8.
                            nearestWaterName = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 3, kotlinx.serialization.internal.StringSerializer.INSTANCE, nearestWaterName);
                            seen |= 8;
                            break;
                        case 4:
                            isNowcast = compositeDecoderBeginStructure.decodeBooleanElement(serialDescriptor, 4);
                            seen |= 16;
                            break;
                        case 5:
                            timeZone = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 5, TimeZoneInfo.Serializer.INSTANCE, timeZone);
                            seen |= 32;
                            break;
                        case 6:
                            sportCategory = (SportCategoryDbEntity) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 6, lazyArr[6].getValue(), sportCategory);
                            seen |= 64;
                            break;
                        default:
                            // Any index outside 0–6 aborts decoding.
                            throw new kotlinx.serialization.UnknownFieldException(elementIndex);
                    }
                }
            }
            // The structure is closed before the object is built, so the missing-field check in
            // the constructor runs only after all input has been consumed.
            compositeDecoderBeginStructure.endStructure(serialDescriptor);
            return new LocationInfoDbEntity(seen, id, latitude, longitude, nearestWaterName, isNowcast, timeZone, sportCategory);
        }

        @Override
        @NotNull
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            // The unchecked cast throws ClassCastException if a value of another type is passed.
            LocationInfoDbEntity entity = (LocationInfoDbEntity) value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(entity, "value");
            SerialDescriptor serialDescriptor = descriptor;
            // Every element is written unconditionally in index order, so a sequential decoder
            // reading the output back sees all seven and a full mask.
            CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
            kotlin.Lazy<KSerializer<Object>>[] lazyArr = LocationInfoDbEntity.fieldSerializers;
            compositeEncoderBeginStructure.encodeIntElement(serialDescriptor, 0, entity.id);
            compositeEncoderBeginStructure.encodeDoubleElement(serialDescriptor, 1, entity.latitude);
            compositeEncoderBeginStructure.encodeDoubleElement(serialDescriptor, 2, entity.longitude);
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 3, kotlinx.serialization.internal.StringSerializer.INSTANCE, entity.nearestWaterName);
            compositeEncoderBeginStructure.encodeBooleanElement(serialDescriptor, 4, entity.isNowcast);
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 5, TimeZoneInfo.Serializer.INSTANCE, entity.timeZone);
            // The enum is encoded through the same lazily created serializer that deserialize uses
            // for index 6.
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 6, lazyArr[6].getValue(), entity.sportCategory);
            compositeEncoderBeginStructure.endStructure(serialDescriptor);
        }
    }
}
