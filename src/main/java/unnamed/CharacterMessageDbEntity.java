/*
 * Immutable holder for four strings: iconUrl and characterColor may be null, while characterName
 * and message may not. The nested serializer maps them to the keys icon_url, character_name,
 * character_color and message. Decoding collects the values plus a bitmask of which keys arrived
 * and passes both to the mask-taking constructor, which throws unless all four were present.
 * Encoding writes the four fields in index order. The Companion returns the single serializer
 * instance, and equals, hashCode and toString cover all four fields with null-aware handling of
 * the optional pair.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlinx.serialization.Serializable;

@Serializable
public final class CharacterMessageDbEntity {
    @NotNull
    public static final Companion Companion = new Companion();

    /**
     * May be null, but its key must still appear in decoded input because the descriptor marks the
     * element as required.
     */
    @Nullable
    public final String iconUrl;

    @NotNull
    public final String characterName;

    @Nullable
    public final String characterColor;

    @NotNull
    public final String message;

    @Deprecated
    public static final class CharacterMessageDbEntitySerializer implements GeneratedSerializer {
        @NotNull
        public static final CharacterMessageDbEntitySerializer serializer;

        @NotNull
        private static final SerialDescriptor descriptor;

        static {
            CharacterMessageDbEntitySerializer characterMessageDbEntitySerializer = new CharacterMessageDbEntitySerializer();
            serializer = characterMessageDbEntitySerializer;
            // The last argument is the element count and must equal the number of addElement calls
            // below.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.weatherplugin.data.local.weather.CharacterMessageDbEntity", characterMessageDbEntitySerializer, 4);
            // Each false marks the element as not optional, which is why decoding demands all four
            // keys, even for the two fields whose values may be null.
            generatedDescriptor.addElement("icon_url", false);
            generatedDescriptor.addElement("character_name", false);
            generatedDescriptor.addElement("character_color", false);
            generatedDescriptor.addElement("message", false);
            descriptor = generatedDescriptor;
        }

        @Override // kotlinx.serialization.GeneratedSerializer, kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        @NotNull
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.GeneratedSerializer
        @NotNull
        public final KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Order follows the element indices: nullable string wrappers at 0 and 2, plain
            // strings at 1 and 3.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer};
        }

        /**
         * Builds the entity through the mask constructor, so a missing key surfaces as a
         * missing-field error instead of a half-filled object.
         */
        @Override // kotlinx.serialization.DeserializationStrategy
        public final Object deserialize(Decoder decoder) {
            String message;
            String characterColor;
            String characterName;
            int mask;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            // A format that offers sequential decoding delivers every element in index order, so
            // all four are read straight through and the mask is set to 15 (1+2+4+8) without
            // tracking.
            boolean decodeSequentially = beginStructure.decodeSequentially();
            String iconUrl = null;
            String decodedName = null;
            String decodedColor = null;
            String decodedMessage = null;
            if (decodeSequentially) {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                String sequentialIcon = beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, null);
                String sequentialName = beginStructure.decodeStringElement(serialDescriptor, 1);
                characterColor = beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, null);
                message = beginStructure.decodeStringElement(serialDescriptor, 3);
                iconUrl = sequentialIcon;
                characterName = sequentialName;
                mask = 15;
            } else {
                // Indexed path: the decoder names the next element, and each branch stores the
                // value and sets that element's bit; reading only icon_url and message gives 1|8 =
                // 9.
                int loopMask = 0;
                boolean reading = true;
                while (reading) {
                    // -1 means the decoder has no more elements for this structure.
                    int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                    if (decodeElementIndex == -1) {
                        reading = false;
                    } else if (decodeElementIndex == 0) {
                        // The value held so far is passed as the previous value; if a key repeats,
                        // the later value replaces it and the bit is just set again.
                        iconUrl = beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, iconUrl);
                        loopMask |= 1;
                    } else if (decodeElementIndex == 1) {
                        decodedName = beginStructure.decodeStringElement(serialDescriptor, 1);
                        loopMask |= 2;
                    } else if (decodeElementIndex == 2) {
                        decodedColor = beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, decodedColor);
                        loopMask |= 4;
                    } else {
                        // Any index other than -1 to 3 raises UnknownFieldException.
                        if (decodeElementIndex != 3) {
                            throw new UnknownFieldException(decodeElementIndex);
                        }
                        decodedMessage = beginStructure.decodeStringElement(serialDescriptor, 3);
                        loopMask |= 8;
                    }
                }
                message = decodedMessage;
                characterColor = decodedColor;
                characterName = decodedName;
                mask = loopMask;
            }
            // The structure is closed only after the last element has been read.
            beginStructure.endStructure(serialDescriptor);
            // The mask goes along so the constructor can report which keys were missing.
            return new CharacterMessageDbEntity(mask, iconUrl, characterName, characterColor, message);
        }

        /**
         * Writes the four fields in index order; the nullable ones go through the nullable wrapper
         * so a null value can be encoded.
         */
        @Override // kotlinx.serialization.SerializationStrategy
        public final void serialize(Encoder encoder, Object obj) {
            CharacterMessageDbEntity value = (CharacterMessageDbEntity) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            Companion companion = CharacterMessageDbEntity.Companion;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, value.iconUrl);
            beginStructure.encodeStringElement(serialDescriptor, 1, value.characterName);
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, value.characterColor);
            beginStructure.encodeStringElement(serialDescriptor, 3, value.message);
            beginStructure.endStructure(serialDescriptor);
        }
    }

    /**
     * Entry point for callers that need the serializer; it always returns the same instance.
     */
    public static final class Companion {
        @NotNull
        public final KSerializer<CharacterMessageDbEntity> serializer() {
            return CharacterMessageDbEntitySerializer.serializer;
        }
    }

    /**
     * Used by deserialize. The first argument must contain bits 1, 2, 4 and 8; input without
     * character_color yields 11, and 11 & 15 = 11 is not 15, so the call throws a missing-field
     * error for that element. Bits above 15 are ignored.
     */
    public CharacterMessageDbEntity(int seenMask, String iconUrl, String characterName, String characterColor, String message) {
        if (15 != (seenMask & 15)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 15, CharacterMessageDbEntitySerializer.serializer.getDescriptor());
        }
        this.iconUrl = iconUrl;
        this.characterName = characterName;
        this.characterColor = characterColor;
        this.message = message;
    }

    /**
     * Constructor for direct use: it rejects a null characterName or message, while iconUrl and
     * characterColor may be null.
     */
    public CharacterMessageDbEntity(@Nullable String iconUrl, @NotNull String characterName, @Nullable String characterColor, @NotNull String message) {
        Intrinsics.checkNotNullParameter(characterName, "characterName");
        Intrinsics.checkNotNullParameter(message, "message");
        this.iconUrl = iconUrl;
        this.characterName = characterName;
        this.characterColor = characterColor;
        this.message = message;
    }

    @Override
    public final boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CharacterMessageDbEntity)) {
            return false;
        }
        CharacterMessageDbEntity characterMessageDbEntity = (CharacterMessageDbEntity) other;
        // Intrinsics.areEqual treats two nulls as equal, so two entities without an icon or color
        // can still match.
        return Intrinsics.areEqual(this.iconUrl, characterMessageDbEntity.iconUrl) && Intrinsics.areEqual(this.characterName, characterMessageDbEntity.characterName) && Intrinsics.areEqual(this.characterColor, characterMessageDbEntity.characterColor) && Intrinsics.areEqual(this.message, characterMessageDbEntity.message);
    }

    @Override
    public final int hashCode() {
        String iconUrl = this.iconUrl;
        // A null string adds 0, and the fields are folded in declaration order with factor 31,
        // using the same four fields that equals compares.
        int hashCodeCombine = HashUtils.combine((iconUrl == null ? 0 : iconUrl.hashCode()) * 31, 31, this.characterName);
        String characterColor = this.characterColor;
        return this.message.hashCode() + ((hashCodeCombine + (characterColor != null ? characterColor.hashCode() : 0)) * 31);
    }

    @Override
    @NotNull
    public final String toString() {
        // Produces CharacterMessageDbEntity(iconUrl=…, characterName=…, characterColor=…,
        // message=…), with nulls printed as null.
        StringBuilder builderConcatStrings = StringConcat.concatStrings("CharacterMessageDbEntity(iconUrl=", this.iconUrl, ", characterName=", this.characterName, ", characterColor=");
        return builderConcatStrings.append(this.characterColor).append(", message=").append(this.message).append(")").toString();
    }
}
