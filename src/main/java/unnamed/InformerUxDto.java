/*
 * A serializable informer description with ten fields, seven required and three optional
 * (showOrder, imageUrl, tileUx), plus the serializer that maps it to and from snake_case keys.
 * Decoding collects elements into locals while setting one bit per element index seen, then hands
 * the values and that mask to the second constructor. That constructor rejects input missing a
 * required field and nulls out absent optional ones. Encoding always writes required fields and
 * writes optional ones only when non-null or when the format asks for defaults. The element order
 * set up in the descriptor is the index used everywhere else.
 */
package unnamed;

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
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.UnknownFieldException;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class InformerUxDto {

    /**
     * Gives callers the generated serializer singleton through serializer().
     */
    @NotNull
    public static final Companion Companion = new Companion();
    @NotNull
    public final String type;
    @NotNull
    public final String screen;
    @NotNull
    public final String trigger;
    @NotNull
    public final String repeatFrequency;
    @NotNull
    public final LocalizedString header;
    /**
     * Null when absent from the input or when built with the first constructor.
     */
    @Nullable
    public final Integer showOrder;
    @NotNull
    public final LocalizedString text;
    /**
     * Optional; stays null when the input leaves it out.
     */
    @Nullable
    public final LocalizedString imageUrl;
    @NotNull
    public final InformerButtonDescDto mainButton;
    @Nullable
    public final UxTileDto tileUx;

    /**
     * Builds an informer without serialization. Only type, screen and trigger are null-checked,
     * and showOrder and tileUx are always null, since no parameters exist for them.
     */
    public InformerUxDto(@NotNull String type, @NotNull String screen, @NotNull String trigger,
            @NotNull String repeatFrequency, @NotNull LocalizedString header,
            @NotNull LocalizedString text, @Nullable LocalizedString imageUrl,
            @NotNull InformerButtonDescDto mainButton) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(screen, "screen");
        Intrinsics.checkNotNullParameter(trigger, "trigger");
        this.type = type;
        this.screen = screen;
        this.trigger = trigger;
        this.repeatFrequency = repeatFrequency;
        this.header = header;
        this.showOrder = null;
        this.text = text;
        this.imageUrl = imageUrl;
        this.mainButton = mainButton;
        this.tileUx = null;
    }

    /**
     * Used by the serializer. Bit n of seenFields is set when element n was decoded, so the values
     * 1, 2, 4 up to 512 follow the order type through tileUx.
     */
    public InformerUxDto(int seenFields, String type, String screen, String trigger, String repeatFrequency,
            LocalizedString header, Integer showOrder, LocalizedString text,
            LocalizedString imageUrl, InformerButtonDescDto mainButton,
            UxTileDto tileUx) {
        // Every field without a default value has to be present
        if (351 != (seenFields & 351)) {
            // 351 is 1+2+4+8+16+64+256, the bits of the seven required elements. Example: input
            // lacking header gives at most 1023-16=1007, and 1007&351 = 335, not 351, so this
            // throws and reports the missing fields from the descriptor.
            PluginExceptionsKt.throwMissingFieldException(seenFields, 351, InformerUxDto.Serializer.INSTANCE.getDescriptor());
        }

        this.type = type;
        this.screen = screen;
        this.trigger = trigger;
        this.repeatFrequency = repeatFrequency;
        this.header = header;
        // Bit 32 marks showOrder; when it is unset the field gets its default, null, whatever
        // value was passed.
        if ((seenFields & 32) == 0) {
            this.showOrder = null;
        } else {
            this.showOrder = showOrder;
        }

        this.text = text;
        // Bit 128 marks imageUrl, with the same rule.
        if ((seenFields & 128) == 0) {
            this.imageUrl = null;
        } else {
            this.imageUrl = imageUrl;
        }

        this.mainButton = mainButton;
        // Bit 512 marks tileUx, the last optional element.
        if ((seenFields & 512) == 0) {
            this.tileUx = null;
        } else {
            this.tileUx = tileUx;
        }

    }

    @Override
    public final boolean equals(@Nullable Object other) {
        // Compares all ten fields, optional ones included, with null-safe areEqual, stopping at
        // the first difference.
        if (this == other) {
            return true;
        } else if (!(other instanceof InformerUxDto)) {
            return false;
        } else {
            InformerUxDto that = (InformerUxDto)other;
            if (!Intrinsics.areEqual(this.type, that.type)) {
                return false;
            } else if (!Intrinsics.areEqual(this.screen, that.screen)) {
                return false;
            } else if (!Intrinsics.areEqual(this.trigger, that.trigger)) {
                return false;
            } else if (!Intrinsics.areEqual(this.repeatFrequency, that.repeatFrequency)) {
                return false;
            } else if (!Intrinsics.areEqual(this.header, that.header)) {
                return false;
            } else if (!Intrinsics.areEqual(this.showOrder, that.showOrder)) {
                return false;
            } else if (!Intrinsics.areEqual(this.text, that.text)) {
                return false;
            } else if (!Intrinsics.areEqual(this.imageUrl, that.imageUrl)) {
                return false;
            } else if (!Intrinsics.areEqual(this.mainButton, that.mainButton)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.tileUx, that.tileUx);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, and a null optional field adds
        // 0. Integer 0 also hashes to 0, so a null showOrder and a showOrder of 0 hash alike while
        // equals still tells them apart.
        int result = ((((((((this.type.hashCode() * 31 + this.screen.hashCode()) * 31 + this.trigger.hashCode()) * 31 + this.repeatFrequency.hashCode()) * 31 + this.header.hashCode()) * 31 + (this.showOrder == null ? 0 : this.showOrder.hashCode())) * 31 + this.text.hashCode()) * 31 + (this.imageUrl == null ? 0 : this.imageUrl.hashCode())) * 31 + this.mainButton.hashCode()) * 31;
        // Added after the final multiply; when null, the result stays the product computed above.
        UxTileDto tileUx = this.tileUx;
        if (tileUx != null) {
            result += tileUx.hashCode();
        }

        return result;
    }

    @Override
    @NotNull
    public final String toString() {
        return "InformerUxDto(type=" + this.type + ", screen=" + this.screen + ", trigger=" + this.trigger + ", repeat=" + this.repeatFrequency + ", header=" + this.header + ", showOrder=" + this.showOrder + ", text=" + this.text + ", imageUrl=" + this.imageUrl + ", mainButton=" + this.mainButton + ", tileUx=" + this.tileUx + ")";
    }

    /**
     * Its descriptor and childSerializers list the elements in the same index order that
     * deserialize and serialize use.
     */
    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class Serializer implements GeneratedSerializer {
        @NotNull
        public static final Serializer INSTANCE = new Serializer();
        @NotNull
        private static final SerialDescriptor descriptor;

        @Override
        @NotNull
        public final KSerializer<?>[] childSerializers() {
            // Indices 5, 7 and 9 are wrapped with getNullable, matching the three optional,
            // nullable elements.
            return new KSerializer[]{kotlinx.serialization.internal.StringSerializer.INSTANCE, kotlinx.serialization.internal.StringSerializer.INSTANCE, kotlinx.serialization.internal.StringSerializer.INSTANCE, kotlinx.serialization.internal.StringSerializer.INSTANCE, LocalizedString.Serializer.INSTANCE, BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.IntSerializer.INSTANCE), LocalizedString.Serializer.INSTANCE, BuiltinSerializersKt.getNullable(LocalizedString.Serializer.INSTANCE), InformerButtonDescDto.InformerButtonDescDtoSerializer.INSTANCE, BuiltinSerializersKt.getNullable(UxTileDto.Serializer.INSTANCE)};
        }

        @Override
        @NotNull
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = this.getDescriptor();
            CompositeDecoder input = decoder.beginStructure(desc);
            String type = null;
            String screen;
            String trigger;
            String repeatFrequency;
            LocalizedString header;
            Integer showOrder;
            LocalizedString text;
            LocalizedString imageUrl;
            InformerButtonDescDto mainButton;
            UxTileDto tileUx;
            int seenFields;
            // A sequential decoder delivers every element in index order, so each is read once and
            // all ten bits are marked present (1023).
            if (input.decodeSequentially()) {
                type = input.decodeStringElement(desc, 0);
                screen = input.decodeStringElement(desc, 1);
                trigger = input.decodeStringElement(desc, 2);
                repeatFrequency = input.decodeStringElement(desc, 3);
                header = (LocalizedString) input.decodeSerializableElement(desc, 4, LocalizedString.Serializer.INSTANCE, null);
                showOrder = input.decodeNullableSerializableElement(desc, 5, kotlinx.serialization.internal.IntSerializer.INSTANCE, null);
                text = (LocalizedString) input.decodeSerializableElement(desc, 6, LocalizedString.Serializer.INSTANCE, null);
                imageUrl = (LocalizedString) input.decodeNullableSerializableElement(desc, 7, LocalizedString.Serializer.INSTANCE, null);
                mainButton = (InformerButtonDescDto) input.decodeSerializableElement(desc, 8, InformerButtonDescDto.InformerButtonDescDtoSerializer.INSTANCE, null);
                tileUx = (UxTileDto) input.decodeNullableSerializableElement(desc, 9, UxTileDto.Serializer.INSTANCE, null);
                seenFields = 1023;
            } else {
                // Otherwise elements may arrive in any order or be missing. Every local starts
                // null, so an absent optional element stays null.
                boolean decoding = true;
                seenFields = 0;
                tileUx = null;
                imageUrl = null;
                mainButton = null;
                text = null;
                showOrder = null;
                header = null;
                screen = null;
                trigger = null;
                repeatFrequency = null;
                while (decoding) {
                    // -1 signals the end of the structure, and any index outside 0..9 throws
                    // UnknownFieldException.
                    int index = input.decodeElementIndex(desc);
                    switch (index) {
                        case -1:
                            decoding = false;
                            break;
                        case 0:
                            type = input.decodeStringElement(desc, 0);
                            seenFields |= 1;
                            break;
                        case 1:
                            screen = input.decodeStringElement(desc, 1);
                            seenFields |= 2;
                            break;
                        case 2:
                            trigger = input.decodeStringElement(desc, 2);
                            seenFields |= 4;
                            break;
                        case 3:
                            repeatFrequency = input.decodeStringElement(desc, 3);
                            seenFields |= 8;
                            break;
                        case 4:
                            // The current local goes in as the previous value; a repeated key
                            // overwrites the local and sets the same bit again.
                            header = input.decodeSerializableElement(desc, 4, LocalizedString.Serializer.INSTANCE, header);
                            seenFields |= 16;
                            break;
                        case 5:
                            showOrder = input.decodeNullableSerializableElement(desc, 5, kotlinx.serialization.internal.IntSerializer.INSTANCE, showOrder);
                            seenFields |= 32;
                            break;
                        case 6:
                            text = input.decodeSerializableElement(desc, 6, LocalizedString.Serializer.INSTANCE, text);
                            seenFields |= 64;
                            break;
                        case 7:
                            imageUrl = input.decodeNullableSerializableElement(desc, 7, LocalizedString.Serializer.INSTANCE, imageUrl);
                            seenFields |= 128;
                            break;
                        case 8:
                            mainButton = input.decodeSerializableElement(desc, 8, InformerButtonDescDto.InformerButtonDescDtoSerializer.INSTANCE, mainButton);
                            seenFields |= 256;
                            break;
                        case 9:
                            tileUx = input.decodeNullableSerializableElement(desc, 9, UxTileDto.Serializer.INSTANCE, tileUx);
                            seenFields |= 512;
                            break;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }

            // The structure is closed before construction, so missing-field errors come only after
            // the whole input has been read.
            input.endStructure(desc);
            // seenFields decides which required fields are missing and which optional ones keep
            // their decoded value.
            return new InformerUxDto(seenFields, type, screen, trigger, repeatFrequency, header, showOrder, text, imageUrl, mainButton, tileUx);
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            // The value is cast without a type check, so a value of another type fails here with
            // ClassCastException.
            InformerUxDto dto = (InformerUxDto) value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(dto, "value");
            SerialDescriptor desc = this.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            String type = dto.type;
            UxTileDto tileUx = dto.tileUx;
            LocalizedString imageUrl = dto.imageUrl;
            Integer showOrder = dto.showOrder;
            output.encodeStringElement(desc, 0, type);
            output.encodeStringElement(desc, 1, dto.screen);
            output.encodeStringElement(desc, 2, dto.trigger);
            output.encodeStringElement(desc, 3, dto.repeatFrequency);
            output.encodeSerializableElement(desc, 4, LocalizedString.Serializer.INSTANCE, dto.header);
            // Optional elements are skipped when null unless the format wants defaults written;
            // the same rule applies to indices 7 and 9 below.
            if (output.shouldEncodeElementDefault(desc, 5) || showOrder != null) {
                output.encodeNullableSerializableElement(desc, 5, kotlinx.serialization.internal.IntSerializer.INSTANCE, showOrder);
            }

            output.encodeSerializableElement(desc, 6, LocalizedString.Serializer.INSTANCE, dto.text);
            if (output.shouldEncodeElementDefault(desc, 7) || imageUrl != null) {
                output.encodeNullableSerializableElement(desc, 7, LocalizedString.Serializer.INSTANCE, imageUrl);
            }

            output.encodeSerializableElement(desc, 8, InformerButtonDescDto.InformerButtonDescDtoSerializer.INSTANCE, dto.mainButton);
            if (output.shouldEncodeElementDefault(desc, 9) || tileUx != null) {
                output.encodeNullableSerializableElement(desc, 9, UxTileDto.Serializer.INSTANCE, tileUx);
            }

            output.endStructure(desc);
        }

        static {
            // Ten elements, where true marks an element optional: only show_order, image_url and
            // tile_ux, the three that the 351 mask leaves out.
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("ru.yandex.weatherplugin.data.appsettings.managers.model.InformerUxDto", INSTANCE, 10);
            builder.addElement("type", false);
            builder.addElement("screen", false);
            builder.addElement("trigger", false);
            builder.addElement("repeat_frequency", false);
            builder.addElement("header", false);
            builder.addElement("show_order", true);
            builder.addElement("text", false);
            builder.addElement("image_url", true);
            builder.addElement("main_button", false);
            builder.addElement("tile_ux", true);
            descriptor = builder;
        }
    }

    public static final class Companion {
        @NotNull
        public final KSerializer<InformerUxDto> serializer() {
            return InformerUxDto.Serializer.INSTANCE;
        }
    }
}
