/*
 * Holds six optional filter settings and converts them to and from a structured format through
 * kotlinx.serialization. The nested serializer describes six elements in a fixed index order
 * (conditions, dates, temperature, hours, countries, only_for_exp_test_id). deserialize reads them
 * into locals, records which ones appeared in a bit mask and hands both to the mask constructor;
 * serialize writes the same indices back. The two string-list fields take their element
 * serializers from slots 0 and 4 of the shared lazy serializers array, while the other fields use
 * fixed serializer singletons. equals, hashCode and toString cover all six fields, and any absent
 * field ends up null.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class AIChatFiltersDto {
    /**
     * Null when the "conditions" element was absent from the input; serialize then leaves it out
     * unless the format asks for defaults.
     */
    @Nullable
    public final List<String> conditions;
    @Nullable
    public final AiChatFilterDatesDto dates;
    @Nullable
    public final AIChatFilterNumbersDto hours;
    @Nullable
    public final List<String> countries;
    @Nullable
    public final String onlyForExpTestId;
    @Nullable
    public final AIChatFilterNumbersDto temperature;
    /**
     * Static entry point for getting the serializer of this type as a KSerializer.
     */
    @NotNull
    public static final AIChatFiltersDtoCompanion Companion = new AIChatFiltersDtoCompanion();
    /**
     * Indexed by element position in the descriptor; only slots 0 (conditions) and 4 (countries)
     * are filled, and the rest stay null because those elements use serializer singletons
     * referenced directly.
     */
    @NotNull
    public static final kotlin.Lazy<KSerializer<Object>>[] serializers;

    static {
        // PUBLICATION lets several threads run an initializer at once, but every reader sees the
        // first value stored, so no lock is taken.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        serializers = new kotlin.Lazy[]{LazyKt.lazy(mode, new UnitResultSupplier()), null, null, null, LazyKt.lazy(mode, new UnitResultSupplier()), null};
    }

    /**
     * Every field is null here, which matches what the mask constructor produces for a mask of 0.
     */
    public AIChatFiltersDto() {
        this.conditions = null;
        this.dates = null;
        this.temperature = null;
        this.hours = null;
        this.countries = null;
        this.onlyForExpTestId = null;
    }

    // each bit of the mask tells whether the matching field was present
    public AIChatFiltersDto(int seenMask, List conditions, AiChatFilterDatesDto dates, AIChatFilterNumbersDto temperature, AIChatFilterNumbersDto hours, List countries, String onlyForExpTestId) {
        // Bit values follow descriptor indices: conditions 1, dates 2, temperature 4, hours 8,
        // countries 16, only_for_exp_test_id 32. An input carrying only dates and
        // only_for_exp_test_id gives 2 | 32 = 34, leaving the other four fields null. The
        // parameter order also follows the descriptor rather than the field declarations, so
        // temperature comes before hours.
        if ((seenMask & 1) == 0) {
            this.conditions = null;
        } else {
            this.conditions = conditions;
        }
        if ((seenMask & 2) == 0) {
            this.dates = null;
        } else {
            this.dates = dates;
        }
        if ((seenMask & 4) == 0) {
            this.temperature = null;
        } else {
            this.temperature = temperature;
        }
        if ((seenMask & 8) == 0) {
            this.hours = null;
        } else {
            this.hours = hours;
        }
        if ((seenMask & 16) == 0) {
            this.countries = null;
        } else {
            this.countries = countries;
        }
        if ((seenMask & 32) == 0) {
            this.onlyForExpTestId = null;
        } else {
            this.onlyForExpTestId = onlyForExpTestId;
        }
    }

    /**
     * Compares in descriptor order with Intrinsics.areEqual, which treats two nulls as equal, so
     * an instance built with mask 0 equals one from the no-argument constructor.
     */
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AIChatFiltersDto)) {
            return false;
        }
        AIChatFiltersDto aIChatFiltersDto = (AIChatFiltersDto) obj;
        if (!Intrinsics.areEqual(this.conditions, aIChatFiltersDto.conditions)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dates, aIChatFiltersDto.dates)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.temperature, aIChatFiltersDto.temperature)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hours, aIChatFiltersDto.hours)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.countries, aIChatFiltersDto.countries)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onlyForExpTestId, aIChatFiltersDto.onlyForExpTestId)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the six field hashes with multiplier 31 in descriptor order, and a null field adds 0.
     * With all fields null the result is 0; with only onlyForExpTestId set it is just that
     * string's hash, because the last term is added without a further multiply. Int overflow
     * simply wraps.
     */
    public final int hashCode() {
        int conditionsHash;
        List<String> list = this.conditions;
        int expTestIdHash = 0;
        if (list == null) {
            conditionsHash = 0;
        } else {
            conditionsHash = list.hashCode();
        }
        int i3 = conditionsHash * 31;
        AiChatFilterDatesDto dto = this.dates;
        int datesHash;
        if (dto == null) {
            datesHash = 0;
        } else {
            datesHash = dto.hashCode();
        }
        int i4 = (i3 + datesHash) * 31;
        AIChatFilterNumbersDto dto2 = this.temperature;
        int temperatureHash;
        if (dto2 == null) {
            temperatureHash = 0;
        } else {
            temperatureHash = dto2.hashCode();
        }
        int i5 = (i4 + temperatureHash) * 31;
        AIChatFilterNumbersDto dto3 = this.hours;
        int hoursHash;
        if (dto3 == null) {
            hoursHash = 0;
        } else {
            hoursHash = dto3.hashCode();
        }
        int i6 = (i5 + hoursHash) * 31;
        List<String> list2 = this.countries;
        int countriesHash;
        if (list2 == null) {
            countriesHash = 0;
        } else {
            countriesHash = list2.hashCode();
        }
        int i7 = (i6 + countriesHash) * 31;
        String onlyForExpTestId = this.onlyForExpTestId;
        if (onlyForExpTestId != null) {
            expTestIdHash = onlyForExpTestId.hashCode();
        }
        return i7 + expTestIdHash;
    }

    /**
     * Null fields print as "null" through StringBuilder.append, so a default instance starts with
     * "AIChatFiltersDto(conditions=null, dates=null".
     */
    @NotNull
    public final String toString() {
        List<String> conditions = this.conditions;
        AiChatFilterDatesDto dates = this.dates;
        AIChatFilterNumbersDto temperature = this.temperature;
        AIChatFilterNumbersDto hours = this.hours;
        List<String> countries = this.countries;
        String onlyForExpTestId = this.onlyForExpTestId;
        StringBuilder sb = new StringBuilder("AIChatFiltersDto(conditions=");
        sb.append(conditions);
        sb.append(", dates=");
        sb.append(dates);
        sb.append(", temperature=");
        sb.append(temperature);
        sb.append(", hours=");
        sb.append(hours);
        sb.append(", countries=");
        sb.append(countries);
        sb.append(", onlyForExpTestId=");
        sb.append(onlyForExpTestId);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Singleton serializer whose descriptor indices are the contract shared by childSerializers,
     * deserialize, serialize and the mask constructor, so all of them must change together.
     */
    @Serializable
    public static final class AIChatFiltersDtoSerializer implements GeneratedSerializer {
        @NotNull
        public static final AIChatFiltersDtoSerializer INSTANCE = new AIChatFiltersDtoSerializer();
        @NotNull
        private static final SerialDescriptor descriptor;

        static {
            // The 6 is the element count, and each addElement call with true marks that element
            // optional, so input may omit it without a missing-field error. The last element's
            // serial name is snake case, unlike its Java field.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.weatherplugin.data.appsettings.managers.model.AIChatFiltersDto", INSTANCE, 6);
            pluginGeneratedSerialDescriptor.addElement("conditions", true);
            pluginGeneratedSerialDescriptor.addElement("dates", true);
            pluginGeneratedSerialDescriptor.addElement("temperature", true);
            pluginGeneratedSerialDescriptor.addElement("hours", true);
            pluginGeneratedSerialDescriptor.addElement("countries", true);
            pluginGeneratedSerialDescriptor.addElement("only_for_exp_test_id", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        @NotNull
        public final KSerializer<?>[] childSerializers() {
            // Returns one nullable serializer per element, in descriptor order; temperature and
            // hours share the same numbers serializer instance, and getValue forces the lazy slots
            // 0 and 4.
            kotlin.Lazy<KSerializer<Object>>[] serializers = AIChatFiltersDto.serializers;
            KSerializer makeNullable = SerializerFactory.makeNullable(serializers[0].getValue());
            KSerializer makeNullable2 = SerializerFactory.makeNullable(AiChatFilterDatesDto.AiChatFilterDatesDtoSerializer.INSTANCE);
            AIChatFilterNumbersDto.AIChatFilterNumbersDtoSerializer aIChatFilterNumbersDtoSerializer = AIChatFilterNumbersDto.AIChatFilterNumbersDtoSerializer.INSTANCE;
            return new KSerializer[]{makeNullable, makeNullable2, SerializerFactory.makeNullable(aIChatFilterNumbersDtoSerializer), SerializerFactory.makeNullable(aIChatFilterNumbersDtoSerializer), SerializerFactory.makeNullable(serializers[4].getValue()), SerializerFactory.makeNullable(StringSerializer.INSTANCE)};
        }

        @Override
        @NotNull
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Decoded values go into untyped locals and are cast only when the constructor is called
         * after endStructure.
         */
        @Override
        @NotNull
        public final AIChatFiltersDto deserialize(@NotNull Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
            kotlin.Lazy<KSerializer<Object>>[] serializers = AIChatFiltersDto.serializers;
            int seenMask = 0;
            Object conditions = null;
            Object dates = null;
            Object temperature = null;
            Object hours = null;
            Object countries = null;
            Object onlyForExpTestId = null;
            // When the format promises every element in index order, all six are read directly and
            // the mask is set to 63 (1+2+4+8+16+32), so every field takes the decoded value.
            if (compositeDecoder.decodeSequentially()) {
                conditions = compositeDecoder.decodeNullableSerializableElement(descriptor2, 0, serializers[0].getValue(), null);
                dates = compositeDecoder.decodeNullableSerializableElement(descriptor2, 1, AiChatFilterDatesDto.AiChatFilterDatesDtoSerializer.INSTANCE, null);
                AIChatFilterNumbersDto.AIChatFilterNumbersDtoSerializer aIChatFilterNumbersDtoSerializer2 = AIChatFilterNumbersDto.AIChatFilterNumbersDtoSerializer.INSTANCE;
                temperature = compositeDecoder.decodeNullableSerializableElement(descriptor2, 2, aIChatFilterNumbersDtoSerializer2, null);
                hours = compositeDecoder.decodeNullableSerializableElement(descriptor2, 3, aIChatFilterNumbersDtoSerializer2, null);
                countries = compositeDecoder.decodeNullableSerializableElement(descriptor2, 4, serializers[4].getValue(), null);
                onlyForExpTestId = compositeDecoder.decodeNullableSerializableElement(descriptor2, 5, StringSerializer.INSTANCE, null);
                seenMask = 63;
            } else {
                boolean reading = true;
                while (reading) {
                    // Indices arrive in any order and may repeat. The earlier value is passed back
                    // as the previous value, so a repeated key is decoded against it, and -1
                    // signals that the structure is finished.
                    int decodeElementIndex = compositeDecoder.decodeElementIndex(descriptor2);
                    if (decodeElementIndex == -1) {
                        reading = false;
                    } else if (decodeElementIndex == 0) {
                        conditions = compositeDecoder.decodeNullableSerializableElement(descriptor2, 0, serializers[0].getValue(), conditions);
                        seenMask |= 1;
                    } else if (decodeElementIndex == 1) {
                        dates = compositeDecoder.decodeNullableSerializableElement(descriptor2, 1, AiChatFilterDatesDto.AiChatFilterDatesDtoSerializer.INSTANCE, dates);
                        seenMask |= 2;
                    } else if (decodeElementIndex == 2) {
                        temperature = compositeDecoder.decodeNullableSerializableElement(descriptor2, 2, AIChatFilterNumbersDto.AIChatFilterNumbersDtoSerializer.INSTANCE, temperature);
                        seenMask |= 4;
                    } else if (decodeElementIndex == 3) {
                        hours = compositeDecoder.decodeNullableSerializableElement(descriptor2, 3, AIChatFilterNumbersDto.AIChatFilterNumbersDtoSerializer.INSTANCE, hours);
                        seenMask |= 8;
                    } else if (decodeElementIndex == 4) {
                        countries = compositeDecoder.decodeNullableSerializableElement(descriptor2, 4, serializers[4].getValue(), countries);
                        seenMask |= 16;
                    } else if (decodeElementIndex == 5) {
                        onlyForExpTestId = compositeDecoder.decodeNullableSerializableElement(descriptor2, 5, StringSerializer.INSTANCE, onlyForExpTestId);
                        seenMask |= 32;
                    } else {
                        // Any index outside 0..5 stops decoding with UnknownFieldException.
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                }
            }
            // endStructure runs before the object is built so the decoder can finish reading the
            // structure.
            compositeDecoder.endStructure(descriptor2);
            return new AIChatFiltersDto(seenMask, (List) conditions, (AiChatFilterDatesDto) dates, (AIChatFilterNumbersDto) temperature, (AIChatFilterNumbersDto) hours, (List) countries, (String) onlyForExpTestId);
        }

        /**
         * Writes elements in index order. A null field is skipped unless
         * shouldEncodeElementDefault asks for defaults, so with default settings an all-null
         * object encodes as an empty structure.
         */
        @Override
        public final void serialize(Encoder encoder, Object value) {
            AIChatFiltersDto aIChatFiltersDto = (AIChatFiltersDto) value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(aIChatFiltersDto, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            kotlin.Lazy<KSerializer<Object>>[] serializers = AIChatFiltersDto.serializers;
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 0) || aIChatFiltersDto.conditions != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 0, serializers[0].getValue(), aIChatFiltersDto.conditions);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 1) || aIChatFiltersDto.dates != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 1, AiChatFilterDatesDto.AiChatFilterDatesDtoSerializer.INSTANCE, aIChatFiltersDto.dates);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 2) || aIChatFiltersDto.temperature != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 2, AIChatFilterNumbersDto.AIChatFilterNumbersDtoSerializer.INSTANCE, aIChatFiltersDto.temperature);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 3) || aIChatFiltersDto.hours != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 3, AIChatFilterNumbersDto.AIChatFilterNumbersDtoSerializer.INSTANCE, aIChatFiltersDto.hours);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 4) || aIChatFiltersDto.countries != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 4, serializers[4].getValue(), aIChatFiltersDto.countries);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 5) || aIChatFiltersDto.onlyForExpTestId != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 5, StringSerializer.INSTANCE, aIChatFiltersDto.onlyForExpTestId);
            }
            beginStructure.endStructure(descriptor2);
        }
    }

    /**
     * Static accessor returning the shared serializer singleton.
     */
    public static final class AIChatFiltersDtoCompanion {
        @NotNull
        public final KSerializer<AIChatFiltersDto> serializer() {
            return AIChatFiltersDtoSerializer.INSTANCE;
        }
    }
}
