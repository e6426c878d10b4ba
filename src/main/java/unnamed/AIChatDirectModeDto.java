/*
 * Holds a list of questions and converts it to and from a serialized form through a
 * kotlinx.serialization serializer. The nested serializer writes the single element "questions"
 * only when the list differs from the empty list or the format asks for defaults. It reads the
 * element back either sequentially or by element index. Deserialization records in a bitmask
 * whether the element was seen and passes that mask to the two-argument constructor, which
 * substitutes the empty list when bit 0 is clear. Equality, hash code and text form depend only on
 * the list.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.UnknownFieldException;

@Serializable
public final class AIChatDirectModeDto {
    @NotNull
    public static final Companion Companion = new Companion();
    @NotNull
    public static final Lazy[] childSerializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new UnitResultSupplier())};
    @NotNull
    public final List questions;

    /**
     * Constructor used by deserialize. Bit 0 of seenMask tells whether "questions" was present in
     * the input. For example, mask 0 with any list gives an empty questions list, while mask 1
     * keeps the list as given.
     */
    public AIChatDirectModeDto(int seenMask, List questions) {
        if ((seenMask & 1) == 0) {
            this.questions = EmptyList.INSTANCE;
        } else {
            this.questions = questions;
        }
    }

    @Override
    public final boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AIChatDirectModeDto)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.questions, ((AIChatDirectModeDto) other).questions)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.questions.hashCode();
    }

    @Override
    @NotNull
    public final String toString() {
        return ToStringHelper.wrap("AIChatDirectModeDto(questions=", ")", this.questions);
    }

    public AIChatDirectModeDto() {
        this.questions = EmptyList.INSTANCE;
    }

    @Deprecated
    public static final class AIChatDirectModeDtoSerializer implements GeneratedSerializer {
        @NotNull
        public static final AIChatDirectModeDtoSerializer INSTANCE;
        @NotNull
        private static final SerialDescriptor descriptor;

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        @NotNull
        public final KSerializer<?>[] childSerializers() {
            return new KSerializer[]{(KSerializer) AIChatDirectModeDto.childSerializers[0].getValue()};
        }

        @Override
        @NotNull
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.KSerializer
        public final void serialize(Encoder encoder, Object value) {
            AIChatDirectModeDto self = (AIChatDirectModeDto) value;
            Lazy[] serializers = AIChatDirectModeDto.childSerializers;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(self, "value");
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            // The element is written when the format requests defaults or the list is not equal to
            // the empty list. Otherwise an empty list is omitted, and deserialize restores it
            // through the constructor's mask check.
            if (output.shouldEncodeElementDefault(serialDesc, 0) || !Intrinsics.areEqual(self.questions, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(serialDesc, 0, (SerializationStrategy) serializers[0].getValue(), self.questions);
            }
            output.endStructure(serialDesc);
        }

        static {
            AIChatDirectModeDtoSerializer aIChatDirectModeDtoSerializer = new AIChatDirectModeDtoSerializer();
            INSTANCE = aIChatDirectModeDtoSerializer;
            // Descriptor with exactly one element, whose serial name is given explicitly and
            // differs from this class's Java name.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.weatherplugin.data.appsettings.managers.model.AIChatDirectModeDto", aIChatDirectModeDtoSerializer, 1);
            // The true flag marks "questions" as optional, so input without it still decodes,
            // yielding the empty list.
            generatedDescriptor.addElement("questions", true);
            descriptor = generatedDescriptor;
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            Lazy[] serializers = AIChatDirectModeDto.childSerializers;
            boolean decoding = true;
            // i is the seen-mask passed to the constructor. The sequential path always decodes
            // element 0, so the mask starts at 1.
            int i = 1;
            List list = null;
            if (input.decodeSequentially()) {
                list = (List) input.decodeSerializableElement(serialDesc, 0, (DeserializationStrategy) serializers[0].getValue(), null);
            } else {
                // In indexed mode the element may be absent, so the mask starts at 0 and becomes 1
                // only when index 0 is actually read.
                i = 0;
                while (decoding) {
                    int index = input.decodeElementIndex(serialDesc);
                    // -1 is CompositeDecoder.DECODE_DONE, which marks the end of the structure.
                    if (index == -1) {
                        decoding = false;
                    } else {
                        if (index != 0) {
                            // The descriptor defines only index 0, so any other index is rejected.
                            throw new UnknownFieldException(index);
                        }
                        // Any list already decoded is handed back as the previous value, so a
                        // repeated element reaches the decoder with the earlier result.
                        list = input.decodeSerializableElement(serialDesc, 0, (DeserializationStrategy) serializers[0].getValue(), list);
                        i = 1;
                    }
                }
            }
            // endStructure must follow the element reads so the format can close the structure
            // before the object is built.
            input.endStructure(serialDesc);
            return new AIChatDirectModeDto(i, list);
        }
    }

    /**
     * Entry point for obtaining the serializer; it always returns the shared singleton.
     */
    public static final class Companion {
        @NotNull
        public final KSerializer<AIChatDirectModeDto> serializer() {
            return AIChatDirectModeDtoSerializer.INSTANCE;
        }
    }
}
