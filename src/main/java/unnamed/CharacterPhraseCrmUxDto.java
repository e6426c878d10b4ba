/*
 * Holds a phrase with required text, an optional image URL and an optional action, and maps it to
 * and from a structure with elements text, image_url and action through the nested serializer.
 * Deserializing reads the elements into locals, records the ones that arrived in a bit mask, and
 * passes both to the mask constructor. That constructor rejects input without text and nulls any
 * field whose bit is clear. Serializing always writes text and writes the other two only when
 * non-null or when the encoder asks for defaults. equals, hashCode and toString all use the three
 * fields.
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
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;

@Serializable
public final class CharacterPhraseCrmUxDto {
    /**
     * serializer() on this object returns the serializer's single INSTANCE on every call.
     */
    @NotNull
    public static final CharacterPhraseCrmUxDtoCompanion Companion = new CharacterPhraseCrmUxDtoCompanion();
    /**
     * Null both when the input had no action element and when it held an explicit null; after
     * decoding the two cases can't be told apart.
     */
    @Nullable
    public final CharacterPhraseActionCrmDto action;
    /**
     * Follows the same rule as action: an absent element and an explicit null both end up as null.
     */
    @Nullable
    public final String imageUrl;
    /**
     * Required: deserializing input that has no text element fails with a missing-field error, not
     * with a null text.
     */
    @NotNull
    public final String text;

    /**
     * Singleton serializer: the descriptor is built once in the static block and shared by every
     * encode and decode call.
     */
    @Deprecated
    public static final class CharacterPhraseCrmUxDtoSerializer implements GeneratedSerializer {
        @NotNull
        public static final CharacterPhraseCrmUxDtoSerializer INSTANCE;
        @NotNull
        private static final SerialDescriptor descriptor;

        static {
            CharacterPhraseCrmUxDtoSerializer characterPhraseCrmUxDtoSerializer = new CharacterPhraseCrmUxDtoSerializer();
            INSTANCE = characterPhraseCrmUxDtoSerializer;
            // The element count of 3 and the order of the addElement calls below fix the indices
            // 0, 1 and 2 that every encode and decode call uses.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.weatherplugin.data.appsettings.managers.model.crm.CharacterPhraseCrmUxDto", characterPhraseCrmUxDtoSerializer, 3);
            // false marks text as required; true marks image_url and action as optional, so they
            // may be left out of the input.
            pluginGeneratedSerialDescriptor.addElement("text", false);
            pluginGeneratedSerialDescriptor.addElement("image_url", true);
            pluginGeneratedSerialDescriptor.addElement("action", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        @NotNull
        public final KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The order must match the element indices; the two optional elements are wrapped as
            // nullable so that null values round-trip.
            return new KSerializer[]{stringSerializer, SerializerFactory.makeNullable(stringSerializer), SerializerFactory.makeNullable(CharacterPhraseActionCrmDto.CharacterPhraseActionCrmDtoSerializer.INSTANCE)};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            String text = null;
            String imageUrl;
            CharacterPhraseActionCrmDto action;
            // Bit mask of the elements present in the input
            int mask;
            // In sequential mode the format supplies every element in index order, so each is read
            // once and the mask is set straight to 7 (bits 1, 2 and 4).
            if (composite.decodeSequentially()) {
                text = composite.decodeStringElement(serialDescriptor, 0);
                imageUrl = composite.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, null);
                action = (CharacterPhraseActionCrmDto) composite.decodeNullableSerializableElement(serialDescriptor, 2, CharacterPhraseActionCrmDto.CharacterPhraseActionCrmDtoSerializer.INSTANCE, null);
                mask = 7;
            } else {
                boolean reading = true;
                mask = 0;
                imageUrl = null;
                action = null;
                while (reading) {
                    // Index -1 ends the structure; any other index reads its element and sets its
                    // bit (0→1, 1→2, 2→4). For example, input with only text and action ends with
                    // mask 5.
                    int index = composite.decodeElementIndex(serialDescriptor);
                    if (index == -1) {
                        reading = false;
                    } else if (index != 0) {
                        if (index != 1) {
                            if (index == 2) {
                                // The value decoded so far is passed as the previous value when
                                // the same element appears more than once.
                                action = composite.decodeNullableSerializableElement(serialDescriptor, 2, CharacterPhraseActionCrmDto.CharacterPhraseActionCrmDtoSerializer.INSTANCE, action);
                                mask |= 4;
                            } else {
                                // Only indices 0 to 2 exist in the descriptor, so any other index
                                // is rejected.
                                throw new UnknownFieldException(index);
                            }
                        } else {
                            imageUrl = composite.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, imageUrl);
                            mask |= 2;
                        }
                    } else {
                        text = composite.decodeStringElement(serialDescriptor, 0);
                        mask |= 1;
                    }
                }
            }
            // The structure is closed before the object is built, so a missing text is reported by
            // the constructor only after all input has been read.
            composite.endStructure(serialDescriptor);
            return new CharacterPhraseCrmUxDto(mask, text, imageUrl, action);
        }

        @Override
        @NotNull
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            CharacterPhraseCrmUxDto characterPhraseCrmUxDto = (CharacterPhraseCrmUxDto) value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(characterPhraseCrmUxDto, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            String text = characterPhraseCrmUxDto.text;
            CharacterPhraseActionCrmDto action = characterPhraseCrmUxDto.action;
            String imageUrl = characterPhraseCrmUxDto.imageUrl;
            composite.encodeStringElement(serialDescriptor, 0, text);
            // shouldEncodeElementDefault lets the format force nulls to be written; otherwise a
            // null imageUrl is omitted, and decoding restores it as null because the element is
            // optional.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || imageUrl != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, imageUrl);
            }
            // Same rule as imageUrl: a null action is omitted unless the format asks for defaults.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || action != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 2, CharacterPhraseActionCrmDto.CharacterPhraseActionCrmDtoSerializer.INSTANCE, action);
            }
            composite.endStructure(serialDescriptor);
        }
    }

    /**
     * Companion type used by callers to obtain the serializer without naming the nested class.
     */
    public static final class CharacterPhraseCrmUxDtoCompanion {
        @NotNull
        public final KSerializer<CharacterPhraseCrmUxDto> serializer() {
            return CharacterPhraseCrmUxDtoSerializer.INSTANCE;
        }
    }

    @Override
    public final int hashCode() {
        // Uses the usual multiply-by-31 chain over text, imageUrl and action, counting a null as
        // 0. Example: text hash 1 with both others null gives (1·31 + 0)·31 + 0 = 961.
        int hashCode = this.text.hashCode() * 31;
        String imageUrl = this.imageUrl;
        int actionHash = 0;
        int hashCode2 = (hashCode + (imageUrl == null ? 0 : imageUrl.hashCode())) * 31;
        CharacterPhraseActionCrmDto characterPhraseActionCrmDto = this.action;
        if (characterPhraseActionCrmDto != null) {
            actionHash = characterPhraseActionCrmDto.hashCode();
        }
        return hashCode2 + actionHash;
    }

    @Override
    @NotNull
    public final String toString() {
        String text = this.text;
        String imageUrl = this.imageUrl;
        return "CharacterPhraseCrmUxDto(text=" + text + ", imageUrl=" + imageUrl + ", action=" + this.action + ")";
    }

    /**
     * Used by deserialization; the mask says which arguments were present. Example: seenMask = 1 keeps
     * text and sets imageUrl and action to null even when non-null values are passed.
     */
    public CharacterPhraseCrmUxDto(int seenMask, String text, String imageUrl, CharacterPhraseActionCrmDto characterPhraseActionCrmDto) {
        if (1 != (seenMask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, CharacterPhraseCrmUxDtoSerializer.INSTANCE.getDescriptor());
        }
        this.text = text;
        if ((seenMask & 2) == 0) {
            this.imageUrl = null;
        } else {
            this.imageUrl = imageUrl;
        }
        if ((seenMask & 4) == 0) {
            this.action = null;
        } else {
            this.action = characterPhraseActionCrmDto;
        }
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CharacterPhraseCrmUxDto)) {
            return false;
        }
        CharacterPhraseCrmUxDto characterPhraseCrmUxDto = (CharacterPhraseCrmUxDto) obj;
        // areEqual treats two nulls as equal, so objects with absent imageUrl or action still
        // compare equal when the rest matches.
        if (!Intrinsics.areEqual(this.text, characterPhraseCrmUxDto.text) || !Intrinsics.areEqual(this.imageUrl, characterPhraseCrmUxDto.imageUrl) || !Intrinsics.areEqual(this.action, characterPhraseCrmUxDto.action)) {
            return false;
        }
        return true;
    }
}
