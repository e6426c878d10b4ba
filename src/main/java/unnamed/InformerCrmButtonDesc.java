/*
 * Immutable description of a button with a required id, type and title, plus an optional link,
 * hidesInformer and webviewHeader, together with a kotlinx.serialization serializer for it.
 * Decoding collects the fields into locals and builds a bitmask of which ones appeared; the masked
 * constructor then checks the three required bits and fills absent optional fields with their
 * defaults (null, true, null). Encoding always writes the required fields and writes each optional
 * field only when it differs from that default or the format asks for defaults, so both directions
 * agree on what an omitted field means. equals, hashCode and toString cover all six fields.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class InformerCrmButtonDesc {

    @NotNull
    public final String id;

    @NotNull
    public final String type;

    @NotNull
    public final String title;

    @Nullable
    public final String link;

    /**
     * Defaults to true when the serialized form omits it.
     */
    public final boolean hidesInformer;

    @Nullable
    public final String webviewHeader;

    /**
     * Entry point for obtaining the serializer.
     */
    @NotNull
    public static final Companion Companion = new Companion();

    /**
     * Compares the six fields in declaration order; string fields use null-aware comparison, so
     * two buttons whose links are both null compare equal.
     */
    @Override
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InformerCrmButtonDesc)) {
            return false;
        }
        InformerCrmButtonDesc crmButton = (InformerCrmButtonDesc) obj;

        if (!Intrinsics.areEqual(this.id, crmButton.id)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.type, crmButton.type)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.title, crmButton.title)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.link, crmButton.link)) {
            return false;
        }
        if (this.hidesInformer != crmButton.hidesInformer) {
            return false;
        }

        if (!Intrinsics.areEqual(this.webviewHeader, crmButton.webviewHeader)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Folds id, type and title with factor 31; any change to the fields that equals compares
        // must be mirrored here so that equal objects keep equal hashes.
        int hashCode = HashUtils.combine(HashUtils.combine(this.id.hashCode() * 31, 31, this.type), 31, this.title);
        String linkValue = this.link;
        // A null link adds 0 before the next multiply, and hidesInformer is folded in the same
        // way.
        int combined = HashUtils.combine((hashCode + (linkValue == null ? 0 : linkValue.hashCode())) * 31, 31, this.hidesInformer);
        String headerValue = this.webviewHeader;
        return combined + (headerValue != null ? headerValue.hashCode() : 0);
    }

    @Override
    @NotNull
    public final String toString() {
        // The output starts with the label InformerCrmButtonDescDto rather than the class name, so
        // logs show that label.
        StringBuilder sb = StringBuilderHelper.start("InformerCrmButtonDescDto(id=", this.id, ", type=", this.type, ", title=");
        StringBuilderHelper.appendValues(sb, this.title, ", link=", this.link, ", hidesInformer=");
        sb.append(this.hidesInformer);
        sb.append(", webviewHeader=");
        sb.append(this.webviewHeader);
        sb.append(")");
        return sb.toString();
    }

    @Serializable
    public static final class InformerCrmButtonDescDtoSerializer implements GeneratedSerializer {
        @NotNull
        public static final InformerCrmButtonDescDtoSerializer INSTANCE;
        @NotNull
        private static final SerialDescriptor descriptor;

        static {
            InformerCrmButtonDescDtoSerializer informerCrmButtonDescDtoSerializer = new InformerCrmButtonDescDtoSerializer();
            INSTANCE = informerCrmButtonDescDtoSerializer;
            // The descriptor is built once in this static block; the last argument is the element
            // count, which must match the six addElement calls.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.weatherplugin.data.appsettings.managers.model.crm.InformerCrmButtonDescDto", informerCrmButtonDescDtoSerializer, 6);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("type", false);
            pluginGeneratedSerialDescriptor.addElement("title", false);
            // true marks an element optional, so elements 3 to 5 may be absent from input while 0
            // to 2 are required, matching mask bits 1, 2 and 4.
            pluginGeneratedSerialDescriptor.addElement("link", true);
            pluginGeneratedSerialDescriptor.addElement("hides_informer", true);
            pluginGeneratedSerialDescriptor.addElement("webview_header", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        @NotNull
        public final KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Serializers are listed by element index; link and webview_header use nullable string
            // serializers so that a null value is accepted.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer), BooleanSerializer.INSTANCE, kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        @NotNull
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            int mask;
            boolean hidesInformer;
            String title;
            String type;
            String id;
            String link;
            String webviewHeader;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);

            // In sequential mode the format supplies every element in index order, so all six are
            // read directly and mask 63 marks all six as present.
            if (compositeDecoder.decodeSequentially()) {
                id = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                String typeElement = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                String titleElement = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                String linkElement = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, stringSerializer, null);
                hidesInformer = compositeDecoder.decodeBooleanElement(serialDescriptor, 4);
                webviewHeader = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, stringSerializer, null);
                mask = 63;
                link = linkElement;
                type = typeElement;
                title = titleElement;
            } else {
                boolean decodeBoolean = true;
                boolean hidesInformerValue = false;
                int seenMask = 0;
                String linkValue = null;
                String webviewHeaderValue = null;
                String titleValue = null;
                String typeValue = null;
                String idValue = null;
                // Otherwise elements arrive in any order: decodeElementIndex returns an index
                // until -1 ends the object, and each case sets its own bit, e.g. id sets 1, title
                // 4 and webview_header 32.
                while (decodeBoolean) {
                    int decodeElementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
                    switch (decodeElementIndex) {
                        case -1:
                            decodeBoolean = false;
                            break;
                        case 0:
                            idValue = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                            seenMask |= 1;
                            break;
                        case 1:
                            typeValue = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                            seenMask |= 2;
                            break;
                        case 2:
                            titleValue = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                            seenMask |= 4;
                            break;
                        case 3:
                            // The earlier link is passed in as the previous value; if the key
                            // repeats, the new result replaces the earlier one.
                            String decodedLink = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, linkValue);
                            seenMask |= 8;
                            linkValue = decodedLink;
                            break;
                        case 4:
                            hidesInformerValue = compositeDecoder.decodeBooleanElement(serialDescriptor, 4);
                            seenMask |= 16;
                            break;
                        case 5:
                            String decodedHeader = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, webviewHeaderValue);
                            seenMask |= 32;
                            webviewHeaderValue = decodedHeader;
                            break;
                        default:
                            // An index outside 0 to 5 throws UnknownFieldException rather than
                            // being skipped.
                            throw new UnknownFieldException(decodeElementIndex);
                    }
                }
                hidesInformer = hidesInformerValue;
                mask = seenMask;
                title = titleValue;
                type = typeValue;
                id = idValue;
                link = linkValue;
                webviewHeader = webviewHeaderValue;
            }

            compositeDecoder.endStructure(serialDescriptor);
            // The constructor reads the mask to handle missing fields; e.g. input with only id,
            // type and title gives mask 7, so link is null, hidesInformer is true and
            // webviewHeader is null.
            return new InformerCrmButtonDesc(mask, id, type, title, link, hidesInformer, webviewHeader);
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            InformerCrmButtonDesc value = (InformerCrmButtonDesc) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);

            String id = value.id;
            String webviewHeader = value.webviewHeader;
            boolean hidesInformer = value.hidesInformer;
            String link = value.link;
            compositeEncoder.encodeStringElement(serialDescriptor, 0, id);
            compositeEncoder.encodeStringElement(serialDescriptor, 1, value.type);
            compositeEncoder.encodeStringElement(serialDescriptor, 2, value.title);
            // Optional fields are written only when the format asks for defaults or the value
            // differs from its default, so a null link is skipped.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || link != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, link);
            }
            // hidesInformer defaults to true, so it is written only when false or when defaults
            // are encoded; decoding an omitted value yields true again.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || !hidesInformer) {
                compositeEncoder.encodeBooleanElement(serialDescriptor, 4, hidesInformer);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || webviewHeader != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, webviewHeader);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        @NotNull
        public final KSerializer<InformerCrmButtonDesc> serializer() {
            return InformerCrmButtonDescDtoSerializer.INSTANCE;
        }
    }

    /**
     * Masked constructor used by deserialize, with bit 1 for id, 2 type, 4 title, 8 link, 16
     * hidesInformer and 32 webviewHeader.
     */
    public InformerCrmButtonDesc(int i, String id, String type, String title, String link, boolean hidesInformer, String webviewHeader) {
        // All of bits 1, 2 and 4 must be set; e.g. mask 11 (id, type, link) lacks bit 4, so 11 & 7
        // is 3 and throwMissingFieldException is called with the descriptor for its message.
        if (7 != (i & 7)) {
            PluginExceptionsKt.throwMissingFieldException(i, 7, InformerCrmButtonDescDtoSerializer.INSTANCE.getDescriptor());
        }

        this.id = id;
        this.type = type;
        this.title = title;
        // An unset optional bit selects the default, so any value passed for an absent field is
        // ignored.
        if ((i & 8) == 0) {
            this.link = null;
        } else {
            this.link = link;
        }
        if ((i & 16) == 0) {
            this.hidesInformer = true;
        } else {
            this.hidesInformer = hidesInformer;
        }
        if ((i & 32) == 0) {
            this.webviewHeader = null;
        } else {
            this.webviewHeader = webviewHeader;
        }
    }
}
