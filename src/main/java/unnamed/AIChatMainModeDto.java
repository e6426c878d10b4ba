/*
 * Models a serializable record of six optional elements: a nullable integer, a list of
 * AiChatQuestionDto, three nullable AiChatQuestionDto values and a nullable map from String to
 * BlankQuestions. The nested serializer binds them to six named elements. deserialize sets one
 * mask bit for each element it reads and hands the mask to the seven-argument constructor, which
 * puts defaults in place of unset bits. serialize skips any element still at its default unless
 * the encoder asks for defaults. The static serializers array lazily holds the list and map
 * serializers, which childSerializers, deserialize and serialize share.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;

/**
 * Every element is optional on input; a missing one takes the same default the no-arg constructor
 * sets: null, or EmptyList.INSTANCE for questions.
 */
@Serializable
public final class AIChatMainModeDto {
    /**
     * Assigned in the static block after serializers; it is the usual way to reach the serializer
     * singleton.
     */
    @NotNull
    public static final Companion Companion;
    /**
     * Indexed by element position. Only slots 1 and 5 hold a Lazy; the others stay null because
     * those elements' serializers are referenced directly wherever they are used.
     */
    @NotNull
    public static final Lazy<KSerializer<Object>>[] serializers;
    /**
     * Element 0; it is null both when the key is missing and when the input gives null explicitly.
     */
    @Nullable
    public final Integer maxSessionDuration;

    /**
     * Element 1, the only element decoded through a non-nullable call, so a decoded instance that
     * had the key holds a non-null list; a missing key leaves EmptyList.INSTANCE.
     */
    @NotNull
    public final List<AiChatQuestionDto> questions;

    /**
     * Elements 2, 3 and 4 follow in this field order, and each is null when absent.
     */
    @Nullable
    public final AiChatQuestionDto blankQuestionShort;

    @Nullable
    public final AiChatQuestionDto blankQuestionLong;

    @Nullable
    public final AiChatQuestionDto blankQuestionTiny;

    /**
     * Element 5, decoded through the slot-5 LinkedHashMapSerializer, so a decoded map keeps its
     * keys in input order.
     */
    @Nullable
    public final Map<String, BlankQuestions> blankQuestionsStyled;

    public static final class Companion {
        @NotNull
        public final KSerializer<AIChatMainModeDto> serializer() {
            // Returns the same singleton on every call.
            return AIChatMainModeDtoSerializer.INSTANCE;
        }
    }

    /**
     * Builds its instance and descriptor once, in its static block, and every element is
     * registered there as optional.
     */
    @Deprecated
    public static final class AIChatMainModeDtoSerializer implements GeneratedSerializer {
        @NotNull
        public static final AIChatMainModeDtoSerializer INSTANCE;
        @NotNull
        private static final SerialDescriptor descriptor;

        static {
            // The instance has to exist before the descriptor because the descriptor constructor
            // takes it; the 6 passed there must match the six addElement calls below.
            AIChatMainModeDtoSerializer serializer = new AIChatMainModeDtoSerializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.weatherplugin.data.appsettings.managers.model.AIChatMainModeDto", serializer, 6);
            // Registration order fixes the indices 0 to 5 that the decode switch, the encode calls
            // and the mask bits all rely on, so reordering these lines would pair keys with the
            // wrong fields. The true flag marks each element optional.
            pluginGeneratedSerialDescriptor.addElement("max_session_duration", true);
            pluginGeneratedSerialDescriptor.addElement("questions", true);
            pluginGeneratedSerialDescriptor.addElement("blank_question_short", true);
            pluginGeneratedSerialDescriptor.addElement("blank_question_long", true);
            pluginGeneratedSerialDescriptor.addElement("blank_question_tiny", true);
            pluginGeneratedSerialDescriptor.addElement("blank_questions_styled", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        @NotNull
        public final KSerializer<?>[] childSerializers() {
            // Returns one serializer per element in index order. Every slot except 1 is wrapped
            // nullable, matching the nullable fields.
            Lazy<KSerializer<Object>>[] lazySerializers = AIChatMainModeDto.serializers;
            return new KSerializer[]{SerializerFactory.makeNullable(kotlinx.serialization.internal.IntSerializer.INSTANCE), (KSerializer) lazySerializers[1].getValue(), SerializerFactory.makeNullable((KSerializer) AiChatQuestionDto.AiChatQuestionDtoSerializer.INSTANCE), SerializerFactory.makeNullable((KSerializer) AiChatQuestionDto.AiChatQuestionDtoSerializer.INSTANCE), SerializerFactory.makeNullable((KSerializer) AiChatQuestionDto.AiChatQuestionDtoSerializer.INSTANCE), SerializerFactory.makeNullable((KSerializer) lazySerializers[5].getValue())};
        }

        @Override
        @NotNull
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            // Opens the structure; endStructure below closes it on both decoding paths.
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            Lazy<KSerializer<Object>>[] lazySerializers = AIChatMainModeDto.serializers;
            Integer maxSessionDuration = null;
            List list;
            AiChatQuestionDto shortQuestion;
            AiChatQuestionDto longQuestion;
            AiChatQuestionDto tinyQuestion;
            Map map;
            int mask;
            // In sequential mode the decoder yields every element in index order, so each one is
            // read once and the mask is set to 63 (binary 111111), which keeps all six values.
            if (input.decodeSequentially()) {
                maxSessionDuration = input.decodeNullableSerializableElement(serialDescriptor, 0, kotlinx.serialization.internal.IntSerializer.INSTANCE, null);
                list = (List) input.decodeSerializableElement(serialDescriptor, 1, lazySerializers[1].getValue(), null);
                shortQuestion = (AiChatQuestionDto) input.decodeNullableSerializableElement(serialDescriptor, 2, AiChatQuestionDto.AiChatQuestionDtoSerializer.INSTANCE, null);
                longQuestion = (AiChatQuestionDto) input.decodeNullableSerializableElement(serialDescriptor, 3, AiChatQuestionDto.AiChatQuestionDtoSerializer.INSTANCE, null);
                tinyQuestion = (AiChatQuestionDto) input.decodeNullableSerializableElement(serialDescriptor, 4, AiChatQuestionDto.AiChatQuestionDtoSerializer.INSTANCE, null);
                map = (Map) input.decodeNullableSerializableElement(serialDescriptor, 5, lazySerializers[5].getValue(), null);
                mask = 63;
            } else {
                boolean decoding = true;
                mask = 0;
                list = null;
                shortQuestion = null;
                longQuestion = null;
                tinyQuestion = null;
                map = null;
                while (decoding) {
                    // Returns the index of the next element present in the input, or -1 once none
                    // remain, which ends the loop.
                    int decodeElementIndex = input.decodeElementIndex(serialDescriptor);
                    switch (decodeElementIndex) {
                        case -1:
                            decoding = false;
                            break;
                        case 0:
                            // The value read so far is passed as previousValue, so a repeated key
                            // receives the earlier value.
                            maxSessionDuration = input.decodeNullableSerializableElement(serialDescriptor, 0, kotlinx.serialization.internal.IntSerializer.INSTANCE, maxSessionDuration);
                            // Each index sets its own bit, 1 << index. For example, input holding
                            // only questions and blank_question_tiny gives mask 2 | 16 = 18, and
                            // the constructor fills the other four with defaults.
                            mask |= 1;
                            break;
                        case 1:
                            list = (List) input.decodeSerializableElement(serialDescriptor, 1, lazySerializers[1].getValue(), list);
                            mask |= 2;
                            break;
                        case 2:
                            shortQuestion = input.decodeNullableSerializableElement(serialDescriptor, 2, AiChatQuestionDto.AiChatQuestionDtoSerializer.INSTANCE, shortQuestion);
                            mask |= 4;
                            break;
                        case 3:
                            longQuestion = input.decodeNullableSerializableElement(serialDescriptor, 3, AiChatQuestionDto.AiChatQuestionDtoSerializer.INSTANCE, longQuestion);
                            mask |= 8;
                            break;
                        case 4:
                            tinyQuestion = input.decodeNullableSerializableElement(serialDescriptor, 4, AiChatQuestionDto.AiChatQuestionDtoSerializer.INSTANCE, tinyQuestion);
                            mask |= 16;
                            break;
                        case 5:
                            map = (Map) input.decodeNullableSerializableElement(serialDescriptor, 5, lazySerializers[5].getValue(), map);
                            mask |= 32;
                            break;
                        default:
                            // An index outside 0..5 stops decoding with UnknownFieldException.
                            throw new UnknownFieldException(decodeElementIndex);
                    }
                }
            }
            input.endStructure(serialDescriptor);
            // Absent elements are still null locals here; the mask, not the locals, decides
            // whether the constructor uses them.
            return new AIChatMainModeDto(mask, maxSessionDuration, list, shortQuestion, longQuestion, tinyQuestion, map);
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            // The cast runs before the null checks, so a value of another type fails with
            // ClassCastException.
            AIChatMainModeDto aIChatMainModeDto = (AIChatMainModeDto) value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(aIChatMainModeDto, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            Lazy<KSerializer<Object>>[] lazySerializers = AIChatMainModeDto.serializers;
            // An element is written only if the encoder asks for defaults or the value differs
            // from its default. A no-arg instance, with an encoder that does not encode defaults,
            // therefore writes an empty structure.
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || aIChatMainModeDto.maxSessionDuration != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 0, kotlinx.serialization.internal.IntSerializer.INSTANCE, aIChatMainModeDto.maxSessionDuration);
            }
            // questions is checked against EmptyList.INSTANCE, its default, rather than against null.
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(aIChatMainModeDto.questions, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(serialDescriptor, 1, lazySerializers[1].getValue(), aIChatMainModeDto.questions);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || aIChatMainModeDto.blankQuestionShort != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 2, AiChatQuestionDto.AiChatQuestionDtoSerializer.INSTANCE, aIChatMainModeDto.blankQuestionShort);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 3) || aIChatMainModeDto.blankQuestionLong != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 3, AiChatQuestionDto.AiChatQuestionDtoSerializer.INSTANCE, aIChatMainModeDto.blankQuestionLong);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 4) || aIChatMainModeDto.blankQuestionTiny != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 4, AiChatQuestionDto.AiChatQuestionDtoSerializer.INSTANCE, aIChatMainModeDto.blankQuestionTiny);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 5) || aIChatMainModeDto.blankQuestionsStyled != null) {
                // Uses the map serializer from slot 5, built on first use.
                output.encodeNullableSerializableElement(serialDescriptor, 5, lazySerializers[5].getValue(), aIChatMainModeDto.blankQuestionsStyled);
            }
            output.endStructure(serialDescriptor);
        }
    }

    static {
        // With PUBLICATION, concurrent first reads may each run the initializer, but only one
        // result is kept and every reader sees it.
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.PUBLICATION;
        // Slot 1 is built by DefaultStateFactory and used for the questions list. Slot 5 builds a
        // LinkedHashMapSerializer with String keys and BlankQuestions values. Neither is created
        // until its first getValue.
        serializers = new Lazy[]{null, LazyKt.lazy(lazyThreadSafetyMode, new DefaultStateFactory()), null, null, null, LazyKt.lazy(lazyThreadSafetyMode, (kotlin.jvm.functions.Function0) () -> new kotlinx.serialization.internal.LinkedHashMapSerializer(kotlinx.serialization.internal.StringSerializer.INSTANCE, BlankQuestions.BlankQuestionsSerializer.INSTANCE))};
        Companion = new Companion();
    }

    /**
     * Sets the same defaults that the mask constructor falls back to.
     */
    public AIChatMainModeDto() {
        this.maxSessionDuration = null;
        this.questions = EmptyList.INSTANCE;
        this.blankQuestionShort = null;
        this.blankQuestionLong = null;
        this.blankQuestionTiny = null;
        this.blankQuestionsStyled = null;
    }

    /**
     * Used by deserialize. Each mask bit chooses between the passed argument and the default, and
     * an argument whose bit is clear is ignored. Mask 0 gives an instance equal to a no-arg one,
     * and mask 63 takes every argument as given.
     */
    public AIChatMainModeDto(int mask, Integer maxSessionDuration, List questions, AiChatQuestionDto blankQuestionShort, AiChatQuestionDto blankQuestionLong, AiChatQuestionDto blankQuestionTiny, Map blankQuestionsStyled) {
        if ((mask & 1) == 0) {
            this.maxSessionDuration = null;
        } else {
            this.maxSessionDuration = maxSessionDuration;
        }
        // Bit 2 guards questions, whose default is EmptyList.INSTANCE rather than null.
        if ((mask & 2) == 0) {
            this.questions = EmptyList.INSTANCE;
        } else {
            this.questions = questions;
        }
        if ((mask & 4) == 0) {
            this.blankQuestionShort = null;
        } else {
            this.blankQuestionShort = blankQuestionShort;
        }
        if ((mask & 8) == 0) {
            this.blankQuestionLong = null;
        } else {
            this.blankQuestionLong = blankQuestionLong;
        }
        if ((mask & 16) == 0) {
            this.blankQuestionTiny = null;
        } else {
            this.blankQuestionTiny = blankQuestionTiny;
        }
        if ((mask & 32) == 0) {
            this.blankQuestionsStyled = null;
        } else {
            this.blankQuestionsStyled = blankQuestionsStyled;
        }
    }

    /**
     * Compares all six fields with the null-safe Intrinsics.areEqual, so the list and the map are
     * compared through their own equals.
     */
    @Override
    public final boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AIChatMainModeDto)) {
            return false;
        }
        AIChatMainModeDto aIChatMainModeDto = (AIChatMainModeDto) other;
        if (!Intrinsics.areEqual(this.maxSessionDuration, aIChatMainModeDto.maxSessionDuration) || !Intrinsics.areEqual(this.questions, aIChatMainModeDto.questions) || !Intrinsics.areEqual(this.blankQuestionShort, aIChatMainModeDto.blankQuestionShort) || !Intrinsics.areEqual(this.blankQuestionLong, aIChatMainModeDto.blankQuestionLong) || !Intrinsics.areEqual(this.blankQuestionTiny, aIChatMainModeDto.blankQuestionTiny) || !Intrinsics.areEqual(this.blankQuestionsStyled, aIChatMainModeDto.blankQuestionsStyled)) {
            return false;
        }
        return true;
    }

    /**
     * Chains the fields with multiplier 31, and null fields add 0. questions is folded in through
     * HashUtils.combine, and the map is added last without a further multiply. With only questions
     * set and a combined hash q, the result is q * 31 * 31 * 31 = q * 29791.
     */
    @Override
    public final int hashCode() {
        int durationHash;
        int blankShortHash;
        Integer num = this.maxSessionDuration;
        int blankTinyHash = 0;
        if (num == null) {
            durationHash = 0;
        } else {
            durationHash = num.hashCode();
        }
        int questionsHash = HashUtils.combine(durationHash * 31, 31, this.questions);
        AiChatQuestionDto aiChatQuestionDto = this.blankQuestionShort;
        if (aiChatQuestionDto == null) {
            blankShortHash = 0;
        } else {
            blankShortHash = aiChatQuestionDto.hashCode();
        }
        int hashCode = (questionsHash + blankShortHash) * 31;
        AiChatQuestionDto aiChatQuestionDto2 = this.blankQuestionLong;
        int hashCode2 = (hashCode + (aiChatQuestionDto2 == null ? 0 : aiChatQuestionDto2.hashCode())) * 31;
        AiChatQuestionDto aiChatQuestionDto3 = this.blankQuestionTiny;
        if (aiChatQuestionDto3 != null) {
            blankTinyHash = aiChatQuestionDto3.hashCode();
        }
        int result = (hashCode2 + blankTinyHash) * 31;
        Map<String, BlankQuestions> map = this.blankQuestionsStyled;
        if (map != null) {
            result += map.hashCode();
        }
        return result;
    }

    @Override
    @NotNull
    public final String toString() {
        // Lists every field by name in declaration order and prints null fields as null.
        return "AIChatMainModeDto(maxSessionDuration=" + this.maxSessionDuration + ", questions=" + this.questions + ", blankQuestionShort=" + this.blankQuestionShort + ", blankQuestionLong=" + this.blankQuestionLong + ", blankQuestionTiny=" + this.blankQuestionTiny + ", blankQuestionsStyled=" + this.blankQuestionsStyled + ")";
    }
}
