/*
 * Serializable record of a sticker image URL and an int count, stored with field names image_url
 * and count. The nested serializer writes both fields in index order. On reading, it sets one bit
 * per field seen and hands the bitmask to a constructor that throws when either field is missing.
 * The Companion returns that serializer singleton.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;

@kotlinx.serialization.Serializable
public final class PopularStickerDbEntity {

    /**
     * Serialized under the name "image_url", not the Java field name.
     */
    @NotNull
    public final String imageUrl;
    public final int count;

    @NotNull
    public static final Companion Companion = new Companion();

    public static final class Companion {
        @NotNull
        public final KSerializer<PopularStickerDbEntity> serializer() {
            // Returns the same singleton whose descriptor the bitmask constructor uses for its
            // missing-field check.
            return PopularStickerDbEntitySerializer.INSTANCE;
        }
    }

    @Serializable
    public static final class PopularStickerDbEntitySerializer implements GeneratedSerializer {

        @NotNull
        public static final PopularStickerDbEntitySerializer INSTANCE;

        @NotNull
        private static final SerialDescriptor descriptor;

        static {
            PopularStickerDbEntitySerializer popularStickerDbEntitySerializer = new PopularStickerDbEntitySerializer();
            INSTANCE = popularStickerDbEntitySerializer;
            // Declares exactly two elements, and their index order matches the Java fields.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.weatherplugin.data.local.weather.PopularStickerDbEntity", popularStickerDbEntitySerializer, 2);
            // Both elements are marked non-optional with false, so neither may be left out of the
            // input.
            generatedDescriptor.addElement("image_url", false);
            generatedDescriptor.addElement("count", false);
            descriptor = generatedDescriptor;
        }

        @Override
        @NotNull
        public final KSerializer<?>[] childSerializers() {
            // Position in this array must match element indices: 0 is the string URL, 1 is the int
            // count.
            return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final Object deserialize(Decoder decoder) {
            int count;
            String imageUrl;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            // In sequential mode both elements are read in order, so seen starts as 3, meaning bit
            // 0 and bit 1 are set.
            int seen = 3;
            if (beginStructure.decodeSequentially()) {
                imageUrl = beginStructure.decodeStringElement(descriptor2, 0);
                count = beginStructure.decodeIntElement(descriptor2, 1);
            } else {
                // Bit 1 records image_url and bit 2 records count; if an element repeats, its
                // later value overwrites the earlier one.
                int seenFields = 0;
                count = 0;
                imageUrl = null;
                boolean decoding = true;
                while (decoding) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                    // -1 marks the end of the structure and stops the loop.
                    if (decodeElementIndex == -1) {
                        decoding = false;
                    } else if (decodeElementIndex == 0) {
                        imageUrl = beginStructure.decodeStringElement(descriptor2, 0);
                        seenFields |= 1;
                    } else if (decodeElementIndex == 1) {
                        count = beginStructure.decodeIntElement(descriptor2, 1);
                        seenFields |= 2;
                    } else {
                        // Any index beyond 1 is not declared in the descriptor and aborts
                        // decoding.
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                }
                seen = seenFields;
            }
            // endStructure is called before construction on both paths, so the decoder is closed
            // even when the constructor then throws.
            beginStructure.endStructure(descriptor2);
            // If only count arrived, seen is 2, and 2 & 3 = 2 differs from 3, so construction
            // throws a missing-field exception.
            return new PopularStickerDbEntity(seen, imageUrl, count);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        @NotNull
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public final void serialize(Encoder encoder, Object obj) {
            PopularStickerDbEntity popularStickerDbEntity = (PopularStickerDbEntity) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(popularStickerDbEntity, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            // Both elements are always written, URL first and count second, with no defaults
            // skipped.
            beginStructure.encodeStringElement(descriptor2, 0, popularStickerDbEntity.imageUrl);
            beginStructure.encodeIntElement(descriptor2, 1, popularStickerDbEntity.count);
            beginStructure.endStructure(descriptor2);
        }
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PopularStickerDbEntity)) {
            return false;
        }
        PopularStickerDbEntity popularStickerDbEntity = (PopularStickerDbEntity) obj;
        if (!Intrinsics.areEqual(this.imageUrl, popularStickerDbEntity.imageUrl)) {
            return false;
        }
        // Equal means the same URL text and the same count.
        return this.count == popularStickerDbEntity.count;
    }

    @Override
    public final int hashCode() {
        // Example: imageUrl "a" with count 5 hashes to 97 * 31 + 5 = 3012.
        return Integer.hashCode(this.count) + (this.imageUrl.hashCode() * 31);
    }

    @Override
    @NotNull
    public final String toString() {
        return ToStringHelper.build(this.count, "PopularStickerDbEntity(imageUrl=", this.imageUrl, ", count=", ")");
    }

    /**
     * Used by the deserializer; seen must have both low bits set, or a missing-field exception is
     * thrown before any field is assigned.
     */
    public PopularStickerDbEntity(int seen, String imageUrl, int count) {
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, PopularStickerDbEntitySerializer.INSTANCE.getDescriptor());
        }
        this.imageUrl = imageUrl;
        this.count = count;
    }

    public PopularStickerDbEntity(@NotNull String imageUrl, int count) {
        // Direct construction rejects a null URL, matching the non-null serialized element.
        Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
        this.imageUrl = imageUrl;
        this.count = count;
    }
}
