/*
 * Immutable record of a poll card (id, subtitle, title, optional image URL, button title) with
 * kotlinx.serialization support. The nested Serializer maps the fields to five elements named
 * poll_id, subtitle, title, image_url and button_title. deserialize tracks which elements arrived
 * in a bitmask and hands it to the bitmask constructor, which rejects any record missing one.
 * Companion.serializer exposes that Serializer, and equals, hashCode and toString cover all five
 * fields.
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
public final class KindPollDbEntity {

    /**
     * Filled from the constructor parameter named id and serialized under the key poll_id;
     * toString labels it id.
     */
    @NotNull
    public final String pollId;

    @NotNull
    public final String subtitle;

    @NotNull
    public final String title;

    /**
     * The only nullable field: neither constructor checks it, and it is encoded with a nullable
     * serializer.
     */
    @Nullable
    public final String imageUrl;

    @NotNull
    public final String buttonTitle;

    @NotNull
    public static final Companion Companion = new Companion();

    /**
     * Constructor for code: each non-null parameter is checked, and a null throws naming that
     * parameter, while imageUrl may be null.
     */
    public KindPollDbEntity(@NotNull String id, @NotNull String subtitle, @NotNull String title, @Nullable String imageUrl, @NotNull String buttonTitle) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(subtitle, "subtitle");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(buttonTitle, "buttonTitle");
        this.pollId = id;
        this.subtitle = subtitle;
        this.title = title;
        this.imageUrl = imageUrl;
        this.buttonTitle = buttonTitle;
    }

    /**
     * Used by deserialize: seen has bit i set when element i was read, so 31 means all five. E.g.
     * seen 27 lacks bit 4 (title), and the missing-field exception reports it. image_url counts
     * too: its value may be null, but its key must appear. No null checks run here.
     */
    public KindPollDbEntity(int seen, String pollId, String subtitle, String title, String imageUrl, String buttonTitle) {
        // all five fields are required
        if (31 != (seen & 31)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 31, Serializer.INSTANCE.getDescriptor());
        }
        this.pollId = pollId;
        this.subtitle = subtitle;
        this.title = title;
        this.imageUrl = imageUrl;
        this.buttonTitle = buttonTitle;
    }

    /**
     * Hand-built serializer used through INSTANCE; the descriptor it reuses on every call is built
     * once in the static block.
     */
    @Deprecated
    public static final class Serializer implements GeneratedSerializer {

        @NotNull
        public static final Serializer INSTANCE = new Serializer();

        @NotNull
        private static final SerialDescriptor descriptor;

        static {
            // Five elements in index order; the false flag marks each as non-optional, matching
            // the all-bits check in the bitmask constructor. serialize and deserialize rely on
            // these indices, so the order must stay as is.
            PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.weatherplugin.data.local.weather.KindPollDbEntity", INSTANCE, 5);
            generatedSerialDescriptor.addElement("poll_id", false);
            generatedSerialDescriptor.addElement("subtitle", false);
            generatedSerialDescriptor.addElement("title", false);
            generatedSerialDescriptor.addElement("image_url", false);
            generatedSerialDescriptor.addElement("button_title", false);
            descriptor = generatedSerialDescriptor;
        }

        @Override
        @NotNull
        public final KSerializer<?>[] childSerializers() {
            // Order matches the element indices; only index 3 (image_url) is wrapped to accept
            // null.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            String pollId;
            String subtitle;
            String title;
            Object imageUrl;
            String buttonTitle;
            int seen;
            // In sequential mode the format delivers every element in index order, so all five are
            // read directly and seen is set to 31 without tracking.
            if (input.decodeSequentially()) {
                String sequentialPollId = input.decodeStringElement(serialDescriptor, 0);
                String sequentialSubtitle = input.decodeStringElement(serialDescriptor, 1);
                String sequentialTitle = input.decodeStringElement(serialDescriptor, 2);
                Object sequentialImageUrl = input.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, null);
                buttonTitle = input.decodeStringElement(serialDescriptor, 4);
                pollId = sequentialPollId;
                seen = 31;
                subtitle = sequentialSubtitle;
                imageUrl = sequentialImageUrl;
                title = sequentialTitle;
            } else {
                Object decodedImageUrl = null;
                String decodedPollId = null;
                String decodedSubtitle = null;
                String decodedTitle = null;
                String decodedButtonTitle = null;
                int decodedMask = 0;
                boolean reading = true;
                // Otherwise elements arrive in any order until decodeElementIndex returns -1; each
                // index decodes its field and sets its bit, e.g. reading poll_id then title gives
                // mask 1 | 4 = 5.
                while (reading) {
                    int index = input.decodeElementIndex(serialDescriptor);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        decodedPollId = input.decodeStringElement(serialDescriptor, 0);
                        decodedMask |= 1;
                    } else if (index == 1) {
                        decodedSubtitle = input.decodeStringElement(serialDescriptor, 1);
                        decodedMask |= 2;
                    } else if (index == 2) {
                        decodedTitle = input.decodeStringElement(serialDescriptor, 2);
                        decodedMask |= 4;
                    } else if (index == 3) {
                        // The image value decoded so far is passed as the previous value; for the
                        // other fields a repeated key simply overwrites.
                        decodedImageUrl = input.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, decodedImageUrl);
                        decodedMask |= 8;
                    } else {
                        if (index != 4) {
                            // Indices outside 0..4 throw UnknownFieldException.
                            throw new UnknownFieldException(index);
                        }
                        decodedButtonTitle = input.decodeStringElement(serialDescriptor, 4);
                        decodedMask |= 16;
                    }
                }
                seen = decodedMask;
                imageUrl = decodedImageUrl;
                pollId = decodedPollId;
                subtitle = decodedSubtitle;
                buttonTitle = decodedButtonTitle;
                title = decodedTitle;
            }
            // endStructure runs before construction, so a missing field is reported only after the
            // whole structure is consumed.
            input.endStructure(serialDescriptor);
            return new KindPollDbEntity(seen, pollId, subtitle, title, (String) imageUrl, buttonTitle);
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        @NotNull
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public final void serialize(Encoder encoder, Object value) {
            // The cast and null checks throw before anything is encoded; then all five elements
            // are written in index order, image_url possibly null.
            KindPollDbEntity self = (KindPollDbEntity) value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(self, "value");
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            output.encodeStringElement(serialDesc, 0, self.pollId);
            output.encodeStringElement(serialDesc, 1, self.subtitle);
            output.encodeStringElement(serialDesc, 2, self.title);
            output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, self.imageUrl);
            output.encodeStringElement(serialDesc, 4, self.buttonTitle);
            output.endStructure(serialDesc);
        }
    }

    public static final class Companion {
        @NotNull
        public final KSerializer<KindPollDbEntity> serializer() {
            // Returns the one shared Serializer instance.
            return Serializer.INSTANCE;
        }
    }

    /**
     * Compares all five fields in declaration order, returning at the first difference; areEqual
     * handles a null imageUrl.
     */
    public final boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof KindPollDbEntity)) {
            return false;
        }
        KindPollDbEntity kindPollDbEntity = (KindPollDbEntity) other;
        if (!Intrinsics.areEqual(this.pollId, kindPollDbEntity.pollId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subtitle, kindPollDbEntity.subtitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, kindPollDbEntity.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageUrl, kindPollDbEntity.imageUrl)) {
            return false;
        }
        return Intrinsics.areEqual(this.buttonTitle, kindPollDbEntity.buttonTitle);
    }

    public final int hashCode() {
        // Folds pollId, subtitle and title through HashUtils.combine with factor 31, then
        // multiplies by 31 and adds imageUrl's hash (0 when null), then multiplies by 31 again and
        // adds buttonTitle's hash.
        int result = HashUtils.combine(HashUtils.combine(this.pollId.hashCode() * 31, 31, this.subtitle), 31, this.title);
        String image = this.imageUrl;
        return this.buttonTitle.hashCode() + ((result + (image == null ? 0 : image.hashCode())) * 31);
    }

    @NotNull
    public final String toString() {
        String pollId = this.pollId;
        String subtitle = this.subtitle;
        String title = this.title;
        String imageUrl = this.imageUrl;
        String buttonTitle = this.buttonTitle;
        // Builds KindPollDbEntity(id=..., subtitle=..., title=..., imageUrl=..., buttonTitle=...)
        // from the five fields in order.
        StringBuilder builder = StringConcat.concatStrings("KindPollDbEntity(id=", pollId, ", subtitle=", subtitle, ", title=");
        NonNegativeReleaser.appendAll(builder, title, ", imageUrl=", imageUrl, ", buttonTitle=");
        return StringAppender.appendTwoStrings(builder, buttonTitle, ")");
    }
}
