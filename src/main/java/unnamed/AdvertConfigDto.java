package unnamed;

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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.json.Json;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;

/**
 * Advert settings in which every field is optional and stays null when its key is absent.
 */
@Serializable
public final class AdvertConfigDto {

    @NotNull
    public static final AdvertConfigParser Companion = new AdvertConfigParser();

    @Nullable
    public final String adType;

    @Nullable
    public final Boolean enabled;

    @Nullable
    public final Integer height;

    @Nullable
    public final String id;

    @Nullable
    public final Integer onlyStartingFromSession;

    @Nullable
    public final Boolean spaceFeedEnabled;

    @Nullable
    public final Integer type;

    @Deprecated
    public static final class AdvertConfigDtoSerializer implements GeneratedSerializer {

        @NotNull
        private static final SerialDescriptor descriptor;

        @NotNull
        public static final AdvertConfigDtoSerializer INSTANCE = new AdvertConfigDtoSerializer();

        static {
            // Seven optional elements. Indices 0 to 6 must match childSerializers, both decode
            // paths, serialize and the presence-mask bits.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.weatherplugin.data.appsettings.managers.model.AdvertConfigDto", INSTANCE, 7);
            generatedDescriptor.addElement("id", true);
            generatedDescriptor.addElement("type", true);
            generatedDescriptor.addElement("height", true);
            // Serial names are snake_case, so the key is ad_type while the Java field is adType.
            generatedDescriptor.addElement("ad_type", true);
            generatedDescriptor.addElement("enabled", true);
            generatedDescriptor.addElement("space_feed_enabled", true);
            generatedDescriptor.addElement("only_starting_from_session", true);
            descriptor = generatedDescriptor;
        }

        @Override
        @NotNull
        public final KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            return new KSerializer[]{kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(intSerializer), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(intSerializer), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(booleanSerializer), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(booleanSerializer), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(intSerializer)};
        }

        @Override
        @NotNull
        public final AdvertConfigDto deserialize(@NotNull Decoder decoder) {
            String str;
            int i;
            Integer num;
            Integer num2;
            String str2;
            Boolean bool;
            Boolean bool2;
            Integer num3;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            // Sequential mode reads all seven elements in index order, so every presence bit is
            // set.
            if (beginStructure.decodeSequentially()) {
                String str3 = beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, null);
                IntSerializer intSerializer = IntSerializer.INSTANCE;
                Integer num4 = beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, intSerializer, null);
                Integer num5 = beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, intSerializer, null);
                String str4 = beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, null);
                BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
                Boolean bool3 = beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, booleanSerializer, null);
                Boolean bool4 = beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, booleanSerializer, null);
                num = beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, intSerializer, null);
                num2 = num5;
                str2 = str3;
                str = str4;
                // 127 is binary 1111111, which marks bits 0 through 6 all present.
                i = 127;
                bool = bool3;
                bool2 = bool4;
                num3 = num4;
            } else {
                boolean z = true;
                int i2 = 0;
                String str5 = null;
                Integer num6 = null;
                String str6 = null;
                Boolean bool5 = null;
                Boolean bool6 = null;
                Integer num7 = null;
                Integer num8 = null;
                // Keys may come in any order and any subset, and -1 from the decoder ends the
                // loop.
                while (z) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                    switch (decodeElementIndex) {
                        case -1:
                            z = false;
                            break;
                        case 0:
                            // The earlier value is passed along, so a repeated key replaces it.
                            str5 = beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, str5);
                            // Each case sets bit (1 << index); for example, id plus height gives 1
                            // | 4 = 5.
                            i2 |= 1;
                            break;
                        case 1:
                            num6 = beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, num6);
                            i2 |= 2;
                            break;
                        case 2:
                            num7 = beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, num7);
                            i2 |= 4;
                            break;
                        case 3:
                            str6 = beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, str6);
                            i2 |= 8;
                            break;
                        case 4:
                            bool5 = beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, BooleanSerializer.INSTANCE, bool5);
                            i2 |= 16;
                            break;
                        case 5:
                            bool6 = beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, BooleanSerializer.INSTANCE, bool6);
                            i2 |= 32;
                            break;
                        case 6:
                            num8 = beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, IntSerializer.INSTANCE, num8);
                            i2 |= 64;
                            break;
                        default:
                            // Any index outside -1 to 6 is rejected rather than skipped.
                            throw new UnknownFieldException(decodeElementIndex);
                    }
                }
                str = str6;
                i = i2;
                num = num8;
                num2 = num7;
                str2 = str5;
                bool = bool5;
                bool2 = bool6;
                num3 = num6;
            }
            // Runs after either branch to close the structure opened above.
            beginStructure.endStructure(serialDescriptor);
            // Local names are shuffled, but the arguments still follow descriptor order after the
            // mask.
            return new AdvertConfigDto(i, str2, num3, num2, str, bool, bool2, num);
        }

        @Override
        @NotNull
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(@NotNull Encoder encoder, Object obj) {
            AdvertConfigDto value = (AdvertConfigDto) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // A null field is left out unless the encoder asks for defaults; a non-null field is
            // always written.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || value.id != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, value.id);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || value.type != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, value.type);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || value.height != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, value.height);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || value.adType != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, value.adType);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || value.enabled != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, BooleanSerializer.INSTANCE, value.enabled);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || value.spaceFeedEnabled != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 5, BooleanSerializer.INSTANCE, value.spaceFeedEnabled);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 6) || value.onlyStartingFromSession != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 6, IntSerializer.INSTANCE, value.onlyStartingFromSession);
            }
            beginStructure.endStructure(serialDescriptor);
        }
    }

    public static final class AdvertConfigParser {
        // The config may arrive either as a JSON-encoded string or as a plain JSON object.
        @Nullable
        public static AdvertConfigDto decode(@NotNull Json seralizer, @Nullable String str) {
            // Throws on a null serializer; a null string just yields null below.
            Intrinsics.checkNotNullParameter(seralizer, "seralizer");
            if (str == null) {
                return null;
            }
            try {
                // First try: read the input as a JSON string literal, then parse that string's
                // contents as the object.
                String serialize = seralizer.decodeFromString(StringSerializer.INSTANCE, str);
                return seralizer.decodeFromString(AdvertConfigDto.Companion.serializer(), serialize);
            } catch (Exception unused) {
                try {
                    return seralizer.decodeFromString(AdvertConfigDto.Companion.serializer(), str);
                } catch (Exception unused2) {
                    // Input that parses neither way gives null instead of an exception.
                    return null;
                }
            }
        }

        @NotNull
        public final KSerializer<AdvertConfigDto> serializer() {
            return AdvertConfigDtoSerializer.INSTANCE;
        }
    }

    /**
     * All fields null, the same result as decoding an empty object.
     */
    public AdvertConfigDto() {
        this.id = null;
        this.type = null;
        this.height = null;
        this.adType = null;
        this.enabled = null;
        this.spaceFeedEnabled = null;
        this.onlyStartingFromSession = null;
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdvertConfigDto)) {
            return false;
        }
        AdvertConfigDto advertConfigDto = (AdvertConfigDto) obj;
        // Compares all seven fields, treating two nulls as equal.
        return Intrinsics.areEqual(this.id, advertConfigDto.id) && Intrinsics.areEqual(this.type, advertConfigDto.type) && Intrinsics.areEqual(this.height, advertConfigDto.height) && Intrinsics.areEqual(this.adType, advertConfigDto.adType) && Intrinsics.areEqual(this.enabled, advertConfigDto.enabled) && Intrinsics.areEqual(this.spaceFeedEnabled, advertConfigDto.spaceFeedEnabled) && Intrinsics.areEqual(this.onlyStartingFromSession, advertConfigDto.onlyStartingFromSession);
    }

    @Override
    public final int hashCode() {
        String str = this.id;
        // Uses a multiplier of 31 and counts a null as 0, so an instance with all fields null
        // hashes to 0.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        Integer num = this.type;
        int hashCode2 = (hashCode + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.height;
        int hashCode3 = (hashCode2 + (num2 == null ? 0 : num2.hashCode())) * 31;
        String str2 = this.adType;
        int hashCode4 = (hashCode3 + (str2 == null ? 0 : str2.hashCode())) * 31;
        Boolean bool = this.enabled;
        int hashCode5 = (hashCode4 + (bool == null ? 0 : bool.hashCode())) * 31;
        Boolean bool2 = this.spaceFeedEnabled;
        int hashCode6 = (hashCode5 + (bool2 == null ? 0 : bool2.hashCode())) * 31;
        Integer num3 = this.onlyStartingFromSession;
        return hashCode6 + (num3 != null ? num3.hashCode() : 0);
    }

    @Override
    @NotNull
    public final String toString() {
        String str = this.id;
        Integer num = this.type;
        Integer num2 = this.height;
        String str2 = this.adType;
        Boolean bool = this.enabled;
        Boolean bool2 = this.spaceFeedEnabled;
        Integer num3 = this.onlyStartingFromSession;
        StringBuilder sb = new StringBuilder("AdvertConfigDto(id=");
        sb.append(str);
        sb.append(", type=");
        sb.append(num);
        sb.append(", height=");
        sb.append(num2);
        sb.append(", adType=");
        sb.append(str2);
        sb.append(", enabled=");
        sb.append(bool);
        sb.append(", spaceFeedEnabled=");
        sb.append(bool2);
        sb.append(", onlyStartingFromSession=");
        sb.append(num3);
        sb.append(")");
        return sb.toString();
    }

    // Bits of the mask tell which fields were present in the decoded input.
    public AdvertConfigDto(int i, String str, Integer num, Integer num2, String str2, Boolean bool, Boolean bool2, Integer num3) {
        // A cleared bit forces null even if a value is passed; for example, mask 1 keeps only id.
        if ((i & 1) == 0) {
            this.id = null;
        } else {
            this.id = str;
        }
        if ((i & 2) == 0) {
            this.type = null;
        } else {
            this.type = num;
        }
        if ((i & 4) == 0) {
            this.height = null;
        } else {
            this.height = num2;
        }
        if ((i & 8) == 0) {
            this.adType = null;
        } else {
            this.adType = str2;
        }
        if ((i & 16) == 0) {
            this.enabled = null;
        } else {
            this.enabled = bool;
        }
        if ((i & 32) == 0) {
            this.spaceFeedEnabled = null;
        } else {
            this.spaceFeedEnabled = bool2;
        }
        if ((i & 64) == 0) {
            this.onlyStartingFromSession = null;
        } else {
            this.onlyStartingFromSession = num3;
        }
    }
}
