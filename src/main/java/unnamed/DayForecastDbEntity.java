/*
 * Stores one day of forecast data as a kotlinx.serialization model and converts it to and from an
 * encoded form. The nested serializer writes all 18 properties in fixed index order and reads them
 * back either sequentially or by element index, recording in a bit mask which ones arrived. That
 * mask goes to the checking constructor, which rejects input missing any element, so every
 * property, nullable ones included, must be present in encoded data. The two list properties take
 * their element serializers lazily from the shared childSerializers array, and both directions use
 * slots 11 and 12.
 */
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
 * The annotation marks the class for kotlinx.serialization, and the nested serializer below does
 * the actual encoding.
 */
@Serializable
public final class DayForecastDbEntity {
    /**
     * Stateless entry point whose serializer() always returns the single nested serializer
     * instance.
     */
    @NotNull
    public static final Companion Companion = new Companion();

    /**
     * Has one slot per element index, 18 in all. Only slots 11 and 12 hold lazily built list
     * serializers, for oceanTideExtremums and hours. The other slots stay null because those
     * elements use fixed serializers. PUBLICATION mode lets concurrent first reads each build a
     * serializer, but only one value is published.
     */
    @NotNull
    public static final Lazy<KSerializer<Object>>[] childSerializers = new Lazy[]{null, null, null, null, null, null, null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new kotlinx.serialization.internal.ArrayListSerializer<>(OceanTideExtremum.Companion.serializer())), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new kotlinx.serialization.internal.ArrayListSerializer<>(HourForecast2.Companion.serializer())), null, null, null, null, null};

    /**
     * Element 0, a nullable date written and read through LocalDateIso8601Serializer.
     */
    @Nullable
    public final kotlinx.datetime.LocalDate date;

    /**
     * Element 1. The nullable string elements 1 to 5, 7, 13, 16 and 17 all share
     * StringSerializer.INSTANCE.
     */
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
     * Element 6, a primitive int read with decodeIntElement. When indexed decoding never sees it,
     * it stays 0 until the mask check rejects the input.
     */
    public final int moonPhase;

    @Nullable
    public final String moonText;

    /**
     * Element 8, boxed so that it can be null.
     */
    @Nullable
    public final Double maxKpIndex;

    /**
     * Element 9, using the serializer exposed by BiometeorologyDbEntity's Companion.
     */
    @Nullable
    public final BiometeorologyDbEntity biometeorology;

    /**
     * Element 10, using DayPartsDtoSerializer.INSTANCE.
     */
    @Nullable
    public final DayPartsDto dayParts;

    /**
     * Element 11, a nullable list serialized through childSerializers slot 11.
     */
    @Nullable
    public final List<OceanTideExtremum> oceanTideExtremums;

    /**
     * Element 12 and the only reference property without a nullable wrapper. Both directions use
     * plain encodeSerializableElement and decodeSerializableElement with slot 12.
     */
    @NotNull
    public final List<HourForecast2> hours;

    @Nullable
    public final String polar;

    /**
     * Element 14, using MountainsDayForecastDataDbEntity's $serializer instance.
     */
    @Nullable
    public final MountainsDayForecastDataDbEntity mountainsDayForecastData;
    /**
     * Element 15, a primitive long read with decodeLongElement. It stays 0 until that element is
     * seen.
     */
    public final long timestamp;

    @Nullable
    public final String hemisphere;

    @Nullable
    public final String moonPhaseV2;

    /**
     * A stateless serializer that owns the descriptor. It keeps indices 0 to 17 consistent across
     * childSerializers, serialize and deserialize.
     */
    @Deprecated
    public static final class DayForecastDbEntitySerializer implements GeneratedSerializer {

        /**
         * A single shared instance, also passed to the descriptor as its serializer.
         */
        @NotNull
        public static final DayForecastDbEntitySerializer INSTANCE = new DayForecastDbEntitySerializer();

        /**
         * Built once in the static block below and shared by every call.
         */
        @NotNull
        private static final SerialDescriptor descriptor;

        static {
            // The count 18 fixes the range of valid indices. A new property needs this count
            // raised, an addElement call, a childSerializers entry, a switch case and a wider mask
            // constant.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.weatherplugin.data.local.weather.DayForecastDbEntity", INSTANCE, 18);
            // Elements are added in index order, so position n here is index n everywhere else.
            // Every isOptional flag is false, which makes each element required.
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
            // Assigned only after all 18 elements are added, so readers never see a partial
            // descriptor.
            descriptor = generatedDescriptor;
        }

        @Override
        @NotNull
        public final KSerializer<?>[] childSerializers() {
            // The entries must follow descriptor index order. Nullable elements are wrapped with
            // getNullable, while moonPhase (6), hours (12) and timestamp (15) are not.
            Lazy<KSerializer<Object>>[] lazyValue4Arr = DayForecastDbEntity.childSerializers;
            return new KSerializer[]{BuiltinSerializersKt.getNullable(kotlinx.datetime.serializers.LocalDateIso8601Serializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BiometeorologyDbEntity.Companion.serializer()), BuiltinSerializersKt.getNullable(DayPartsDto.DayPartsDtoSerializer.INSTANCE), BuiltinSerializersKt.getNullable(lazyValue4Arr[11].getValue()), lazyValue4Arr[12].getValue(), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(MountainsDayForecastDataDbEntity.$serializer.INSTANCE), LongSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        /**
         * Rebuilds the entity while tracking in seenMask one bit per element seen: element n sets bit 1
         * << n.
         */
        @Override
        public final Object deserialize(Decoder decoder) {
            // Throws at once when decoder is null, before any structure is opened.
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            // Every successful path pairs this call with the endStructure call after decoding.
            CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
            Lazy<KSerializer<Object>>[] lazyValue4Arr = DayForecastDbEntity.childSerializers;
            // When the format promises sequential decoding, all 18 elements arrive in index order,
            // so each is read by its fixed index without asking for the next one.
            boolean zDecodeSequentially = compositeDecoderBeginStructure.decodeSequentially();
            MountainsDayForecastDataDbEntity mountainsDayForecastDataDbEntity = null;
            int seenMask;
            int moonPhase;
            kotlinx.datetime.LocalDate calendarDate;
            String sunriseTime;
            String sunset;
            String sunsetTime;
            String riseBegin;
            String setEnd;
            String moonText;
            String polar;
            String hemisphere;
            String moonPhaseV2;
            Double maxKpIndex;
            BiometeorologyDbEntity biometeorology;
            DayPartsDto dayPartsDto;
            List oceanTideExtremums;
            List hours;
            long timestamp;
            // In the sequential branch every element is read exactly once.
            if (zDecodeSequentially) {
                // The trailing null is the previous value, and the sequential branch has none.
                calendarDate = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 0, kotlinx.datetime.serializers.LocalDateIso8601Serializer.INSTANCE, null);
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                sunriseTime = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, null);
                sunset = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, null);
                sunsetTime = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 3, stringSerializer, null);
                riseBegin = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 4, stringSerializer, null);
                setEnd = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 5, stringSerializer, null);
                moonPhase = compositeDecoderBeginStructure.decodeIntElement(serialDescriptor, 6);
                moonText = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 7, stringSerializer, null);
                maxKpIndex = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 8, DoubleSerializer.INSTANCE, null);
                biometeorology = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 9, BiometeorologyDbEntity.Companion.serializer(), null);
                // The cast narrows the generic result. The same pattern is used for the list and
                // mountains elements.
                dayPartsDto = (DayPartsDto) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 10, DayPartsDto.DayPartsDtoSerializer.INSTANCE, null);
                oceanTideExtremums = (List) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 11, lazyValue4Arr[11].getValue(), null);
                hours = (List) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 12, lazyValue4Arr[12].getValue(), null);
                polar = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 13, stringSerializer, null);
                mountainsDayForecastDataDbEntity = (MountainsDayForecastDataDbEntity) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 14, MountainsDayForecastDataDbEntity.$serializer.INSTANCE, null);
                // Primitive elements use dedicated decode calls, with no serializer and no
                // previous value.
                timestamp = compositeDecoderBeginStructure.decodeLongElement(serialDescriptor, 15);
                hemisphere = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 16, stringSerializer, null);
                moonPhaseV2 = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 17, stringSerializer, null);
                // Every element was read, so all 18 low bits are set: 2^18 - 1 = 262143.
                seenMask = 262143;
            } else {
                // These are defaults for the indexed branch. An element that never appears keeps
                // null or 0 here and leaves its bit clear.
                timestamp = 0L;
                seenMask = 0;
                moonPhase = 0;
                hemisphere = null;
                maxKpIndex = null;
                sunsetTime = null;
                moonPhaseV2 = null;
                polar = null;
                oceanTideExtremums = null;
                dayPartsDto = null;
                biometeorology = null;
                moonText = null;
                setEnd = null;
                hours = null;
                calendarDate = null;
                sunriseTime = null;
                sunset = null;
                // The loop runs until the decoder reports that no elements are left.
                boolean reading = true;
                riseBegin = null;
                while (reading) {
                    // The decoder names the next element present, and elements may arrive in any
                    // order.
                    int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                    switch (iDecodeElementIndex) {
                        // -1 marks the end of the structure, and only this case leaves the loop
                        // normally.
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            // Passing the current value as the previous one lets a repeated
                            // element build on or replace what was read before.
                            calendarDate = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 0, kotlinx.datetime.serializers.LocalDateIso8601Serializer.INSTANCE, calendarDate);
                            // Bit 0 marks date as seen. Each later case sets 1 << n for its index
                            // n; for example, case 12 sets 4096.
                            seenMask |= 1;
                            break;
                        case 1:
                            sunriseTime = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, sunriseTime);
                            seenMask |= 2;
                            break;
                        case 2:
                            sunset = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, sunset);
                            seenMask |= 4;
                            break;
                        case 3:
                            sunsetTime = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, sunsetTime);
                            seenMask |= 8;
                            break;
                        case 4:
                            riseBegin = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, riseBegin);
                            seenMask |= 16;
                            break;
                        case 5:
                            setEnd = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, setEnd);
                            seenMask |= 32;
                            break;
                        case 6:
                            // A repeated moonPhase simply overwrites the earlier int, since no
                            // previous value is passed.
                            moonPhase = compositeDecoderBeginStructure.decodeIntElement(serialDescriptor, 6);
                            seenMask |= 64;
                            break;
                        case 7:
                            moonText = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, moonText);
                            seenMask |= 128;
                            break;
                        case 8:
                            maxKpIndex = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 8, DoubleSerializer.INSTANCE, maxKpIndex);
                            seenMask |= 256;
                            break;
                        case 9:
                            biometeorology = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 9, BiometeorologyDbEntity.Companion.serializer(), biometeorology);
                            seenMask |= 512;
                            break;
                        case 10:
                            dayPartsDto = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 10, DayPartsDto.DayPartsDtoSerializer.INSTANCE, dayPartsDto);
                            seenMask |= 1024;
                            break;
                        case 11:
                            oceanTideExtremums = (List) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 11, lazyValue4Arr[11].getValue(), oceanTideExtremums);
                            seenMask |= 2048;
                            break;
                        case 12:
                            // Decoded without a nullable wrapper, matching the non-null serializer
                            // in slot 12.
                            hours = (List) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 12, lazyValue4Arr[12].getValue(), hours);
                            seenMask |= 4096;
                            break;
                        case 13:
                            polar = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 13, StringSerializer.INSTANCE, polar);
                            seenMask |= 8192;
                            break;
                        case 14:
                            mountainsDayForecastDataDbEntity = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 14, MountainsDayForecastDataDbEntity.$serializer.INSTANCE, mountainsDayForecastDataDbEntity);
                            seenMask |= 16384;
                            break;
                        case 15:
                            // Like moonPhase, a later occurrence overwrites the earlier value.
                            timestamp = compositeDecoderBeginStructure.decodeLongElement(serialDescriptor, 15);
                            seenMask |= 32768;
                            break;
                        case 16:
                            hemisphere = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 16, StringSerializer.INSTANCE, hemisphere);
                            seenMask |= 65536;
                            break;
                        case 17:
                            moonPhaseV2 = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 17, StringSerializer.INSTANCE, moonPhaseV2);
                            seenMask |= 131072;
                            break;
                        default:
                            // Any index outside -1 to 17 ends decoding with UnknownFieldException
                            // carrying that index.
                            throw new UnknownFieldException(iDecodeElementIndex);
                    }
                }
            }
            // Closes the structure before the entity is built, so the mask check runs only after
            // the decoder has finished.
            compositeDecoderBeginStructure.endStructure(serialDescriptor);
            // Goes through the mask-checking constructor. If only moonPhaseV2 is absent, seenMask
            // is 131071 and construction fails.
            return new DayForecastDbEntity(seenMask, calendarDate, sunriseTime, sunset, sunsetTime, riseBegin, setEnd, moonPhase, moonText, maxKpIndex, biometeorology, dayPartsDto, oceanTideExtremums, hours, polar, mountainsDayForecastDataDbEntity, timestamp, hemisphere, moonPhaseV2);
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        @NotNull
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public final void serialize(Encoder encoder, Object value) {
            // The unchecked cast throws ClassCastException for any value that is not a
            // DayForecastDbEntity.
            DayForecastDbEntity dayForecastDbEntity = (DayForecastDbEntity) value;
            // Both arguments are null-checked before anything is written.
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(dayForecastDbEntity, "value");
            SerialDescriptor serialDescriptor = descriptor;
            // Must be matched by the endStructure call at the end of this method.
            CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
            Lazy<KSerializer<Object>>[] lazyValue4Arr = DayForecastDbEntity.childSerializers;
            // Writes all 18 elements unconditionally in index order, nulls included, so a later
            // decode of this output sets every mask bit.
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
            // Uses the same lazy slot 12 serializer as deserialize, without a nullable wrapper.
            compositeEncoderBeginStructure.encodeSerializableElement(serialDescriptor, 12, lazyValue4Arr[12].getValue(), dayForecastDbEntity.hours);
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 13, stringSerializer, dayForecastDbEntity.polar);
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 14, MountainsDayForecastDataDbEntity.$serializer.INSTANCE, dayForecastDbEntity.mountainsDayForecastData);
            compositeEncoderBeginStructure.encodeLongElement(serialDescriptor, 15, dayForecastDbEntity.timestamp);
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 16, stringSerializer, dayForecastDbEntity.hemisphere);
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 17, stringSerializer, dayForecastDbEntity.moonPhaseV2);
            // Closes the structure after the last element, index 17.
            compositeEncoderBeginStructure.endStructure(serialDescriptor);
        }
    }

    /**
     * Holds no state, and serializer() returns the shared nested serializer.
     */
    public static final class Companion {
        @NotNull
        public final KSerializer<DayForecastDbEntity> serializer() {
            return DayForecastDbEntitySerializer.INSTANCE;
        }
    }

    /**
     * Direct constructor for building the entity in memory. It checks no element mask, and it
     * stores its ArrayList parameters into List-typed fields.
     */
    public DayForecastDbEntity(@Nullable kotlinx.datetime.LocalDate calendarDate, @Nullable String sunriseTime, @Nullable String sunset, @Nullable String sunsetTime, @Nullable String riseBegin, @Nullable String setEnd, int moonPhase, @Nullable String moonText, @Nullable Double maxKpIndex, @Nullable BiometeorologyDbEntity biometeorology, @Nullable DayPartsDto dayPartsDto, @Nullable ArrayList<OceanTideExtremum> oceanTideExtremums, @NotNull ArrayList<HourForecast2> hours, @Nullable String polar, @Nullable MountainsDayForecastDataDbEntity mountainsDayForecastDataDbEntity, long timestamp, @Nullable String hemisphere, @Nullable String moonPhaseV2) {
        this.date = calendarDate;
        this.sunriseTime = sunriseTime;
        this.sunset = sunset;
        this.sunsetTime = sunsetTime;
        this.riseBegin = riseBegin;
        this.setEnd = setEnd;
        this.moonPhase = moonPhase;
        this.moonText = moonText;
        this.maxKpIndex = maxKpIndex;
        this.biometeorology = biometeorology;
        this.dayParts = dayPartsDto;
        this.oceanTideExtremums = oceanTideExtremums;
        this.hours = hours;
        this.polar = polar;
        this.mountainsDayForecastData = mountainsDayForecastDataDbEntity;
        this.timestamp = timestamp;
        this.hemisphere = hemisphere;
        this.moonPhaseV2 = moonPhaseV2;
    }

    /**
     * Constructor used by the serializer; seenMask is the mask of elements actually read.
     */
    public DayForecastDbEntity(int seenMask, kotlinx.datetime.LocalDate calendarDate, String sunriseTime, String sunset, String sunsetTime, String riseBegin, String setEnd, int moonPhase, String moonText, Double maxKpIndex, BiometeorologyDbEntity biometeorology, DayPartsDto dayPartsDto, List oceanTideExtremums, List hours, String polar, MountainsDayForecastDataDbEntity mountainsDayForecastDataDbEntity, long timestamp, String hemisphere, String moonPhaseV2) {
        // All 18 bits are required. For example, a mask missing hours is 262143 - 4096 = 258047,
        // so the and-result differs from 262143 and throwMissingFieldException reports the missing
        // elements using the descriptor.
        if (262143 != (seenMask & 262143)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 262143, DayForecastDbEntitySerializer.INSTANCE.getDescriptor());
        }
        // Fields are assigned only after the mask check passes.
        this.date = calendarDate;
        this.sunriseTime = sunriseTime;
        this.sunset = sunset;
        this.sunsetTime = sunsetTime;
        this.riseBegin = riseBegin;
        this.setEnd = setEnd;
        this.moonPhase = moonPhase;
        this.moonText = moonText;
        this.maxKpIndex = maxKpIndex;
        this.biometeorology = biometeorology;
        this.dayParts = dayPartsDto;
        this.oceanTideExtremums = oceanTideExtremums;
        this.hours = hours;
        this.polar = polar;
        this.mountainsDayForecastData = mountainsDayForecastDataDbEntity;
        this.timestamp = timestamp;
        this.hemisphere = hemisphere;
        this.moonPhaseV2 = moonPhaseV2;
    }
}
