/*
 * Carries one chat question as six optional values and converts it to and from
 * kotlinx.serialization formats through the nested serializer, which Companion exposes.
 * Deserialization reads the elements in any order, records which ones appeared in a bit mask, and
 * passes that mask to the mask constructor so absent elements take their defaults. That default is
 * null for five elements and a fixed LocalizedString for appText. Serialization omits an element
 * whose value equals its default unless the encoder asks for defaults. Element index n, mask bit 1
 * << n, childSerializers position n and the serialize order must all stay aligned.
 */
package unnamed;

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
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class AiChatQuestionDto {

    /**
     * Static access point whose serializer() returns the shared serializer singleton, so callers
     * need not reach the nested class.
     */
    @NotNull public static final Companion Companion = new Companion();
    @Nullable public final String appendCoordinatesType;
    /**
     * The only field whose default is not null: both constructors substitute new
     * LocalizedString(null, 1048575) when app_text is absent, and serialize compares against an
     * equal fresh instance to decide whether to write it, so all three literals must stay
     * identical.
     */
    @NotNull public final LocalizedString appText;
    @Nullable public final AIChatFiltersDto filters;
    @Nullable public final String locationPassingType;
    @Nullable public final LocalizedString promptText;
    @Nullable public final String questionId;

    /**
     * Used by the deserializer. Bit n of seenMask is set only when element n was read: 1
     * question_id, 2 app_text, 4 prompt_text, 8 filters, 16 location_passing_type, 32
     * append_coordinates_type. For example, seenMask = 3 keeps questionId and appText and nulls the
     * other four. Arguments whose bit is clear are ignored.
     */
    public AiChatQuestionDto(int seenMask, String questionId, LocalizedString appText, LocalizedString promptText, AIChatFiltersDto filters, String locationPassingType, String appendCoordinatesType) {
        // When deserialize leaves a bit clear, the matching argument is still the null its local
        // started with, and the field takes its default instead.
        if ((seenMask & 1) == 0) {
            this.questionId = null;
        } else {
            this.questionId = questionId;
        }
        if ((seenMask & 2) == 0) {
            this.appText = new LocalizedString(null, 1048575);
        } else {
            this.appText = appText;
        }
        if ((seenMask & 4) == 0) {
            this.promptText = null;
        } else {
            this.promptText = promptText;
        }
        if ((seenMask & 8) == 0) {
            this.filters = null;
        } else {
            this.filters = filters;
        }
        if ((seenMask & 16) == 0) {
            this.locationPassingType = null;
        } else {
            this.locationPassingType = locationPassingType;
        }
        if ((seenMask & 32) == 0) {
            this.appendCoordinatesType = null;
        } else {
            this.appendCoordinatesType = appendCoordinatesType;
        }
    }

    /**
     * Produces the same state as the mask constructor called with seenMask 0, which is also the
     * state serialize treats as all defaults.
     */
    public AiChatQuestionDto() {
        this.questionId = null;
        this.appText = new LocalizedString(null, 1048575);
        this.promptText = null;
        this.filters = null;
        this.locationPassingType = null;
        this.appendCoordinatesType = null;
    }

    /**
     * Value equality over all six fields with null-aware comparison, relying on the equals of
     * LocalizedString and AIChatFiltersDto for the nested values.
     */
    @Override
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AiChatQuestionDto other)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.questionId, other.questionId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.appText, other.appText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.promptText, other.promptText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.filters, other.filters)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.locationPassingType, other.locationPassingType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.appendCoordinatesType, other.appendCoordinatesType)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31 in the order questionId, appText, promptText,
        // filters, locationPassingType, appendCoordinatesType, using 0 for null; appText is hashed
        // without a null check. With only appText set to hash h, the result is h * 31^4 = 923521h.
        int result = ((((this.questionId == null ? 0 : this.questionId.hashCode()) * 31) + this.appText.hashCode()) * 31) + (this.promptText == null ? 0 : this.promptText.hashCode());
        AIChatFiltersDto filters = this.filters;
        int result2 = (result * 31) + (filters == null ? 0 : filters.hashCode());
        String locationPassingType = this.locationPassingType;
        int result3 = (result2 * 31) + (locationPassingType == null ? 0 : locationPassingType.hashCode());
        String appendCoordinatesType = this.appendCoordinatesType;
        return (result3 * 31) + (appendCoordinatesType != null ? appendCoordinatesType.hashCode() : 0);
    }

    @Override
    @NotNull
    public final String toString() {
        // The label is spelled AIChatQuestionDto, matching the last segment of the serial name
        // rather than the Java class name.
        StringBuilder sb = new StringBuilder("AIChatQuestionDto(questionId=");
        sb.append(this.questionId);
        sb.append(", appText=");
        sb.append(this.appText);
        sb.append(", promptText=");
        sb.append(this.promptText);
        sb.append(", filters=");
        sb.append(this.filters);
        sb.append(", locationPassingType=");
        // The builder, the last two fields and the closing parenthesis are passed to
        // ToStringFinisher.finish, whose result is returned.
        return ToStringFinisher.finish(sb, this.locationPassingType, ", appendCoordinatesType=", this.appendCoordinatesType, ")");
    }

    /**
     * Holds no per-call state; the descriptor is built once in the static initializer and shared
     * by every serialize and deserialize call.
     */
    @Serializable
    public static final class AiChatQuestionDtoSerializer implements GeneratedSerializer {
        @NotNull
        public static final AiChatQuestionDtoSerializer INSTANCE;
        @NotNull
        private static final SerialDescriptor descriptor;

        static {
            AiChatQuestionDtoSerializer aiChatQuestionDtoSerializer = new AiChatQuestionDtoSerializer();
            INSTANCE = aiChatQuestionDtoSerializer;
            // Six elements are registered, each with optional set to true, so a decoder accepts
            // input that omits any of them; the order of the addElement calls fixes the indices 0
            // to 5 used throughout.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.weatherplugin.data.appsettings.managers.model.AIChatQuestionDto", aiChatQuestionDtoSerializer, 6);
            pluginGeneratedSerialDescriptor.addElement("question_id", true);
            pluginGeneratedSerialDescriptor.addElement("app_text", true);
            pluginGeneratedSerialDescriptor.addElement("prompt_text", true);
            pluginGeneratedSerialDescriptor.addElement("filters", true);
            pluginGeneratedSerialDescriptor.addElement("location_passing_type", true);
            pluginGeneratedSerialDescriptor.addElement("append_coordinates_type", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        @NotNull
        public final KSerializer<?>[] childSerializers() {
            // Position n must serve element n; only appText gets a non-nullable serializer, and
            // the same LocalizedString serializer is reused in wrapped form for promptText.
            KSerializer nullableString = SerializerFactory.makeNullable(StringSerializer.INSTANCE);
            LocalizedString.Serializer serializer = LocalizedString.Serializer.INSTANCE;
            return new KSerializer[]{nullableString, serializer, SerializerFactory.makeNullable(serializer), SerializerFactory.makeNullable(AIChatFiltersDto.AIChatFiltersDtoSerializer.INSTANCE), SerializerFactory.makeNullable(StringSerializer.INSTANCE), SerializerFactory.makeNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // A format that decodes sequentially supplies all six elements in index order, so they
            // are read directly without asking for indices.
            boolean decodeSequentially = compositeDecoder.decodeSequentially();
            Object questionId = null;
            int i = 0;
            Object appText = null;
            Object promptText = null;
            Object filters = null;
            Object locationPassingType = null;
            Object appendCoordinatesType = null;
            if (decodeSequentially) {
                questionId = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, null);
                appText = compositeDecoder.decodeSerializableElement(serialDescriptor, 1, LocalizedString.Serializer.INSTANCE, null);
                promptText = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, LocalizedString.Serializer.INSTANCE, null);
                filters = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, AIChatFiltersDto.AIChatFiltersDtoSerializer.INSTANCE, null);
                locationPassingType = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, null);
                appendCoordinatesType = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, null);
                // 63 is 1 + 2 + 4 + 8 + 16 + 32, so every element counts as present and the
                // constructor keeps each decoded value, nulls included.
                i = 63;
            } else {
                boolean reading = true;
                while (reading) {
                    // Returns the index of the next element present in the input, or -1
                    // (CompositeDecoder.DECODE_DONE) once the structure ends.
                    int elementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
                    switch (elementIndex) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            // A repeated key decodes again with the earlier result passed as the
                            // previous value, and OR-ing the same bit twice leaves the mask
                            // unchanged.
                            questionId = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, questionId);
                            i |= 1;
                            break;
                        case 1:
                            appText = compositeDecoder.decodeSerializableElement(serialDescriptor, 1, LocalizedString.Serializer.INSTANCE, appText);
                            i |= 2;
                            break;
                        case 2:
                            promptText = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, LocalizedString.Serializer.INSTANCE, promptText);
                            i |= 4;
                            break;
                        case 3:
                            filters = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, AIChatFiltersDto.AIChatFiltersDtoSerializer.INSTANCE, filters);
                            i |= 8;
                            break;
                        case 4:
                            locationPassingType = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, locationPassingType);
                            i |= 16;
                            break;
                        case 5:
                            appendCoordinatesType = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, appendCoordinatesType);
                            i |= 32;
                            break;
                        default:
                            // An index outside 0 to 5 has no matching element in the descriptor,
                            // so decoding stops with an exception.
                            throw new UnknownFieldException(elementIndex);
                    }
                }
            }
            // For input holding only app_text and filters the mask is 2 | 8 = 10, so the
            // constructor keeps those two and nulls questionId, promptText and both type strings.
            compositeDecoder.endStructure(serialDescriptor);
            return new AiChatQuestionDto(i, (String) questionId, (LocalizedString) appText, (LocalizedString) promptText, (AIChatFiltersDto) filters, (String) locationPassingType, (String) appendCoordinatesType);
        }

        @Override
        @NotNull
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            AiChatQuestionDto value = (AiChatQuestionDto) obj;
            // Both checks throw on null; casting a null value succeeds, so the value check still
            // rejects it.
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // Each element is written when the encoder wants defaults or the value differs from
            // its default; a default-constructed object sent to an encoder that skips defaults
            // produces an empty structure.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || value.questionId != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, value.questionId);
            }
            // Because this default is not null, an equal LocalizedString is built for the
            // comparison, which relies on LocalizedString.equals.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(value.appText, new LocalizedString(null, 1048575))) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 1, LocalizedString.Serializer.INSTANCE, value.appText);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || value.promptText != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, LocalizedString.Serializer.INSTANCE, value.promptText);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || value.filters != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, AIChatFiltersDto.AIChatFiltersDtoSerializer.INSTANCE, value.filters);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || value.locationPassingType != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, value.locationPassingType);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || value.appendCoordinatesType != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, value.appendCoordinatesType);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        @NotNull
        public final KSerializer<AiChatQuestionDto> serializer() {
            return AiChatQuestionDtoSerializer.INSTANCE;
        }
    }
}
