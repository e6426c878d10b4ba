package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import java.util.ArrayList;
import kotlin.Lazy;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;
import ru.yandex.weatherplugin.data.local.weather.BiometeorologyDbEntity;
import kotlinx.serialization.UnknownFieldException;

/**
 * Stored form of one forecast day, written and read with kotlinx.serialization. All 18 of its
 * serial elements are required. A stored record must carry each one, nulls included, or decoding
 * fails.
 */
@Serializable
public final class DayForecastDbEntity {
    @NotNull
    public static final Companion Companion = new Companion();

    /**
     * Indexed by serial element index. Only the two list elements, 11 and 12, need a lazily built
     * serializer. Every other slot is null because its serializer is a fixed singleton referenced
     * directly. PUBLICATION mode lets concurrent first calls each build a value, but all readers
     * then see one published value.
     */
    @NotNull
    public static final Lazy<KSerializer<Object>>[] childSerializers = new Lazy[]{null, null, null, null, null, null, null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new kotlinx.serialization.internal.ArrayListSerializer<>(OceanTideExtremum.Companion.serializer())), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new kotlinx.serialization.internal.ArrayListSerializer<>(HourForecast2.Companion.serializer())), null, null, null, null, null};

    @Nullable
    public final kotlinx.datetime.LocalDate date;

    @Nullable
    public final String sunriseTime;

    @Nullable
    public final String sunset;

    @Nullable
    public final String sunsetTime;

    @Nullable
    public final String riseBegin;

    @Nullable
    public final String setEnd;
    /**
     * Primitive, so it is read with decodeIntElement. If it is absent, the record is rejected
     * rather than left at 0.
     */
    public final int moonPhase;

    @Nullable
    public final String moonText;

    @Nullable
    public final Double maxKpIndex;

    @Nullable
    public final BiometeorologyDbEntity biometeorology;

    @Nullable
    public final DayPartsDto dayParts;

    @Nullable
    public final List<OceanTideExtremum> oceanTideExtremums;

    /**
     * Never null, unlike oceanTideExtremums: element 12 is encoded and decoded without a nullable
     * wrapper.
     */
    @NotNull
    public final List<HourForecast2> hours;

    @Nullable
    public final String polar;

    @Nullable
    public final MountainsDayForecastDataDbEntity mountainsDayForecastData;
    /**
     * Required primitive like moonPhase, read with decodeLongElement.
     */
    public final long timestamp;

    @Nullable
    public final String hemisphere;

    @Nullable
    public final String moonPhaseV2;

    /**
     * Serializer for this class. Element indices 0 to 17 follow the order of the addElement calls.
     * childSerializers, deserialize, serialize and the seen-mask bits all rely on that same order,
     * so reordering one without the others mixes up fields.
     */
    @Deprecated
    public static final class DayForecastDbEntitySerializer implements GeneratedSerializer {

        @NotNull
        public static final DayForecastDbEntitySerializer INSTANCE = new DayForecastDbEntitySerializer();

        @NotNull
        private static final SerialDescriptor descriptor;

        static {
            // The serial name is fixed here, so renaming or moving the class does not change it.
            // The count 18 must equal the number of addElement calls below.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.weatherplugin.data.local.weather.DayForecastDbEntity", INSTANCE, 18);
            // false marks each element as non-optional. None has a default, so each must be
            // present on decode.
            generatedDescriptor.addElement("date", false);
            generatedDescriptor.addElement("sunriseTime", false);
            generatedDescriptor.addElement("sunset", false);
            generatedDescriptor.addElement("sunsetTime", false);
            generatedDescriptor.addElement("riseBegin", false);
            generatedDescriptor.addElement("setEnd", false);
            generatedDescriptor.addElement("moonPhase", false);
            generatedDescriptor.addElement("moonText", false);
            generatedDescriptor.addElement("maxKpIndex", false);
            generatedDescriptor.addElement("biometeorology", false);
            generatedDescriptor.addElement("dayParts", false);
            generatedDescriptor.addElement("oceanTideExtremums", false);
            generatedDescriptor.addElement("hours", false);
            generatedDescriptor.addElement("polar", false);
            generatedDescriptor.addElement("mountainsDayForecastData", false);
            generatedDescriptor.addElement("timestamp", false);
            generatedDescriptor.addElement("hemisphere", false);
            generatedDescriptor.addElement("moonPhaseV2", false);
            descriptor = generatedDescriptor;
        }

        /**
         * Per-element serializers in index order. Only moonPhase (6), hours (12) and timestamp
         * (15) are non-nullable. The rest are wrapped with makeNullable so a stored null
         * round-trips.
         */
        @Override
        @NotNull
        public final KSerializer<?>[] childSerializers() {
            Lazy<KSerializer<Object>>[] lazyValue4Arr = DayForecastDbEntity.childSerializers;
            return new KSerializer[]{BuiltinSerializersKt.getNullable(kotlinx.datetime.serializers.LocalDateIso8601Serializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BiometeorologyDbEntity.Companion.serializer()), BuiltinSerializersKt.getNullable(DayPartsDto.DayPartsDtoSerializer.INSTANCE), BuiltinSerializersKt.getNullable(lazyValue4Arr[11].getValue()), lazyValue4Arr[12].getValue(), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(MountainsDayForecastDataDbEntity.$serializer.INSTANCE), LongSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        /**
         * Rebuilds the entity while tracking in i one bit per element seen: element n sets bit 1
         * << n.
         */
        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            // Every element read below goes through this composite decoder bound to the
            // descriptor.
            CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
            Lazy<KSerializer<Object>>[] lazyValue4Arr = DayForecastDbEntity.childSerializers;
            boolean zDecodeSequentially = compositeDecoderBeginStructure.decodeSequentially();
            MountainsDayForecastDataDbEntity mountainsDayForecastDataDbEntity = null;
            int i;
            int i2;
            kotlinx.datetime.LocalDate calendarDate;
            String str;
            String str2;
            String str3;
            String str4;
            String str5;
            String str6;
            String str7;
            String str8;
            String str9;
            Double d;
            BiometeorologyDbEntity biometeorology;
            DayPartsDto dayPartsDto;
            List list;
            List list2;
            long j;
            // When the decoder reads elements sequentially, all 18 are read straight through in
            // index order. The mask is then set to 262143, which is 2^18 - 1, with bits 0 to 17
            // all set.
            if (zDecodeSequentially) {
                calendarDate = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 0, kotlinx.datetime.serializers.LocalDateIso8601Serializer.INSTANCE, null);
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                str = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, null);
                str2 = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, null);
                str3 = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 3, stringSerializer, null);
                str4 = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 4, stringSerializer, null);
                str5 = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 5, stringSerializer, null);
                i2 = compositeDecoderBeginStructure.decodeIntElement(serialDescriptor, 6);
                str6 = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 7, stringSerializer, null);
                d = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 8, DoubleSerializer.INSTANCE, null);
                biometeorology = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 9, BiometeorologyDbEntity.Companion.serializer(), null);
                dayPartsDto = (DayPartsDto) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 10, DayPartsDto.DayPartsDtoSerializer.INSTANCE, null);
                list = (List) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 11, lazyValue4Arr[11].getValue(), null);
                // hours is the only object element read without a nullable wrapper.
                list2 = (List) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 12, lazyValue4Arr[12].getValue(), null);
                str7 = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 13, stringSerializer, null);
                mountainsDayForecastDataDbEntity = (MountainsDayForecastDataDbEntity) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 14, MountainsDayForecastDataDbEntity.$serializer.INSTANCE, null);
                j = compositeDecoderBeginStructure.decodeLongElement(serialDescriptor, 15);
                str8 = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 16, stringSerializer, null);
                str9 = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 17, stringSerializer, null);
                i = 262143;
            } else {
                // Placeholders for elements that never arrive. They never reach a built entity,
                // because a missing element leaves its bit clear and the constructor throws.
                j = 0L;
                i = 0;
                i2 = 0;
                str8 = null;
                d = null;
                str3 = null;
                str9 = null;
                str7 = null;
                list = null;
                dayPartsDto = null;
                biometeorology = null;
                str6 = null;
                str5 = null;
                list2 = null;
                calendarDate = null;
                str = null;
                str2 = null;
                boolean z = true;
                str4 = null;
                while (z) {
                    // Elements may arrive in any order; -1 signals the end of the structure.
                    int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                    switch (iDecodeElementIndex) {
                        case -1:
                            z = false;
                            break;
                        case 0:
                            // The value decoded so far is passed back as the previous value, so a
                            // repeated element can be merged or replaced by the decoder.
                            calendarDate = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 0, kotlinx.datetime.serializers.LocalDateIso8601Serializer.INSTANCE, calendarDate);
                            i |= 1;
                            break;
                        case 1:
                            str = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, str);
                            i |= 2;
                            break;
                        case 2:
                            str2 = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, str2);
                            i |= 4;
                            break;
                        case 3:
                            str3 = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, str3);
                            i |= 8;
                            break;
                        case 4:
                            str4 = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, str4);
                            i |= 16;
                            break;
                        case 5:
                            str5 = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, str5);
                            i |= 32;
                            break;
                        case 6:
                            i2 = compositeDecoderBeginStructure.decodeIntElement(serialDescriptor, 6);
                            i |= 64;
                            break;
                        case 7:
                            str6 = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, str6);
                            i |= 128;
                            break;
                        case 8:
                            d = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 8, DoubleSerializer.INSTANCE, d);
                            i |= 256;
                            break;
                        case 9:
                            biometeorology = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 9, BiometeorologyDbEntity.Companion.serializer(), biometeorology);
                            i |= 512;
                            break;
                        case 10:
                            dayPartsDto = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 10, DayPartsDto.DayPartsDtoSerializer.INSTANCE, dayPartsDto);
                            i |= 1024;
                            break;
                        case 11:
                            list = (List) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 11, lazyValue4Arr[11].getValue(), list);
                            i |= 2048;
                            break;
                        case 12:
                            list2 = (List) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 12, lazyValue4Arr[12].getValue(), list2);
                            i |= 4096;
                            break;
                        case 13:
                            str7 = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 13, StringSerializer.INSTANCE, str7);
                            i |= 8192;
                            break;
                        case 14:
                            mountainsDayForecastDataDbEntity = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 14, MountainsDayForecastDataDbEntity.$serializer.INSTANCE, mountainsDayForecastDataDbEntity);
                            i |= 16384;
                            break;
                        case 15:
                            j = compositeDecoderBeginStructure.decodeLongElement(serialDescriptor, 15);
                            i |= 32768;
                            break;
                        case 16:
                            str8 = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 16, StringSerializer.INSTANCE, str8);
                            i |= 65536;
                            break;
                        case 17:
                            str9 = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 17, StringSerializer.INSTANCE, str9);
                            i |= 131072;
                            break;
                        default:
                            // An index outside 0 to 17 maps to no field and aborts decoding.
                            throw new UnknownFieldException(iDecodeElementIndex);
                    }
                }
            }
            // The structure is closed before the mask is checked in the constructor.
            compositeDecoderBeginStructure.endStructure(serialDescriptor);
            // Goes through the mask-checking constructor, so missing elements are reported here.
            return new DayForecastDbEntity(i, calendarDate, str, str2, str3, str4, str5, i2, str6, d, biometeorology, dayPartsDto, list, list2, str7, mountainsDayForecastDataDbEntity, j, str8, str9);
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        @NotNull
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes all 18 elements in index order and passes nulls to the encoder too. This matches
         * the decoder's rule that every element be present.
         */
        @Override // kotlinx.serialization.SerializationStrategy
        public final void serialize(Encoder encoder, Object obj) {
            DayForecastDbEntity dayForecastDbEntity = (DayForecastDbEntity) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(dayForecastDbEntity, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
            Lazy<KSerializer<Object>>[] lazyValue4Arr = DayForecastDbEntity.childSerializers;
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 0, kotlinx.datetime.serializers.LocalDateIso8601Serializer.INSTANCE, dayForecastDbEntity.date);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, dayForecastDbEntity.sunriseTime);
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, dayForecastDbEntity.sunset);
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 3, stringSerializer, dayForecastDbEntity.sunsetTime);
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 4, stringSerializer, dayForecastDbEntity.riseBegin);
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 5, stringSerializer, dayForecastDbEntity.setEnd);
            compositeEncoderBeginStructure.encodeIntElement(serialDescriptor, 6, dayForecastDbEntity.moonPhase);
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 7, stringSerializer, dayForecastDbEntity.moonText);
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 8, DoubleSerializer.INSTANCE, dayForecastDbEntity.maxKpIndex);
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 9, BiometeorologyDbEntity.Companion.serializer(), dayForecastDbEntity.biometeorology);
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 10, DayPartsDto.DayPartsDtoSerializer.INSTANCE, dayForecastDbEntity.dayParts);
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 11, lazyValue4Arr[11].getValue(), dayForecastDbEntity.oceanTideExtremums);
            compositeEncoderBeginStructure.encodeSerializableElement(serialDescriptor, 12, lazyValue4Arr[12].getValue(), dayForecastDbEntity.hours);
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 13, stringSerializer, dayForecastDbEntity.polar);
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 14, MountainsDayForecastDataDbEntity.$serializer.INSTANCE, dayForecastDbEntity.mountainsDayForecastData);
            compositeEncoderBeginStructure.encodeLongElement(serialDescriptor, 15, dayForecastDbEntity.timestamp);
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 16, stringSerializer, dayForecastDbEntity.hemisphere);
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 17, stringSerializer, dayForecastDbEntity.moonPhaseV2);
            compositeEncoderBeginStructure.endStructure(serialDescriptor);
        }
    }

    /**
     * Entry point that returns the shared serializer singleton.
     */
    public static final class Companion {
        @NotNull
        public final KSerializer<DayForecastDbEntity> serializer() {
            return DayForecastDbEntitySerializer.INSTANCE;
        }
    }

    /**
     * Direct constructor. It takes ArrayList for both lists, and hours must not be null.
     */
    public DayForecastDbEntity(@Nullable kotlinx.datetime.LocalDate calendarDate, @Nullable String str, @Nullable String str2, @Nullable String str3, @Nullable String str4, @Nullable String str5, int i, @Nullable String str6, @Nullable Double d, @Nullable BiometeorologyDbEntity biometeorology, @Nullable DayPartsDto dayPartsDto, @Nullable ArrayList<OceanTideExtremum> list, @NotNull ArrayList<HourForecast2> list2, @Nullable String str7, @Nullable MountainsDayForecastDataDbEntity mountainsDayForecastDataDbEntity, long j, @Nullable String str8, @Nullable String str9) {
        this.date = calendarDate;
        this.sunriseTime = str;
        this.sunset = str2;
        this.sunsetTime = str3;
        this.riseBegin = str4;
        this.setEnd = str5;
        this.moonPhase = i;
        this.moonText = str6;
        this.maxKpIndex = d;
        this.biometeorology = biometeorology;
        this.dayParts = dayPartsDto;
        this.oceanTideExtremums = list;
        this.hours = list2;
        this.polar = str7;
        this.mountainsDayForecastData = mountainsDayForecastDataDbEntity;
        this.timestamp = j;
        this.hemisphere = str8;
        this.moonPhaseV2 = str9;
    }

    /**
     * Constructor used by the serializer; i is the mask of elements actually read.
     */
    public DayForecastDbEntity(int i, kotlinx.datetime.LocalDate calendarDate, String str, String str2, String str3, String str4, String str5, int i2, String str6, Double d, BiometeorologyDbEntity biometeorology, DayPartsDto dayPartsDto, List list, List list2, String str7, MountainsDayForecastDataDbEntity mountainsDayForecastDataDbEntity, long j, String str8, String str9) {
        // All 18 low bits must be set. Example: a record without hours lacks bit 12 (4096), giving
        // 262143 - 4096 = 258047. The check fails and the missing field is reported through the
        // descriptor.
        if (262143 != (i & 262143)) {
            PluginExceptionsKt.throwMissingFieldException(i, 262143, DayForecastDbEntitySerializer.INSTANCE.getDescriptor());
        }
        this.date = calendarDate;
        this.sunriseTime = str;
        this.sunset = str2;
        this.sunsetTime = str3;
        this.riseBegin = str4;
        this.setEnd = str5;
        this.moonPhase = i2;
        this.moonText = str6;
        this.maxKpIndex = d;
        this.biometeorology = biometeorology;
        this.dayParts = dayPartsDto;
        this.oceanTideExtremums = list;
        this.hours = list2;
        this.polar = str7;
        this.mountainsDayForecastData = mountainsDayForecastDataDbEntity;
        this.timestamp = j;
        this.hemisphere = str8;
        this.moonPhaseV2 = str9;
    }
}
