/*
 * Holds three optional strings (a type, a link and a header for a web view) and converts them to
 * and from any kotlinx.serialization format. The nested serializer reads fields by index into
 * locals and records which ones appeared in a bit mask. It then hands the values and the mask to
 * the mask-taking constructor, which keeps a value only when its bit is set. Writing goes the
 * other way: each field is emitted only when it is non-null or the format asks for defaults. The
 * companion exposes the single serializer instance, so callers never build one themselves.
 */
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
import kotlinx.serialization.UnknownFieldException;

@Serializable
public final class CharacterPhraseActionCrmDto {
    /**
     * Entry point for callers that need the serializer; its serializer() returns the shared
     * singleton rather than creating a new one.
     */
    @NotNull
    public static final CharacterPhraseActionCrmDtoCompanion Companion = new CharacterPhraseActionCrmDtoCompanion();
    @Nullable
    public final String type;
    @Nullable
    public final String link;
    @Nullable
    public final String webviewHeader;

    /**
     * Leaves all three fields null, the same result the decoder produces when the input structure
     * contains none of the keys (mask 0).
     */
    public CharacterPhraseActionCrmDto() {
        this.type = null;
        this.link = null;
        this.webviewHeader = null;
    }

    /**
     * Bit 1 guards type, bit 2 guards link and bit 4 guards webviewHeader; a cleared bit forces
     * null even when the matching argument is non-null. Example: mask 5 (1|4) keeps type and
     * webviewHeader and sets link to null; mask 7 keeps all three.
     */
    public CharacterPhraseActionCrmDto(int seenMask, String type, String link, String webviewHeader) {
        if ((seenMask & 1) == 0) {
            this.type = null;
        } else {
            this.type = type;
        }
        if ((seenMask & 2) == 0) {
            this.link = null;
        } else {
            this.link = link;
        }
        if ((seenMask & 4) == 0) {
            this.webviewHeader = null;
        } else {
            this.webviewHeader = webviewHeader;
        }
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CharacterPhraseActionCrmDto)) {
            return false;
        }
        CharacterPhraseActionCrmDto other = (CharacterPhraseActionCrmDto) obj;
        // Intrinsics.areEqual is null-aware, so two instances with the same fields null on both
        // sides compare equal.
        if (!Intrinsics.areEqual(this.type, other.type) || !Intrinsics.areEqual(this.link, other.link) || !Intrinsics.areEqual(this.webviewHeader, other.webviewHeader)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String type = this.type;
        // Uses the usual multiply-by-31 chaining, with a null field contributing 0; an instance
        // whose three fields are all null hashes to 0.
        int result = (type == null ? 0 : type.hashCode()) * 31;
        String link = this.link;
        int result2 = (result + (link == null ? 0 : link.hashCode())) * 31;
        String webviewHeader = this.webviewHeader;
        return result2 + (webviewHeader != null ? webviewHeader.hashCode() : 0);
    }

    @Override
    @NotNull
    public final String toString() {
        // Passes the label pieces and the field values to the helpers in display order, giving
        // output of the form CharacterPhraseActionCrmDto(type=..., link=..., webviewHeader=...).
        return StringBuilderHelper.finish(ToStringBuilder.start("CharacterPhraseActionCrmDto(type=", this.type, ", link=", this.link, ", webviewHeader="), this.webviewHeader, ")");
    }

    @Deprecated
    public static final class CharacterPhraseActionCrmDtoSerializer implements GeneratedSerializer {
        @NotNull
        public static final CharacterPhraseActionCrmDtoSerializer INSTANCE;
        @NotNull
        private static final SerialDescriptor descriptor;

        static {
            CharacterPhraseActionCrmDtoSerializer characterPhraseActionCrmDtoSerializer = new CharacterPhraseActionCrmDtoSerializer();
            INSTANCE = characterPhraseActionCrmDtoSerializer;
            // Registers three elements in index order 0, 1, 2, which must match the indices used
            // in deserialize and serialize. The third element's serial name is webview_header, so
            // the encoded key differs from the field name. Passing true marks every element
            // optional, so an absent key does not make decoding fail.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.weatherplugin.data.appsettings.managers.model.crm.CharacterPhraseActionCrmDto", characterPhraseActionCrmDtoSerializer, 3);
            generatedDescriptor.addElement("type", true);
            generatedDescriptor.addElement("link", true);
            generatedDescriptor.addElement("webview_header", true);
            descriptor = generatedDescriptor;
        }

        @Override
        @NotNull
        public final KSerializer<?>[] childSerializers() {
            kotlinx.serialization.internal.StringSerializer stringSerializer = kotlinx.serialization.internal.StringSerializer.INSTANCE;
            // Supplies one nullable string serializer per element, in the same index order as the
            // descriptor.
            return new KSerializer[]{SerializerFactory.makeNullable(stringSerializer), SerializerFactory.makeNullable(stringSerializer), SerializerFactory.makeNullable(stringSerializer)};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            String type = null;
            String link;
            String webviewHeader;
            int seenMask;
            // In sequential mode the format promises every element in order, so all three are read
            // directly and the mask is set to 7, marking every field as present.
            if (beginStructure.decodeSequentially()) {
                kotlinx.serialization.internal.StringSerializer stringSerializer = kotlinx.serialization.internal.StringSerializer.INSTANCE;
                type = beginStructure.decodeNullableSerializableElement(descriptor2, 0, stringSerializer, null);
                link = beginStructure.decodeNullableSerializableElement(descriptor2, 1, stringSerializer, null);
                webviewHeader = beginStructure.decodeNullableSerializableElement(descriptor2, 2, stringSerializer, null);
                seenMask = 7;
            } else {
                seenMask = 0;
                link = null;
                webviewHeader = null;
                boolean reading = true;
                // decodeElementIndex returns -1 when the structure ends. Each recognised index
                // reads its value, passing the previous value as the old one for a repeated key,
                // and sets that field's bit. Any index outside 0..2 throws UnknownFieldException.
                while (reading) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                    if (decodeElementIndex == -1) {
                        reading = false;
                    } else if (decodeElementIndex == 0) {
                        type = beginStructure.decodeNullableSerializableElement(descriptor2, 0, kotlinx.serialization.internal.StringSerializer.INSTANCE, type);
                        seenMask |= 1;
                    } else if (decodeElementIndex == 1) {
                        link = beginStructure.decodeNullableSerializableElement(descriptor2, 1, kotlinx.serialization.internal.StringSerializer.INSTANCE, link);
                        seenMask |= 2;
                    } else if (decodeElementIndex == 2) {
                        webviewHeader = beginStructure.decodeNullableSerializableElement(descriptor2, 2, kotlinx.serialization.internal.StringSerializer.INSTANCE, webviewHeader);
                        seenMask |= 4;
                    } else {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                }
            }
            // Closes the structure only after every element has been read, and before the object
            // is built.
            beginStructure.endStructure(descriptor2);
            // The mask decides which decoded values survive, so fields whose keys never appeared
            // end up null.
            return new CharacterPhraseActionCrmDto(seenMask, type, link, webviewHeader);
        }

        @Override
        @NotNull
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            CharacterPhraseActionCrmDto value = (CharacterPhraseActionCrmDto) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            String webviewHeader = value.webviewHeader;
            String link = value.link;
            String type = value.type;
            SerialDescriptor descriptor2 = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            CharacterPhraseActionCrmDtoCompanion companion = CharacterPhraseActionCrmDto.Companion;
            // A null field is omitted unless the format asks for defaults. Example: with defaults
            // off and link null, no link key is written; with defaults on, an explicit null is
            // written instead.
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 0) || type != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 0, kotlinx.serialization.internal.StringSerializer.INSTANCE, type);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 1) || link != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 1, kotlinx.serialization.internal.StringSerializer.INSTANCE, link);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 2) || webviewHeader != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 2, kotlinx.serialization.internal.StringSerializer.INSTANCE, webviewHeader);
            }
            beginStructure.endStructure(descriptor2);
        }
    }

    public static final class CharacterPhraseActionCrmDtoCompanion {
        @NotNull
        public final KSerializer<CharacterPhraseActionCrmDto> serializer() {
            return CharacterPhraseActionCrmDtoSerializer.INSTANCE;
        }
    }
}
