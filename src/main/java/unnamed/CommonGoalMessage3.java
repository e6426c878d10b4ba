/*
 * Serializable value holding two required strings, code and text, paired with a serializer that
 * converts it to and from any kotlinx.serialization format. Encoding goes through serialize, which
 * writes both strings in element order; decoding goes through deserialize, which records which
 * elements arrived in a bit mask and hands that mask to the checking constructor. The constructor
 * taking the mask throws when either field is absent, so a decoded instance always has both fields
 * set. Companion.serializer exposes the single shared serializer instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;

@Serializable
public final class CommonGoalMessage3 {
    @NotNull
    public final String code;
    @NotNull
    public final String text;

    /**
     * Constructor used only by the deserializer. Bit 0 of seenMask means code was read and bit 1 means
     * text was read. Both fields are required, so anything other than 3 throws: a mask of 1 (code
     * only) fails and reports text as missing.
     */
    public CommonGoalMessage3(int seenMask, String code, String text) {
        if (3 != (seenMask & 3)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seenMask, 3, CommonGoalMessageSerializer.INSTANCE.getDescriptor());
        }
        this.code = code;
        this.text = text;
    }

    @Deprecated
    public static final class CommonGoalMessageSerializer implements GeneratedSerializer {
        @NotNull
        public static final CommonGoalMessageSerializer INSTANCE;
        @NotNull
        private static final SerialDescriptor descriptor;

        static {
            CommonGoalMessageSerializer commonGoalMessageSerializer = new CommonGoalMessageSerializer();
            INSTANCE = commonGoalMessageSerializer;
            // The serial name string is what formats use to identify this type, and the last
            // argument declares exactly two elements.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.weatherplugin.data.local.weather.CommonGoalMessageDbEntity", commonGoalMessageSerializer, 2);
            // Passing false marks the element as not optional, which is why a missing code fails
            // decoding instead of taking a default.
            generatedDescriptor.addElement("code", false);
            generatedDescriptor.addElement("text", false);
            descriptor = generatedDescriptor;
        }

        @Override
        @NotNull
        public final KSerializer<?>[] childSerializers() {
            // One entry per element in descriptor order, both plain string serializers.
            KSerializer[] serializerArr = new KSerializer[2];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializerArr[0] = stringSerializer;
            serializerArr[1] = stringSerializer;
            return serializerArr;
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            String code;
            String text;
            int seenMask;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            // Formats that decode sequentially supply both elements in index order, so both are
            // read directly and the mask is set to 3 without checking.
            if (beginStructure.decodeSequentially()) {
                code = beginStructure.decodeStringElement(serialDescriptor, 0);
                text = beginStructure.decodeStringElement(serialDescriptor, 1);
                seenMask = 3;
            } else {
                String decodedCode = null;
                String decodedText = null;
                int loopMask = 0;
                boolean reading = true;
                while (reading) {
                    // Other formats return element indices in any order until -1 marks the end of
                    // the structure.
                    int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                    if (decodeElementIndex != -1) {
                        if (decodeElementIndex != 0) {
                            if (decodeElementIndex != 1) {
                                // Any index other than 0, 1 or -1 is rejected instead of skipped.
                                throw new UnknownFieldException(decodeElementIndex);
                            }
                            decodedText = beginStructure.decodeStringElement(serialDescriptor, 1);
                            // A repeated element overwrites the earlier value and sets the same
                            // bit again, so duplicates do not change the mask.
                            loopMask |= 2;
                        } else {
                            decodedCode = beginStructure.decodeStringElement(serialDescriptor, 0);
                            loopMask |= 1;
                        }
                    } else {
                        reading = false;
                    }
                }
                code = decodedCode;
                text = decodedText;
                seenMask = loopMask;
            }
            // The structure must be closed before the instance is built, so formats can check for
            // trailing content.
            beginStructure.endStructure(serialDescriptor);
            // For input holding only text, the mask is 2 and this constructor throws for the
            // missing code.
            return new CommonGoalMessage3(seenMask, code, text);
        }

        @Override
        @NotNull
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            CommonGoalMessage3 commonGoalMessage3 = (CommonGoalMessage3) value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(commonGoalMessage3, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // Writes code as element 0 and text as element 1, matching the descriptor order.
            beginStructure.encodeStringElement(serialDescriptor, 0, commonGoalMessage3.code);
            beginStructure.encodeStringElement(serialDescriptor, 1, commonGoalMessage3.text);
            beginStructure.endStructure(serialDescriptor);
        }
    }

    /**
     * Public constructor for direct use; rejects null for either string before assigning.
     */
    public CommonGoalMessage3(@NotNull String code, @NotNull String text) {
        Intrinsics.checkNotNullParameter(code, "code");
        Intrinsics.checkNotNullParameter(text, "text");
        this.code = code;
        this.text = text;
    }

    @NotNull
    public static final Companion Companion = new Companion();

    /**
     * Gives Kotlin callers the standard serializer() entry point for this class.
     */
    public static final class Companion {
        @NotNull
        public final KSerializer<CommonGoalMessage3> serializer() {
            return CommonGoalMessageSerializer.INSTANCE;
        }
    }
}
