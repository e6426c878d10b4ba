/*
 * Serializable pair of a message code and text, both required strings. The nested Serializer
 * writes them as elements 0 and 1 of a two-element structure and reads them back in either fixed
 * or free order, tracking in a bit mask which ones arrived. The constructor that takes the mask
 * then rejects a value that lacks either field. Companion.serializer hands out the single
 * Serializer instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;

@Serializable
public final class NowcastReportsCalendarMessageDbEntity {

    @NotNull
    public static final Companion Companion = new Companion();
    @NotNull
    public final String code;
    @NotNull
    public final String text;

    public static final class Companion {
        @NotNull
        public final KSerializer<NowcastReportsCalendarMessageDbEntity> serializer() {
            return NowcastReportsCalendarMessageDbEntity.Serializer.INSTANCE;
        }
    }

    @Deprecated
    public static final class Serializer implements GeneratedSerializer {
        @NotNull
        public static final Serializer INSTANCE;
        @NotNull
        private static final SerialDescriptor descriptor;

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            // The serial name and element count are fixed here; the false flag on each element
            // marks it as not optional, so decoding requires both.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.weatherplugin.data.local.weather.NowcastReportsCalendarMessageDbEntity", serializer, 2);
            generatedDescriptor.addElement("code", false);
            generatedDescriptor.addElement("text", false);
            descriptor = generatedDescriptor;
        }

        @Override // unnamed.PluginSerializer
        @NotNull
        public final KSerializer<?>[] childSerializers() {
            // Element serializers in descriptor order: both elements use the plain, non-null
            // string serializer.
            KSerializer<?>[] kSerializerArr = new KSerializer[2];
            kSerializerArr[0] = kotlinx.serialization.internal.StringSerializer.INSTANCE;
            kSerializerArr[1] = kotlinx.serialization.internal.StringSerializer.INSTANCE;
            return kSerializerArr;
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final Object deserialize(Decoder decoder) {
            String code;
            String text;
            int seen;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            // When the decoder reports sequential decoding, both elements are read in order and
            // the mask is set to 3 at once, meaning both bits are present.
            if (beginStructure.decodeSequentially()) {
                code = beginStructure.decodeStringElement(descriptor2, 0);
                text = beginStructure.decodeStringElement(descriptor2, 1);
                seen = 3;
            } else {
                code = null;
                text = null;
                boolean reading = true;
                seen = 0;
                // Otherwise elements may arrive in any order. Index 0 sets bit value 1, index 1
                // sets bit value 2, -1 is the library's end-of-structure marker, and any other
                // index throws UnknownFieldException. A repeated element overwrites the earlier
                // value.
                while (reading) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                    if (decodeElementIndex == -1) {
                        reading = false;
                    } else if (decodeElementIndex != 0) {
                        if (decodeElementIndex == 1) {
                            text = beginStructure.decodeStringElement(descriptor2, 1);
                            seen |= 2;
                        } else {
                            throw new UnknownFieldException(decodeElementIndex);
                        }
                    } else {
                        code = beginStructure.decodeStringElement(descriptor2, 0);
                        seen |= 1;
                    }
                }
            }
            beginStructure.endStructure(descriptor2);
            // If only text arrived, seen is 2, and the mask check in the constructor throws a
            // missing-field error for code.
            return new NowcastReportsCalendarMessageDbEntity(seen, code, text);
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        @NotNull
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public final void serialize(Encoder encoder, Object obj) {
            NowcastReportsCalendarMessageDbEntity value = (NowcastReportsCalendarMessageDbEntity) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            // Both fields are always written, in index order, between beginStructure and
            // endStructure.
            beginStructure.encodeStringElement(descriptor2, 0, value.code);
            beginStructure.encodeStringElement(descriptor2, 1, value.text);
            beginStructure.endStructure(descriptor2);
        }
    }

    /**
     * Public constructor; the Kotlin checks throw on a null code or text.
     */
    public NowcastReportsCalendarMessageDbEntity(@NotNull String code, @NotNull String text) {
        Intrinsics.checkNotNullParameter(code, "code");
        Intrinsics.checkNotNullParameter(text, "text");
        this.code = code;
        this.text = text;
    }

    public NowcastReportsCalendarMessageDbEntity(int seen, String code, String text) {
        // Both low bits are required. With seen 1, the expression 1 & 3 gives 1, not 3, so the
        // library throws before either field is assigned.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, Serializer.INSTANCE.getDescriptor());
        }
        this.code = code;
        this.text = text;
    }
}
