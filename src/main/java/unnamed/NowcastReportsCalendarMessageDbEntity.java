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
            // The element indices added here, 0 for code and 1 for text, are the ones serialize
            // and deserialize use.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.weatherplugin.data.local.weather.NowcastReportsCalendarMessageDbEntity", serializer, 2);
            // false marks the element as not optional, so it must appear in the input.
            generatedDescriptor.addElement("code", false);
            generatedDescriptor.addElement("text", false);
            descriptor = generatedDescriptor;
        }

        @Override // unnamed.PluginSerializer
        @NotNull
        public final KSerializer<?>[] childSerializers() {
            // Serializer order must follow the element indices, code first, then text.
            KSerializer<?>[] kSerializerArr = new KSerializer[2];
            kSerializerArr[0] = kotlinx.serialization.internal.StringSerializer.INSTANCE;
            kSerializerArr[1] = kotlinx.serialization.internal.StringSerializer.INSTANCE;
            return kSerializerArr;
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final Object deserialize(Decoder decoder) {
            String str;
            String str2;
            int i;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            // In sequential mode both elements are read in index order and the mask is set to 3
            // directly.
            if (beginStructure.decodeSequentially()) {
                str = beginStructure.decodeStringElement(descriptor2, 0);
                str2 = beginStructure.decodeStringElement(descriptor2, 1);
                i = 3;
            } else {
                str = null;
                str2 = null;
                boolean z = true;
                i = 0;
                // Otherwise elements may arrive in any order. Each one sets its bit (code 1, text
                // 2), -1 ends the loop, and an unknown index throws.
                while (z) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                    if (decodeElementIndex == -1) {
                        z = false;
                    } else if (decodeElementIndex != 0) {
                        if (decodeElementIndex == 1) {
                            str2 = beginStructure.decodeStringElement(descriptor2, 1);
                            i |= 2;
                        } else {
                            throw new UnknownFieldException(decodeElementIndex);
                        }
                    } else {
                        str = beginStructure.decodeStringElement(descriptor2, 0);
                        i |= 1;
                    }
                }
            }
            beginStructure.endStructure(descriptor2);
            // Example: input holding only code gives mask 1, so the constructor throws a
            // missing-field exception.
            return new NowcastReportsCalendarMessageDbEntity(i, str, str2);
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
            // Writes elements in descriptor index order.
            beginStructure.encodeStringElement(descriptor2, 0, value.code);
            beginStructure.encodeStringElement(descriptor2, 1, value.text);
            beginStructure.endStructure(descriptor2);
        }
    }

    public NowcastReportsCalendarMessageDbEntity(@NotNull String code, @NotNull String text) {
        Intrinsics.checkNotNullParameter(code, "code");
        Intrinsics.checkNotNullParameter(text, "text");
        this.code = code;
        this.text = text;
    }

    /**
     * Constructor used by the deserializer; a mask of 3 means both fields were present.
     */
    public NowcastReportsCalendarMessageDbEntity(int i, String str, String str2) {
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, Serializer.INSTANCE.getDescriptor());
        }
        this.code = str;
        this.text = str2;
    }
}
