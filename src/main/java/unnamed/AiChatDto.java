/*
 * Holds the AI chat settings as an immutable value that kotlinx.serialization reads from and
 * writes to JSON under snake_case keys. Decoding goes through Serializer.deserialize, which
 * collects the eight elements and a bitmask of which ones were present. It hands both to the
 * bitmask constructor, so absent fields get the same defaults the no-argument constructor sets:
 * false, empty strings or null. Serializer.serialize writes an element only when it differs from
 * that default or the encoder asks for defaults, so an all-default object encodes as an empty
 * object in a format that omits defaults. Companion.fromJson turns stored text into an instance
 * and accepts either a plain JSON object or one wrapped inside a JSON string.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.json.Json;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;

/**
 * Companion.serializer() hands out the nested Serializer, whose descriptor fixes the element
 * names, their index order and the optional flag that lets any key be missing.
 */
@kotlinx.serialization.Serializable
public final class AiChatDto {
    /**
     * Shared holder for serializer() and fromJson; it keeps no state of its own.
     */
    @NotNull
    public static final Companion Companion = new Companion();
    /**
     * Element 0, key add_device_locale, presence bit 1; false when the key is missing.
     */
    public final boolean addDeviceLocale;
    /**
     * Element 1, key chat_url_with_prompt_format, presence bit 2; never null after decoding,
     * because a missing key becomes the empty string and a present key goes through the
     * non-nullable string serializer.
     */
    @NotNull
    public final String chatUrlWithPromptFormat;
    /**
     * Element 3, key chat_url_with_prompt_with_location_format, presence bit 8; null when the key
     * is missing or holds an explicit null. Field declaration order differs from element order, so
     * go by the element indexes given here.
     */
    @Nullable
    public final String chatUrlWithPromptWithLocationFormat;
    /**
     * Element 2, key chat_url_without_prompt, presence bit 4; the empty string when the key is
     * missing, otherwise the non-null decoded string.
     */
    @NotNull
    public final String chatUrlWithoutPrompt;
    /**
     * Element 4, key chat_url_without_prompt_with_location_format, presence bit 16; null when
     * missing or explicitly null.
     */
    @Nullable
    public final String chatUrlWithoutPromptWithLocationFormat;
    /**
     * Element 7, key direct_mode, presence bit 128; null when missing or explicitly null.
     */
    @Nullable
    public final AIChatDirectModeDto directMode;
    /**
     * Element 6, key main_mode, presence bit 64; null when missing or explicitly null.
     */
    @Nullable
    public final AIChatMainModeDto mainMode;
    /**
     * Element 5, key promo_mode, presence bit 32; null when missing or explicitly null.
     */
    @Nullable
    public final AiChatPromoModeDto promoMode;

    /**
     * Builds the all-defaults instance. These values must match both the fallbacks in the bitmask
     * constructor and the comparisons in Serializer.serialize; if one of them changes alone, a
     * default object would no longer encode as empty, or a decoded one would no longer equal it.
     */
    public AiChatDto() {
        this.addDeviceLocale = false;
        this.chatUrlWithPromptFormat = "";
        this.chatUrlWithoutPrompt = "";
        this.chatUrlWithPromptWithLocationFormat = null;
        this.chatUrlWithoutPromptWithLocationFormat = null;
        this.promoMode = null;
        this.mainMode = null;
        this.directMode = null;
    }

    // Each set bit of seen marks a field that was present in the decoded input.
    public AiChatDto(int seen, boolean addDeviceLocale, String chatUrlWithPromptFormat, String chatUrlWithoutPrompt, String chatUrlWithPromptWithLocationFormat, String chatUrlWithoutPromptWithLocationFormat, AiChatPromoModeDto promoMode, AIChatMainModeDto mainMode, AIChatDirectModeDto directMode) {
        // Each field takes its argument only when its bit is set, and otherwise gets the same
        // default as the no-argument constructor. For example seen = 6 (binary 110) keeps
        // chatUrlWithPromptFormat and chatUrlWithoutPrompt from the arguments and resets the other
        // six fields. This way the null placeholders the deserializer passes for unseen strings
        // never reach the non-null fields.
        if ((seen & 1) == 0) {
            this.addDeviceLocale = false;
        } else {
            this.addDeviceLocale = addDeviceLocale;
        }
        if ((seen & 2) == 0) {
            this.chatUrlWithPromptFormat = "";
        } else {
            this.chatUrlWithPromptFormat = chatUrlWithPromptFormat;
        }
        if ((seen & 4) == 0) {
            this.chatUrlWithoutPrompt = "";
        } else {
            this.chatUrlWithoutPrompt = chatUrlWithoutPrompt;
        }
        if ((seen & 8) == 0) {
            this.chatUrlWithPromptWithLocationFormat = null;
        } else {
            this.chatUrlWithPromptWithLocationFormat = chatUrlWithPromptWithLocationFormat;
        }
        if ((seen & 16) == 0) {
            this.chatUrlWithoutPromptWithLocationFormat = null;
        } else {
            this.chatUrlWithoutPromptWithLocationFormat = chatUrlWithoutPromptWithLocationFormat;
        }
        if ((seen & 32) == 0) {
            this.promoMode = null;
        } else {
            this.promoMode = promoMode;
        }
        if ((seen & 64) == 0) {
            this.mainMode = null;
        } else {
            this.mainMode = mainMode;
        }
        if ((seen & 128) == 0) {
            this.directMode = null;
        } else {
            this.directMode = directMode;
        }
    }

    /**
     * Compares all eight fields. Intrinsics.areEqual counts two nulls as equal and otherwise calls
     * equals on the left value. Because the class is final, the instanceof check keeps the
     * comparison symmetric.
     */
    @Override
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AiChatDto)) {
            return false;
        }
        AiChatDto aiChatDto = (AiChatDto) obj;
        if (this.addDeviceLocale != aiChatDto.addDeviceLocale) {
            return false;
        }
        if (!Intrinsics.areEqual(this.chatUrlWithPromptFormat, aiChatDto.chatUrlWithPromptFormat)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.chatUrlWithoutPrompt, aiChatDto.chatUrlWithoutPrompt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.chatUrlWithPromptWithLocationFormat, aiChatDto.chatUrlWithPromptWithLocationFormat)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.chatUrlWithoutPromptWithLocationFormat, aiChatDto.chatUrlWithoutPromptWithLocationFormat)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.promoMode, aiChatDto.promoMode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mainMode, aiChatDto.mainMode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.directMode, aiChatDto.directMode)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = HashUtils.combine(HashUtils.combine(Boolean.hashCode(this.addDeviceLocale) * 31, 31, this.chatUrlWithPromptFormat), 31, this.chatUrlWithoutPrompt);
        String withPromptLocationFormat = this.chatUrlWithPromptWithLocationFormat;
        // Each nullable field adds its hash, or 0 when null, and the sum is multiplied by 31
        // before the next field is folded in. For example, a running value r followed by a null
        // field gives r * 31.
        int hash1 = (result + (withPromptLocationFormat == null ? 0 : withPromptLocationFormat.hashCode())) * 31;
        String withoutPromptLocationFormat = this.chatUrlWithoutPromptWithLocationFormat;
        int hash2 = (hash1 + (withoutPromptLocationFormat == null ? 0 : withoutPromptLocationFormat.hashCode())) * 31;
        AiChatPromoModeDto aiChatPromoModeDto = this.promoMode;
        int hash3 = (hash2 + (aiChatPromoModeDto == null ? 0 : aiChatPromoModeDto.hashCode())) * 31;
        AIChatMainModeDto aIChatMainModeDto = this.mainMode;
        int hash4 = (hash3 + (aIChatMainModeDto == null ? 0 : aIChatMainModeDto.hashCode())) * 31;
        AIChatDirectModeDto aIChatDirectModeDto = this.directMode;
        return hash4 + (aIChatDirectModeDto != null ? aIChatDirectModeDto.questions.hashCode() : 0);
    }

    @Override
    @NotNull
    public final String toString() {
        StringBuilder sb = ToStringHelper.start("AIChatDto(addDeviceLocale=", ", chatUrlWithPromptFormat=", this.chatUrlWithPromptFormat, ", chatUrlWithoutPrompt=", this.addDeviceLocale);
        NonNegativeReleaser.appendAll(sb, this.chatUrlWithoutPrompt, ", chatUrlWithPromptWithLocationFormat=", this.chatUrlWithPromptWithLocationFormat, ", chatUrlWithoutPromptWithLocationFormat=");
        // The remaining fields are appended directly; StringBuilder.append writes a null field as
        // the text null, so toString never throws for absent optional fields.
        sb.append(this.chatUrlWithoutPromptWithLocationFormat);
        sb.append(", promoMode=");
        sb.append(this.promoMode);
        sb.append(", mainMode=");
        sb.append(this.mainMode);
        sb.append(", directMode=");
        sb.append(this.directMode);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Converts AiChatDto to and from any kotlinx.serialization format through one static
     * descriptor. INSTANCE is the object that Companion.serializer() returns, and the descriptor
     * is built once, in the static initializer, before either can be used.
     */
    @Deprecated
    public static final class Serializer implements GeneratedSerializer {
        @NotNull
        public static final Serializer INSTANCE;
        @NotNull
        private static final SerialDescriptor descriptor;

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            // The descriptor declares 8 elements. The addElement calls below fix the indexes 0 to
            // 7, and childSerializers, deserialize and serialize all rely on that same order, so
            // any new element must be added at the same position in all four places.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.weatherplugin.data.appsettings.managers.model.AIChatDto", serializer, 8);
            // The true argument marks the element optional, so a format accepts input without this
            // key; deserialize then leaves its bit clear and the constructor applies the default.
            generatedDescriptor.addElement("add_device_locale", true);
            generatedDescriptor.addElement("chat_url_with_prompt_format", true);
            generatedDescriptor.addElement("chat_url_without_prompt", true);
            generatedDescriptor.addElement("chat_url_with_prompt_with_location_format", true);
            generatedDescriptor.addElement("chat_url_without_prompt_with_location_format", true);
            generatedDescriptor.addElement("promo_mode", true);
            generatedDescriptor.addElement("main_mode", true);
            generatedDescriptor.addElement("direct_mode", true);
            descriptor = generatedDescriptor;
        }

        /**
         * Returns the element serializers in index order. Elements 3 to 7 are wrapped as nullable,
         * so an explicit null in the input is accepted for them. Elements 0 to 2 must hold
         * non-null values whenever their keys are present.
         */
        @Override
        @NotNull
        public final KSerializer<?>[] childSerializers() {
            kotlinx.serialization.internal.StringSerializer stringSerializer = kotlinx.serialization.internal.StringSerializer.INSTANCE;
            return new KSerializer[]{kotlinx.serialization.internal.BooleanSerializer.INSTANCE, stringSerializer, stringSerializer, SerializerFactory.makeNullable(stringSerializer), SerializerFactory.makeNullable(stringSerializer), SerializerFactory.makeNullable(AiChatPromoModeDto.AiChatPromoModeDtoSerializer.INSTANCE), SerializerFactory.makeNullable(AIChatMainModeDto.AIChatMainModeDtoSerializer.INSTANCE), SerializerFactory.makeNullable(AIChatDirectModeDto.AIChatDirectModeDtoSerializer.INSTANCE)};
        }

        /**
         * Reads one structure and returns a new AiChatDto. beginStructure and endStructure bracket
         * every element read, and the final constructor call turns the collected locals plus the
         * seen mask into fields.
         */
        @Override
        public final Object deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            boolean addDeviceLocale;
            AIChatDirectModeDto directMode;
            AIChatMainModeDto mainMode;
            AiChatPromoModeDto promoMode;
            String chatUrlWithPromptWithLocationFormat;
            String chatUrlWithoutPromptWithLocationFormat;
            String chatUrlWithoutPrompt;
            String chatUrlWithPromptFormat;
            int seen;
            // Formats that promise every element in index order take this path. All eight are read
            // by index and seen becomes 255 (bits 1 through 128 all set), so the constructor
            // applies no defaults.
            if (compositeDecoder.decodeSequentially()) {
                addDeviceLocale = compositeDecoder.decodeBooleanElement(serialDescriptor, 0);
                chatUrlWithPromptFormat = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                chatUrlWithoutPrompt = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                kotlinx.serialization.internal.StringSerializer stringSerializer = kotlinx.serialization.internal.StringSerializer.INSTANCE;
                chatUrlWithPromptWithLocationFormat = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, stringSerializer, null);
                chatUrlWithoutPromptWithLocationFormat = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, stringSerializer, null);
                promoMode = (AiChatPromoModeDto) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, AiChatPromoModeDto.AiChatPromoModeDtoSerializer.INSTANCE, null);
                mainMode = (AIChatMainModeDto) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, AIChatMainModeDto.AIChatMainModeDtoSerializer.INSTANCE, null);
                directMode = (AIChatDirectModeDto) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, AIChatDirectModeDto.AIChatDirectModeDtoSerializer.INSTANCE, null);
                seen = 255;
            } else {
                // Otherwise the format reports element indexes one at a time and in any order. The
                // locals start as placeholders, and the constructor discards each placeholder
                // unless the matching bit gets set.
                boolean decoding = true;
                addDeviceLocale = false;
                directMode = null;
                mainMode = null;
                chatUrlWithPromptFormat = null;
                chatUrlWithoutPrompt = null;
                chatUrlWithPromptWithLocationFormat = null;
                chatUrlWithoutPromptWithLocationFormat = null;
                seen = 0;
                promoMode = null;
                while (decoding) {
                    // decodeElementIndex returns the index of the next element present in the
                    // input, or -1 (CompositeDecoder.DECODE_DONE) once the structure has no more
                    // elements.
                    int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                    switch (index) {
                        case -1:
                            decoding = false;
                            break;
                        case 0:
                            addDeviceLocale = compositeDecoder.decodeBooleanElement(serialDescriptor, 0);
                            seen |= 1;
                            break;
                        case 1:
                            chatUrlWithPromptFormat = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                            seen |= 2;
                            break;
                        case 2:
                            chatUrlWithoutPrompt = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                            seen |= 4;
                            break;
                        case 3:
                            // The current value is passed as the previous one. If a key appears
                            // twice, it is decoded again and the later result is kept; OR-ing an
                            // already set bit changes nothing.
                            chatUrlWithPromptWithLocationFormat = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, kotlinx.serialization.internal.StringSerializer.INSTANCE, chatUrlWithPromptWithLocationFormat);
                            seen |= 8;
                            break;
                        case 4:
                            chatUrlWithoutPromptWithLocationFormat = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, kotlinx.serialization.internal.StringSerializer.INSTANCE, chatUrlWithoutPromptWithLocationFormat);
                            seen |= 16;
                            break;
                        case 5:
                            promoMode = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, AiChatPromoModeDto.AiChatPromoModeDtoSerializer.INSTANCE, promoMode);
                            seen |= 32;
                            break;
                        case 6:
                            mainMode = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, AIChatMainModeDto.AIChatMainModeDtoSerializer.INSTANCE, mainMode);
                            seen |= 64;
                            break;
                        case 7:
                            directMode = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, AIChatDirectModeDto.AIChatDirectModeDtoSerializer.INSTANCE, directMode);
                            seen |= 128;
                            break;
                        // An index outside 0 to 7 names an element this descriptor does not
                        // declare, so decoding stops with UnknownFieldException instead of
                        // silently dropping input.
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }
            // This is reached only after the loop has consumed every element. An exception above
            // skips it, and the partly read values are discarded with no instance built.
            compositeDecoder.endStructure(serialDescriptor);
            // seen tells the constructor which locals hold decoded values. For example, a JSON
            // object with only main_mode gives seen = 64, keeping mainMode and defaulting the
            // other seven fields.
            return new AiChatDto(seen, addDeviceLocale, chatUrlWithPromptFormat, chatUrlWithoutPrompt, chatUrlWithPromptWithLocationFormat, chatUrlWithoutPromptWithLocationFormat, promoMode, mainMode, directMode);
        }

        @Override
        @NotNull
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes only elements whose value differs from the default, unless
         * shouldEncodeElementDefault asks for that index to be written anyway. The value must be
         * an AiChatDto, or the cast throws ClassCastException before anything is encoded.
         */
        @Override
        public final void serialize(Encoder encoder, Object value) {
            AiChatDto aiChatDto = (AiChatDto) value;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            Companion companion = AiChatDto.Companion;
            // addDeviceLocale = false is skipped by a format that omits defaults, while true is
            // written in every format.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || aiChatDto.addDeviceLocale) {
                compositeEncoder.encodeBooleanElement(serialDescriptor, 0, aiChatDto.addDeviceLocale);
            }
            // The comparison is with the empty string, the same default the constructors use. An
            // empty URL format is therefore omitted and decodes back to empty, keeping equals true
            // across a round trip.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(aiChatDto.chatUrlWithPromptFormat, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 1, aiChatDto.chatUrlWithPromptFormat);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(aiChatDto.chatUrlWithoutPrompt, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 2, aiChatDto.chatUrlWithoutPrompt);
            }
            // For nullable elements the default is null. A non-null value is written every time,
            // and null is written only when the encoder asks for defaults.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || aiChatDto.chatUrlWithPromptWithLocationFormat != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, kotlinx.serialization.internal.StringSerializer.INSTANCE, aiChatDto.chatUrlWithPromptWithLocationFormat);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || aiChatDto.chatUrlWithoutPromptWithLocationFormat != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, kotlinx.serialization.internal.StringSerializer.INSTANCE, aiChatDto.chatUrlWithoutPromptWithLocationFormat);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || aiChatDto.promoMode != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, AiChatPromoModeDto.AiChatPromoModeDtoSerializer.INSTANCE, aiChatDto.promoMode);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || aiChatDto.mainMode != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, AIChatMainModeDto.AIChatMainModeDtoSerializer.INSTANCE, aiChatDto.mainMode);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || aiChatDto.directMode != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 7, AIChatDirectModeDto.AIChatDirectModeDtoSerializer.INSTANCE, aiChatDto.directMode);
            }
            // Closes the structure opened by beginStructure; every element write above must happen
            // before this call.
            compositeEncoder.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        /**
         * Returns the shared Serializer, for passing to Json.decodeFromString or encodeToString as
         * fromJson does.
         */
        @NotNull
        public final KSerializer<AiChatDto> serializer() {
            return Serializer.INSTANCE;
        }

        // The value may be stored as a JSON string wrapping the object, or as the object itself.
        @Nullable
        public static AiChatDto fromJson(@NotNull Json serialzer, @Nullable String text) {
            // A null input gives null without calling the Json instance.
            if (text == null) {
                return null;
            }
            // The first attempt treats text as a JSON string literal whose content is the object,
            // e.g. "\"{...}\"". A plain object, e.g. "{...}", makes that step throw, and the catch
            // decodes text directly. Any failure in either step of the first attempt falls through
            // to the direct decode. An exception from the direct decode propagates to the caller.
            try {
                String unwrapped = serialzer.decodeFromString(kotlinx.serialization.internal.StringSerializer.INSTANCE, text);
                return (AiChatDto) serialzer.decodeFromString((kotlinx.serialization.DeserializationStrategy) AiChatDto.Companion.serializer(), unwrapped);
            } catch (Exception unused) {
                return (AiChatDto) serialzer.decodeFromString((kotlinx.serialization.DeserializationStrategy) AiChatDto.Companion.serializer(), text);
            }
        }
    }
}
