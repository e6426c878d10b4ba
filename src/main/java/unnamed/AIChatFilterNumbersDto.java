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
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.UnknownFieldException;

@Serializable
public final class AIChatFilterNumbersDto {
    @NotNull
    public static final Companion Companion = new Companion();
    @Nullable
    public final Integer max;
    @Nullable
    public final Integer min;

    // Default constructor: min and max are null
    public AIChatFilterNumbersDto() {
        this.min = null;
        this.max = null;
    }

    // Deserializing constructor
    public AIChatFilterNumbersDto(int seen, Integer min, Integer max) {
        if ((seen & 1) == 0) {
            this.min = null;
        } else {
            this.min = min;
        }

        if ((seen & 2) == 0) {
            this.max = null;
        } else {
            this.max = max;
        }
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AIChatFilterNumbersDto)) {
            return false;
        }
        AIChatFilterNumbersDto aiChatFilterNumbersDto = (AIChatFilterNumbersDto) other;
        if (!Intrinsics.areEqual(this.min, aiChatFilterNumbersDto.min)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.max, aiChatFilterNumbersDto.max)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        Integer num = this.min;
        int i = 0;
        int iHashCode = (num == null ? 0 : num.hashCode()) * 31;
        Integer num2 = this.max;
        if (num2 != null) {
            i = num2.hashCode();
        }
        return iHashCode + i;
    }

    @Override
    @NotNull
    public String toString() {
        return "AIChatFilterNumbersDto(min=" + this.min + ", max=" + this.max + ")";
    }

    @Deprecated
    public static final class AIChatFilterNumbersDtoSerializer implements GeneratedSerializer {
        @NotNull
        public static final AIChatFilterNumbersDtoSerializer INSTANCE;
        @NotNull
        private static final SerialDescriptor descriptor;

        static {
            AIChatFilterNumbersDtoSerializer aIChatFilterNumbersDtoSerializer = new AIChatFilterNumbersDtoSerializer();
            INSTANCE = aIChatFilterNumbersDtoSerializer;

            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.weatherplugin.data.appsettings.managers.model.AIChatFilterNumbersDto", aIChatFilterNumbersDtoSerializer, 2);
            pluginGeneratedSerialDescriptor.addElement("min", true);
            pluginGeneratedSerialDescriptor.addElement("max", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @NotNull
        @Override
        public KSerializer<?>[] childSerializers() {
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            KSerializer<?> kSerializerMakeNullable = SerializerFactory.makeNullable(intSerializer);
            return new KSerializer[]{kSerializerMakeNullable, SerializerFactory.makeNullable(intSerializer)};
        }

        @Override
        public Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
            boolean zDecodeSequentially = compositeDecoderBeginStructure.decodeSequentially();
            Integer num = null;
            Integer num2;
            int i;
            if (zDecodeSequentially) {
                IntSerializer intSerializer = IntSerializer.INSTANCE;
                num = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 0, intSerializer, null);
                num2 = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 1, intSerializer, null);
                i = 3;
            } else {
                boolean decoding = true;
                i = 0;
                num2 = null;
                while (decoding) {
                    int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                    if (iDecodeElementIndex != -1) {
                        if (iDecodeElementIndex != 0) {
                            if (iDecodeElementIndex != 1) {
                                throw new UnknownFieldException(iDecodeElementIndex);
                            }
                            num2 = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, num2);
                            i |= 2;
                        } else {
                            num = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, num);
                            i |= 1;
                        }
                    } else {
                        decoding = false;
                    }
                }
            }
            compositeDecoderBeginStructure.endStructure(serialDescriptor);
            return new AIChatFilterNumbersDto(i, num, num2);
        }

        @NotNull
        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            AIChatFilterNumbersDto self = (AIChatFilterNumbersDto) value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(self, "value");
            Integer num = self.max;
            Integer num2 = self.min;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
            Companion companion = AIChatFilterNumbersDto.Companion;
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || num2 != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, num2);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || num != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, num);
            }
            compositeEncoderBeginStructure.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        @NotNull
        public final KSerializer<AIChatFilterNumbersDto> serializer() {
            return AIChatFilterNumbersDtoSerializer.INSTANCE;
        }
    }
}
