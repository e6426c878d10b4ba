package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

/**
 * One style's blank questions of the AI chat main mode: the values of its blank_questions_styled map, keyed by
 * icon style ("weather", "alice"), with the same three optional keys as the main mode's own blank questions
 * (AIChatMainModeDto decodes the map, DtoMapper reads the three and builds one from the unstyled questions as
 * the fallback).
 */
@Serializable
public final class BlankQuestions {
    @Nullable
    public final AiChatQuestionDto blankQuestionShort;
    @Nullable
    public final AiChatQuestionDto blankQuestionLong;
    @Nullable
    public final AiChatQuestionDto blankQuestionTiny;

    public BlankQuestions(@Nullable AiChatQuestionDto blankQuestionShort, @Nullable AiChatQuestionDto blankQuestionLong, @Nullable AiChatQuestionDto blankQuestionTiny) {
        this.blankQuestionShort = blankQuestionShort;
        this.blankQuestionLong = blankQuestionLong;
        this.blankQuestionTiny = blankQuestionTiny;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BlankQuestions)) {
            return false;
        }
        BlankQuestions that = (BlankQuestions) other;
        return Intrinsics.areEqual(blankQuestionShort, that.blankQuestionShort) && Intrinsics.areEqual(blankQuestionLong, that.blankQuestionLong) && Intrinsics.areEqual(blankQuestionTiny, that.blankQuestionTiny);
    }

    @Override
    public int hashCode() {
        int result = blankQuestionShort == null ? 0 : blankQuestionShort.hashCode();
        result = result * 31 + (blankQuestionLong == null ? 0 : blankQuestionLong.hashCode());
        return result * 31 + (blankQuestionTiny == null ? 0 : blankQuestionTiny.hashCode());
    }

    @Override
    public String toString() {
        return "BlankQuestions(blankQuestionShort=" + blankQuestionShort + ", blankQuestionLong=" + blankQuestionLong + ", blankQuestionTiny=" + blankQuestionTiny + ")";
    }

    /** Decodes and encodes the three optional questions; a missing key stays null and a null one is left out. */
    public static final class BlankQuestionsSerializer implements GeneratedSerializer {
        public static final BlankQuestionsSerializer INSTANCE = new BlankQuestionsSerializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("unnamed.BlankQuestions", INSTANCE, 3);
            d.addElement("blank_question_short", true);
            d.addElement("blank_question_long", true);
            d.addElement("blank_question_tiny", true);
            descriptor = d;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            KSerializer question = SerializerFactory.makeNullable((KSerializer) AiChatQuestionDto.AiChatQuestionDtoSerializer.INSTANCE);
            return new KSerializer[]{question, question, question};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            CompositeDecoder input = decoder.beginStructure(descriptor);
            AiChatQuestionDto[] questions = new AiChatQuestionDto[3];
            while (true) {
                int index = input.decodeElementIndex(descriptor);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                }
                if (index < 0 || index > 2) {
                    throw new UnknownFieldException(index);
                }
                questions[index] = input.decodeNullableSerializableElement(descriptor, index, AiChatQuestionDto.AiChatQuestionDtoSerializer.INSTANCE, questions[index]);
            }
            input.endStructure(descriptor);
            return new BlankQuestions(questions[0], questions[1], questions[2]);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            BlankQuestions blankQuestions = (BlankQuestions) value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            CompositeEncoder output = encoder.beginStructure(descriptor);
            AiChatQuestionDto[] questions = {blankQuestions.blankQuestionShort, blankQuestions.blankQuestionLong, blankQuestions.blankQuestionTiny};
            for (int index = 0; index < 3; index++) {
                if (output.shouldEncodeElementDefault(descriptor, index) || questions[index] != null) {
                    output.encodeNullableSerializableElement(descriptor, index, AiChatQuestionDto.AiChatQuestionDtoSerializer.INSTANCE, questions[index]);
                }
            }
            output.endStructure(descriptor);
        }
    }
}
