/*
 * Holds four optional settings (a glare flag, two nullable integer limits and a question list) and
 * converts them to and from kotlinx.serialization formats. The nested serializer drives both
 * directions. deserialize collects whichever elements arrive, records each one in a presence bit
 * mask, and passes the mask to the mask-taking constructor, which substitutes defaults for the
 * absent ones. serialize writes an element only when it differs from its default or the format
 * asks for defaults. The question list's serializer is built lazily and shared by both directions
 * through the static serializers array.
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
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.UnknownFieldException;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

/**
 * Serializable settings object. Every field has a default, so each one may be absent from the
 * input: glare is true, both limits are null, and questions is EmptyList.INSTANCE.
 */
@Serializable
public final class AiChatPromoModeDto {
    /**
     * Entry point that callers and the serialization runtime use to obtain the generated
     * serializer.
     */
    @NotNull
    public static final Companion Companion = new Companion();

    /**
     * Per-element serializer slots, indexed like the descriptor. Only slot 3, for questions, is
     * filled, because the other three elements use serializers built inline. PUBLICATION mode lets
     * several threads run the initializer at once but keeps the first value returned, so every
     * caller sees one serializer instance.
     */
    @NotNull
    public static final Lazy<KSerializer<Object>>[] serializers = new Lazy[]{
            null,
            null,
            null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
                    new DefaultStateFactory()),
    };

    public final boolean glare;
    /**
     * Null both when the element is absent and when it arrives as an explicit null, so the two
     * cases cannot be told apart after decoding; the same holds for maxSessionDuration.
     */
    @Nullable
    public final Integer maxSessionsCount;
    @Nullable
    public final Integer maxSessionDuration;
    /**
     * An absent element becomes EmptyList.INSTANCE, which is also the value serialize compares
     * against when deciding whether to write it.
     */
    @NotNull
    public final List<AiChatQuestionDto> questions;

    /**
     * Produces the same values as the mask constructor given seen0 = 0, so a default-built
     * instance equals one decoded from an empty structure.
     */
    public AiChatPromoModeDto() {
        this.glare = true;
        this.maxSessionsCount = null;
        this.maxSessionDuration = null;
        this.questions = EmptyList.INSTANCE;
    }

    /**
     * In seen0, bit 1 means glare was present, 2 maxSessionsCount, 4 maxSessionDuration and 8
     * questions. A clear bit discards the passed argument and uses the default. For example, seen0
     * = 5 keeps glare and maxSessionDuration, sets maxSessionsCount to null and sets questions to
     * EmptyList.INSTANCE.
     */
    public AiChatPromoModeDto( int seen0, boolean glare, Integer maxSessionsCount,
            Integer maxSessionDuration,
            List questions) {
        // glare defaults to true, so an absent glare and an explicit true decode to the same
        // value.
        this.glare = (seen0 & 1) == 0 ? true : glare;
        if ((seen0 & 2) == 0) {
            this.maxSessionsCount = null;
        } else {
            this.maxSessionsCount = maxSessionsCount;
        }
        if ((seen0 & 4) == 0) {
            this.maxSessionDuration = null;
        } else {
            this.maxSessionDuration = maxSessionDuration;
        }
        if ((seen0 & 8) == 0) {
            this.questions = EmptyList.INSTANCE;
        } else {
            this.questions = questions;
        }
    }

    @Override
    public final boolean equals( @Nullable Object other) {
        // Identity short-circuit. The checks that follow compare all four fields, with
        // Intrinsics.areEqual treating two nulls as equal and otherwise deferring to equals.
        if (this == other) {
            return true;
        }

        if (!(other instanceof AiChatPromoModeDto)) {
            return false;
        }

        AiChatPromoModeDto other2 = (AiChatPromoModeDto) other;
        if (this.glare != other2.glare) {
            return false;
        }

        if (!Intrinsics.areEqual(this.maxSessionsCount, other2.maxSessionsCount)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.maxSessionDuration, other2.maxSessionDuration)) {
            return false;
        }

        // List equality compares element by element, so two distinct empty lists count as equal
        // here.
        if (!Intrinsics.areEqual(this.questions, other2.questions)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, using 0 for a null Integer.
        // For the default instance, Boolean.hashCode(true) is 1231. Then 1231 * 31 = 38161, plus 0
        // and times 31 gives 1182991, plus 0 and times 31 gives 36672721, plus the empty list's
        // hash of 1 gives 36672722.
        int result = Boolean.hashCode(this.glare) * 31;
        Integer current = this.maxSessionsCount;
        int current2 = result + (current == null ? 0 : current.hashCode());
        result = current2 * 31;
        Integer current3 = this.maxSessionDuration;
        // Skipping the addition for null is the same as adding 0, which matches the explicit
        // branch used for maxSessionsCount.
        if (current3 != null) {
            result += current3.hashCode();
        }

        result *= 31;
        return result + this.questions.hashCode();
    }

    @Override
    @NotNull
    public final String toString() {
        return "AIChatPromoModeDto(glare=" + this.glare
                + ", maxSessionsCount=" + this.maxSessionsCount
                + ", maxSessionDuration=" + this.maxSessionDuration
                + ", questions=" + this.questions + ")";
    }

    /**
     * The runtime reaches this serializer through Companion.serializer. Its descriptor lists the
     * four elements in the order that every index below relies on.
     */
    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public final static class AiChatPromoModeDtoSerializer implements GeneratedSerializer {
        @NotNull
        public final static AiChatPromoModeDtoSerializer INSTANCE = new AiChatPromoModeDtoSerializer();
        @NotNull
        private final static SerialDescriptor descriptor;

        static {
            // The third argument is the element count. Each addElement passes true to mark its
            // element optional, which lets decoding accept input that lacks any of them. The
            // serial names are snake_case, so input keys must be max_sessions_count and
            // max_session_duration, not the Java field names.
            PluginGeneratedSerialDescriptor generatedSD = new PluginGeneratedSerialDescriptor(
                    "ru.yandex.weatherplugin.data.appsettings.managers.model.AIChatPromoModeDto",
                    AiChatPromoModeDtoSerializer.INSTANCE,
                    4);
            generatedSD.addElement("glare", true);
            generatedSD.addElement("max_sessions_count", true);
            generatedSD.addElement("max_session_duration", true);
            generatedSD.addElement("questions", true);
            descriptor = generatedSD;
        }

        @Override
        @NotNull
        public final KSerializer<?>[] childSerializers() {
            Lazy<KSerializer<Object>>[] lazySerializers = serializers;
            // Slot positions follow the descriptor order. Slots 1 and 2 share the Integer
            // serializer kotlinx.serialization.internal.IntSerializer.INSTANCE wrapped by
            // BuiltinSerializersKt.getNullable.
            Object[] serializers = new KSerializer[4];
            serializers[0] = kotlinx.serialization.internal.BooleanSerializer.INSTANCE;
            kotlinx.serialization.internal.IntSerializer intSerializer = kotlinx.serialization.internal.IntSerializer.INSTANCE;
            serializers[1] = BuiltinSerializersKt.getNullable(intSerializer);
            serializers[2] = BuiltinSerializersKt.getNullable(intSerializer);
            // Reading the lazy slot here returns the same questions serializer instance that
            // deserialize and serialize use.
            serializers[3] = lazySerializers[3].getValue();
            return (KSerializer[]) serializers;
        }

        @Override
        @NotNull
        public final SerialDescriptor getDescriptor() {
            // Returns the single descriptor built once in the static initializer.
            return descriptor;
        }

        @Override
        public final Object deserialize( Decoder decoder) {
            boolean glare;
            List questions;
            Integer maxSessionDuration;
            Integer maxSessionsCount;
            int i;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            // Every element must be read on this CompositeDecoder between beginStructure and the
            // endStructure call near the end.
            CompositeDecoder dec = decoder.beginStructure(desc);
            Lazy<KSerializer<Object>>[] lazySerializers = serializers;

            // Formats that report sequential decoding supply all four elements in descriptor
            // order. Each is read directly, and the mask is set to 15 (bits 1, 2, 4 and 8), so
            // nothing falls back to a default.
            if (dec.decodeSequentially()) {
                boolean decodedGlare = dec.decodeBooleanElement(desc, 0);
                kotlinx.serialization.internal.IntSerializer intSerializer = kotlinx.serialization.internal.IntSerializer.INSTANCE;
                glare = decodedGlare;
                maxSessionsCount = dec.decodeNullableSerializableElement(desc, 1, intSerializer, null);
                maxSessionDuration = dec.decodeNullableSerializableElement(desc, 2, intSerializer, null);
                questions = (List) dec.decodeSerializableElement(desc, 3, lazySerializers[3].getValue(), null);
                i = 15;
            } else {
                // Otherwise elements arrive in any order, and each index sets its presence bit.
                // The constructor discards these starting values for any element whose bit stays
                // clear, which is why glare can start as false even though its default is true.
                // For example, input holding only questions ends with i = 8, and the constructor
                // then sets glare to true and both limits to null.
                boolean decoding = true;
                i = 0;
                glare = false;
                maxSessionsCount = null;
                maxSessionDuration = null;
                questions = null;

                while (decoding) {
                    int idx = dec.decodeElementIndex(desc);
                    switch (idx) {
                        // -1 is CompositeDecoder.DECODE_DONE, which marks the end of the
                        // structure.
                        case -1:
                            decoding = false;
                            break;
                        case 0:
                            glare = dec.decodeBooleanElement(desc, 0);
                            i |= 1;
                            break;
                        case 1:
                            // The value decoded so far is passed as the previous value. If a key
                            // appears twice, the same bit is set again and the later read replaces
                            // the earlier one.
                            maxSessionsCount = dec.decodeNullableSerializableElement(desc, 1,
                                    kotlinx.serialization.internal.IntSerializer.INSTANCE,
                                    maxSessionsCount);
                            i |= 2;
                            break;
                        case 2:
                            maxSessionDuration = dec.decodeNullableSerializableElement(desc, 2,
                                    kotlinx.serialization.internal.IntSerializer.INSTANCE, maxSessionDuration);
                            i |= 4;
                            break;
                        case 3:
                            questions = (List) dec.decodeSerializableElement(desc, 3,
                                    lazySerializers[3].getValue(),
                                    questions);
                            i |= 8;
                            break;
                        default:
                            // An index outside 0..3 means the decoder reported an element the
                            // descriptor does not have, so decoding fails instead of ignoring it.
                            throw new UnknownFieldException(idx);
                    }
                }
            }

            dec.endStructure(desc);
            // The mask constructor turns clear bits into defaults, so this is where absent
            // elements get their values.
            return new AiChatPromoModeDto(i, glare, maxSessionsCount, maxSessionDuration, questions);
        }

        @Override
        public final void serialize( Encoder encoder,  Object value) {
            AiChatPromoModeDto self = (AiChatPromoModeDto) value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(self, "value");
            // shouldEncodeElementDefault lets the format force default values to be written.
            // Otherwise each element is written only when it differs from the default the mask
            // constructor would substitute.
            SerialDescriptor desc = AiChatPromoModeDto.AiChatPromoModeDtoSerializer.INSTANCE.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            boolean glare = self.glare;
            // glare is written only when it is false, its one non-default value, unless defaults
            // are forced. For example, a default instance under a format that omits defaults
            // produces an empty structure, and deserialize turns that back into an equal instance.
            if (output.shouldEncodeElementDefault(desc, 0) || !glare) {
                output.encodeBooleanElement(desc, 0, glare);
            }

            Integer maxSessionsCount = self.maxSessionsCount;
            // A null limit matches the default and is skipped, unless the format asks for
            // defaults; in that case it is written as an explicit null.
            if (output.shouldEncodeElementDefault(desc, 1) || maxSessionsCount != null) {
                output.encodeNullableSerializableElement(desc, 1, kotlinx.serialization.internal.IntSerializer.INSTANCE, maxSessionsCount);
            }

            Integer maxSessionDuration = self.maxSessionDuration;
            if (output.shouldEncodeElementDefault(desc, 2) || maxSessionDuration != null) {
                output.encodeNullableSerializableElement(desc, 2, kotlinx.serialization.internal.IntSerializer.INSTANCE, maxSessionDuration);
            }

            List questions = self.questions;
            // questions is left out when Intrinsics.areEqual finds it equal to EmptyList.INSTANCE,
            // the same value that deserialization substitutes.
            if (output.shouldEncodeElementDefault(desc, 3) || !Intrinsics.areEqual(questions, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(desc, 3, AiChatPromoModeDto.serializers[3].getValue(), questions);
            }

            // endStructure must follow the last element on the same CompositeEncoder.
            output.endStructure(desc);
        }
    }

    /**
     * serializer() here always returns the single AiChatPromoModeDtoSerializer instance.
     */
    public static final class Companion {
        @NotNull
        public final KSerializer<AiChatPromoModeDto> serializer() {
            return AiChatPromoModeDto.AiChatPromoModeDtoSerializer.INSTANCE;
        }
    }

}
