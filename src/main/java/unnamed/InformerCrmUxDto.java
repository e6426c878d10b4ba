/*
 * Models a set of display fields (type, screen, trigger, show-once flag, header, text, optional
 * image URL and main button) for kotlinx.serialization. The nested serializer builds one
 * descriptor in its static block and uses it in both directions. deserialize reads elements in
 * fixed order or by index and records each one as a bit in seen1. It then hands that mask to the
 * constructor, which throws if a required field is missing. serialize writes the fields in index
 * order and leaves out image_url when it is null and defaults are not forced.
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
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import androidx.annotation.Keep;

@Serializable
public final class InformerCrmUxDto {
    @NotNull
    public final String type;
    @NotNull
    public final String screen;
    @NotNull
    public final String trigger;
    /**
     * Serialized under the key to_be_shown_once.
     */
    public final boolean toBeShownOnce;
    @NotNull
    public final String header;
    @NotNull
    public final String text;
    /**
     * The only optional property, serialized as image_url; it is null when absent from the input.
     */
    @Nullable
    public final String imageUrl;
    @NotNull
    public final InformerCrmButtonDesc mainButton;

    /**
     * Bit i of seen1 is set when element i was read. 191 is 0b10111111, which is bits 0–7 except
     * bit 6, so every field but imageUrl is required. For example seen1 0x7F lacks bit 7
     * (mainButton), and the constructor throws.
     */
    public InformerCrmUxDto(int seen1, String type, String screen, String trigger, boolean toBeShownOnce, String header, String text, String imageUrl, InformerCrmButtonDesc mainButton) {
        if (191 != (seen1 & 191)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 191, InformerCrmUxDtoSerializer.INSTANCE.getDescriptor());
        }
        this.type = type;
        this.screen = screen;
        this.trigger = trigger;
        this.toBeShownOnce = toBeShownOnce;
        this.header = header;
        this.text = text;
        // When bit 6 (64) is clear, image_url was absent, so imageUrl is null whatever argument
        // was passed.
        if ((seen1 & 64) == 0) {
            this.imageUrl = null;
        } else {
            this.imageUrl = imageUrl;
        }

        this.mainButton = mainButton;
    }

    @Override
    public final boolean equals(@Nullable Object o) {
        // Compares all eight fields. imageUrl may be null on either side, and Intrinsics.areEqual
        // handles that.
        if (this == o) return true;
        if (!(o instanceof InformerCrmUxDto)) return false;

        InformerCrmUxDto that = (InformerCrmUxDto) o;
        if (!Intrinsics.areEqual(type, that.type)) return false;
        if (!Intrinsics.areEqual(screen, that.screen)) return false;
        if (!Intrinsics.areEqual(trigger, that.trigger)) return false;
        if (toBeShownOnce != that.toBeShownOnce) return false;
        if (!Intrinsics.areEqual(header, that.header)) return false;
        if (!Intrinsics.areEqual(text, that.text)) return false;
        if (!Intrinsics.areEqual(imageUrl, that.imageUrl)) return false;
        return Intrinsics.areEqual(mainButton, that.mainButton);
    }

    @Override
    public final int hashCode() {
        // Chains the fields in declaration order through HashUtils.combine with multiplier 31. It
        // then adds imageUrl's hash (0 when null), multiplies by 31 and adds mainButton's hash.
        int result = HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(type.hashCode() * 31, 31, screen), 31, trigger), 31, toBeShownOnce), 31, header), 31, text);
        String imageUrl = this.imageUrl;
        int withImageUrl = (result + (imageUrl == null ? 0 : imageUrl.hashCode())) * 31;
        return mainButton.hashCode() + withImageUrl;
    }

    @Override
    @NotNull
    public final String toString() {
        // Lists the fields in declaration order; a null imageUrl prints as null.
        StringBuilder builder = StringBuilderHelper.build("InformerCrmUxDto(type=", type, ", screen=", screen, ", trigger=");
        builder.append(trigger);
        builder.append(", toBeShownOnce=");
        builder.append(toBeShownOnce);
        builder.append(", header=");
        StringBuilderHelper.appendValues(builder, header, ", text=", text, ", imageUrl=");
        return builder.append(imageUrl).append(", mainButton=").append(mainButton).append(")").toString();
    }

    @NotNull
    public static final Companion Companion = new Companion();

    @Keep
    public static final class InformerCrmUxDtoSerializer implements GeneratedSerializer {
        @NotNull
        public static final InformerCrmUxDtoSerializer INSTANCE;

        @NotNull
        private static final SerialDescriptor descriptor;

        @Override
        @NotNull
        public final KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer =  StringSerializer.INSTANCE;
            KSerializer<?> orNull = SerializerFactory.makeNullable(StringSerializer.INSTANCE);
            return new KSerializer<?>[] {stringSerializer, stringSerializer, stringSerializer, BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, orNull, InformerCrmButtonDesc.InformerCrmButtonDescDtoSerializer.INSTANCE
            };
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = InformerCrmUxDtoSerializer.descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            String type;
            String screen;
            String trigger;
            boolean toBeShownOnce;
            String header;
            String text;
            int seen1;
            String imageUrl;
            InformerCrmButtonDesc mainButton;
            // In sequential mode the decoder supplies every element in index order. All eight are
            // read and the mask is set to 255, which passes the constructor's required-field
            // check.
            if (beginStructure.decodeSequentially()) {
                type = beginStructure.decodeStringElement(descriptor, 0);
                screen = beginStructure.decodeStringElement(descriptor, 1);
                trigger = beginStructure.decodeStringElement(descriptor, 2);
                toBeShownOnce = beginStructure.decodeBooleanElement(descriptor, 3);
                header = beginStructure.decodeStringElement(descriptor, 4);
                text = beginStructure.decodeStringElement(descriptor, 5);
                imageUrl = beginStructure.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, null);
                mainButton = (InformerCrmButtonDesc) beginStructure.decodeSerializableElement(descriptor, 7, InformerCrmButtonDesc.InformerCrmButtonDescDtoSerializer.INSTANCE, null);
                seen1 = 255;
            } else {
                // In indexed mode elements may arrive in any order or be missing. Locals start as
                // null or false, and each read sets its own bit in seen1.
                boolean readingElements = true;
                toBeShownOnce = false;
                mainButton = null;
                type = null;
                screen = null;
                trigger = null;
                header = null;
                text = null;
                seen1 = 0;
                imageUrl = null;
                while(readingElements) {
                    int index = beginStructure.decodeElementIndex(descriptor);
                    switch(index) {
                        // -1 is CompositeDecoder.DECODE_DONE and ends the loop.
                        case -1:
                            readingElements = false;
                            break;
                        case 0:
                            type = beginStructure.decodeStringElement(descriptor, 0);
                            seen1 |= 1;
                            break;
                        case 1:
                            screen = beginStructure.decodeStringElement(descriptor, 1);
                            seen1 |= 2;
                            break;
                        case 2:
                            trigger = beginStructure.decodeStringElement(descriptor, 2);
                            seen1 |= 4;
                            break;
                        case 3:
                            toBeShownOnce = beginStructure.decodeBooleanElement(descriptor, 3);
                            seen1 |= 8;
                            break;
                        case 4:
                            header = beginStructure.decodeStringElement(descriptor, 4);
                            seen1 |= 16;
                            break;
                        case 5:
                            text = beginStructure.decodeStringElement(descriptor, 5);
                            seen1 |= 32;
                            break;
                        case 6:
                            // The earlier imageUrl is passed as the previous value in case the
                            // element appears more than once.
                            imageUrl = beginStructure.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, imageUrl);
                            seen1 |= 64;
                            break;
                        case 7:
                            mainButton = beginStructure.decodeSerializableElement(descriptor, 7, InformerCrmButtonDesc.InformerCrmButtonDescDtoSerializer.INSTANCE, mainButton);
                            seen1 |= 128;
                            break;
                        // Any other index is not declared by this class and aborts decoding.
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }

            // The constructor then checks the mask. Input without header, for example, leaves bit
            // 16 clear and throws MissingFieldException.
            beginStructure.endStructure(descriptor);
            return new InformerCrmUxDto(seen1, type, screen, trigger, toBeShownOnce, header, text, imageUrl, mainButton);
        }

        @Override
        @NotNull
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object object) {
            InformerCrmUxDto value = (InformerCrmUxDto) object;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = InformerCrmUxDtoSerializer.descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
            String type = value.type;
            String imageUrl = value.imageUrl;
            beginStructure.encodeStringElement(descriptor, 0, type);
            type = value.screen;
            beginStructure.encodeStringElement(descriptor, 1, type);
            type = value.trigger;
            beginStructure.encodeStringElement(descriptor, 2, type);
            beginStructure.encodeBooleanElement(descriptor, 3, value.toBeShownOnce);
            type = value.header;
            beginStructure.encodeStringElement(descriptor, 4, type);
            type = value.text;
            beginStructure.encodeStringElement(descriptor, 5, type);

            // image_url is written only when it is non-null or the format asks for defaults, so a
            // null URL is omitted by default.
            if (beginStructure.shouldEncodeElementDefault(descriptor, 6) || imageUrl != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, imageUrl);
            }

            beginStructure.encodeSerializableElement(descriptor, 7, InformerCrmButtonDesc.InformerCrmButtonDescDtoSerializer.INSTANCE, value.mainButton);
            beginStructure.endStructure(descriptor);
        }

        static {
            // Element names are the serialized keys, and their order fixes the indices used above.
            // Only image_url is marked optional (true).
            InformerCrmUxDtoSerializer serializer = new InformerCrmUxDtoSerializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.weatherplugin.data.appsettings.managers.model.crm.InformerCrmUxDto", serializer, 8);
            generatedDescriptor.addElement("type", false);
            generatedDescriptor.addElement("screen", false);
            generatedDescriptor.addElement("trigger", false);
            generatedDescriptor.addElement("to_be_shown_once", false);
            generatedDescriptor.addElement("header", false);
            generatedDescriptor.addElement("text", false);
            generatedDescriptor.addElement("image_url", true);
            generatedDescriptor.addElement("main_button", false);
            descriptor = generatedDescriptor;
        }
    }

    public static final class Companion {
        @NotNull
        public final KSerializer<InformerCrmUxDto> serializer() {
            return InformerCrmUxDtoSerializer.INSTANCE;
        }
    }
}
