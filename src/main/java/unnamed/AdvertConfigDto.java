/*
 * Holds one advert configuration whose seven fields are all nullable, where null means the key was
 * absent or null in the input. The nested serializer maps the JSON keys id, type, height, ad_type,
 * enabled, space_feed_enabled and only_starting_from_session to element indices 0 to 6. When
 * decoding, it records which keys it read as a bit mask and passes that mask to the mask
 * constructor, which keeps only the flagged values. When encoding, null fields are skipped unless
 * the format asks for defaults. The parser unwraps JSON that arrives either as a quoted string or
 * as a bare object, and returns null on any failure.
 */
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
 * Equality, hashing and text form all cover the same seven fields in descriptor order.
 */
@Serializable
public final class AdvertConfigDto {

    /**
     * Entry point for callers: serializer() returns the single serializer instance, and decode
     * parses raw text.
     */
    @NotNull
    public static final AdvertConfigParser Companion = new AdvertConfigParser();

    /**
     * Bound to the JSON key ad_type, at element index 3.
     */
    @Nullable
    public final String adType;

    @Nullable
    public final Boolean enabled;

    @Nullable
    public final Integer height;

    @Nullable
    public final String id;

    /**
     * Bound to the JSON key only_starting_from_session, at element index 6.
     */
    @Nullable
    public final Integer onlyStartingFromSession;

    /**
     * Bound to the JSON key space_feed_enabled, at element index 5.
     */
    @Nullable
    public final Boolean spaceFeedEnabled;

    @Nullable
    public final Integer type;

    /**
     * Every element is optional and nullable, so an empty JSON object decodes to an instance with
     * all fields null.
     */
    @Deprecated
    public static final class AdvertConfigDtoSerializer implements GeneratedSerializer {

        /**
         * Built once in the static block. Its element order fixes the indices that
         * childSerializers, deserialize, serialize and the mask bits all depend on.
         */
        @NotNull
        private static final SerialDescriptor descriptor;

        @NotNull
        public static final AdvertConfigDtoSerializer INSTANCE = new AdvertConfigDtoSerializer();

        static {
            // The element count of 7 must equal the number of addElement calls that follow, and
            // the order of those calls assigns indices 0 to 6.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.weatherplugin.data.appsettings.managers.model.AdvertConfigDto", INSTANCE, 7);
            // The true flag marks each element optional, so a missing key leaves its mask bit
            // clear instead of failing the decode.
            generatedDescriptor.addElement("id", true);
            generatedDescriptor.addElement("type", true);
            generatedDescriptor.addElement("height", true);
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
            // One entry per element index, in this order: String, Int, Int, String, Boolean,
            // Boolean, Int. Each one is wrapped as nullable so that JSON null is accepted.
            return new KSerializer[]{kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(intSerializer), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(intSerializer), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(booleanSerializer), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(booleanSerializer), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(intSerializer)};
        }

        @Override
        @NotNull
        public final AdvertConfigDto deserialize(@NotNull Decoder decoder) {
            String adType;
            int seenMask;
            Integer onlyStartingFromSession;
            Integer height;
            String id;
            Boolean enabled;
            Boolean spaceFeedEnabled;
            Integer type;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            // The sequential path is taken only when the decoder guarantees that every element
            // arrives in index order. All seven are then read directly, with no index lookup.
            if (beginStructure.decodeSequentially()) {
                String decodedId = beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, null);
                IntSerializer intSerializer = IntSerializer.INSTANCE;
                Integer decodedType = beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, intSerializer, null);
                Integer decodedHeight = beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, intSerializer, null);
                String decodedAdType = beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, null);
                BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
                Boolean decodedEnabled = beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, booleanSerializer, null);
                Boolean decodedSpaceFeedEnabled = beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, booleanSerializer, null);
                onlyStartingFromSession = beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, intSerializer, null);
                height = decodedHeight;
                id = decodedId;
                adType = decodedAdType;
                // 127 equals 1+2+4+8+16+32+64, so every field counts as present, because every
                // element was read.
                seenMask = 127;
                enabled = decodedEnabled;
                spaceFeedEnabled = decodedSpaceFeedEnabled;
                type = decodedType;
            } else {
                // The general path reads keys in whatever order the input has them. Only the keys
                // that appear set their bit, 1 << index.
                boolean reading = true;
                int loopMask = 0;
                String decodedId = null;
                Integer decodedType = null;
                String decodedAdType = null;
                Boolean decodedEnabled = null;
                Boolean decodedSpaceFeedEnabled = null;
                Integer decodedHeight = null;
                Integer decodedOnlyStartingFromSession = null;
                while (reading) {
                    // Returns the index of the next key found in the input, or -1 once the object
                    // has no more keys, which ends the loop.
                    int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                    switch (decodeElementIndex) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            decodedId = beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, decodedId);
                            // Example: for input {"id":"a","enabled":true}, cases 0 and 4 run, so
                            // the loop ends with loopMask = 1 | 16 = 17.
                            loopMask |= 1;
                            break;
                        case 1:
                            decodedType = beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, decodedType);
                            loopMask |= 2;
                            break;
                        case 2:
                            decodedHeight = beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, decodedHeight);
                            loopMask |= 4;
                            break;
                        case 3:
                            decodedAdType = beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, decodedAdType);
                            loopMask |= 8;
                            break;
                        case 4:
                            decodedEnabled = beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, BooleanSerializer.INSTANCE, decodedEnabled);
                            loopMask |= 16;
                            break;
                        case 5:
                            decodedSpaceFeedEnabled = beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, BooleanSerializer.INSTANCE, decodedSpaceFeedEnabled);
                            loopMask |= 32;
                            break;
                        case 6:
                            decodedOnlyStartingFromSession = beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, IntSerializer.INSTANCE, decodedOnlyStartingFromSession);
                            loopMask |= 64;
                            break;
                        default:
                            // Any index other than -1 and 0 to 6 cannot be mapped to a field, so
                            // decoding stops with this exception.
                            throw new UnknownFieldException(decodeElementIndex);
                    }
                }
                adType = decodedAdType;
                seenMask = loopMask;
                onlyStartingFromSession = decodedOnlyStartingFromSession;
                height = decodedHeight;
                id = decodedId;
                enabled = decodedEnabled;
                spaceFeedEnabled = decodedSpaceFeedEnabled;
                type = decodedType;
            }
            // Closes the structure opened by beginStructure. It runs on both paths, after all
            // reads and before the object is built.
            beginStructure.endStructure(serialDescriptor);
            // The arguments follow descriptor order after the mask.
            return new AdvertConfigDto(seenMask, id, type, height, adType, enabled, spaceFeedEnabled, onlyStartingFromSession);
        }

        @Override
        @NotNull
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(@NotNull Encoder encoder, Object obj) {
            // A value that is not an AdvertConfigDto fails here with ClassCastException.
            AdvertConfigDto value = (AdvertConfigDto) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // Each field is written when it is non-null, or when the encoder asks for defaults at
            // that index. Example: with encodeDefaults off, an instance with only id = "x" encodes
            // as {"id":"x"}.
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

    /**
     * Holds the lenient text entry point together with the serializer accessor.
     */
    public static final class AdvertConfigParser {
        // The config may arrive either as a JSON-encoded string or as a plain JSON object.
        @Nullable
        public static AdvertConfigDto decode(@NotNull Json seralizer, @Nullable String text) {
            Intrinsics.checkNotNullParameter(seralizer, "seralizer");
            // Null input returns null without attempting any parse.
            if (text == null) {
                return null;
            }
            try {
                // First attempt: the text is treated as a JSON string literal whose content is the
                // object. For example, the text "{\"id\":\"a\"}" unwraps to {"id":"a"}, which is
                // then parsed.
                String objectJson = seralizer.decodeFromString(StringSerializer.INSTANCE, text);
                return seralizer.decodeFromString(AdvertConfigDto.Companion.serializer(), objectJson);
            } catch (Exception unused) {
                try {
                    // Second attempt: the text itself is parsed as the object.
                    return seralizer.decodeFromString(AdvertConfigDto.Companion.serializer(), text);
                } catch (Exception unused2) {
                    // If both attempts fail, the result is null, the same as for null input, so
                    // callers cannot tell malformed text from absent text.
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
     * Produces the all-null instance, which is the same result as decoding an empty object.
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
        // areEqual treats two nulls as equal and a null and a non-null as different, field by
        // field.
        return Intrinsics.areEqual(this.id, advertConfigDto.id) && Intrinsics.areEqual(this.type, advertConfigDto.type) && Intrinsics.areEqual(this.height, advertConfigDto.height) && Intrinsics.areEqual(this.adType, advertConfigDto.adType) && Intrinsics.areEqual(this.enabled, advertConfigDto.enabled) && Intrinsics.areEqual(this.spaceFeedEnabled, advertConfigDto.spaceFeedEnabled) && Intrinsics.areEqual(this.onlyStartingFromSession, advertConfigDto.onlyStartingFromSession);
    }

    @Override
    public final int hashCode() {
        String id = this.id;
        // Uses the 31-multiplier scheme with 0 for null. An all-null instance therefore hashes to
        // 0, and swapping two fields' values generally changes the hash.
        int hashCode = (id == null ? 0 : id.hashCode()) * 31;
        Integer type = this.type;
        int hashCode2 = (hashCode + (type == null ? 0 : type.hashCode())) * 31;
        Integer height = this.height;
        int hashCode3 = (hashCode2 + (height == null ? 0 : height.hashCode())) * 31;
        String adType = this.adType;
        int hashCode4 = (hashCode3 + (adType == null ? 0 : adType.hashCode())) * 31;
        Boolean enabled = this.enabled;
        int hashCode5 = (hashCode4 + (enabled == null ? 0 : enabled.hashCode())) * 31;
        Boolean spaceFeedEnabled = this.spaceFeedEnabled;
        int hashCode6 = (hashCode5 + (spaceFeedEnabled == null ? 0 : spaceFeedEnabled.hashCode())) * 31;
        Integer onlyStartingFromSession = this.onlyStartingFromSession;
        return hashCode6 + (onlyStartingFromSession != null ? onlyStartingFromSession.hashCode() : 0);
    }

    @Override
    @NotNull
    public final String toString() {
        String id = this.id;
        Integer type = this.type;
        Integer height = this.height;
        String adType = this.adType;
        Boolean enabled = this.enabled;
        Boolean spaceFeedEnabled = this.spaceFeedEnabled;
        Integer onlyStartingFromSession = this.onlyStartingFromSession;
        // Output has the form AdvertConfigDto(id=..., type=..., ...), with null fields printed as
        // null.
        StringBuilder sb = new StringBuilder("AdvertConfigDto(id=");
        sb.append(id);
        sb.append(", type=");
        sb.append(type);
        sb.append(", height=");
        sb.append(height);
        sb.append(", adType=");
        sb.append(adType);
        sb.append(", enabled=");
        sb.append(enabled);
        sb.append(", spaceFeedEnabled=");
        sb.append(spaceFeedEnabled);
        sb.append(", onlyStartingFromSession=");
        sb.append(onlyStartingFromSession);
        sb.append(")");
        return sb.toString();
    }

    // Bits of the mask tell which fields were present in the decoded input.
    public AdvertConfigDto(int seenMask, String id, Integer type, Integer height, String adType, Boolean enabled, Boolean spaceFeedEnabled, Integer onlyStartingFromSession) {
        // Bit i of the mask decides field i. A clear bit forces null whatever argument was passed.
        // For example, mask 17 keeps only id and enabled.
        if ((seenMask & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        if ((seenMask & 2) == 0) {
            this.type = null;
        } else {
            this.type = type;
        }
        if ((seenMask & 4) == 0) {
            this.height = null;
        } else {
            this.height = height;
        }
        if ((seenMask & 8) == 0) {
            this.adType = null;
        } else {
            this.adType = adType;
        }
        if ((seenMask & 16) == 0) {
            this.enabled = null;
        } else {
            this.enabled = enabled;
        }
        if ((seenMask & 32) == 0) {
            this.spaceFeedEnabled = null;
        } else {
            this.spaceFeedEnabled = spaceFeedEnabled;
        }
        if ((seenMask & 64) == 0) {
            this.onlyStartingFromSession = null;
        } else {
            this.onlyStartingFromSession = onlyStartingFromSession;
        }
    }
}
