/*
 * Serializable record of an optional sticker id, a required URL and a list of geo ids, together
 * with its kotlinx.serialization serializer. Serializer.deserialize reads the elements, records in
 * a bitmask which ones appeared, and passes that mask to the mask constructor. That constructor
 * rejects a missing URL and fills defaults for absent optional elements: a null id and an empty
 * list. serialize always writes the URL and leaves out optional elements equal to their defaults
 * unless the encoder asks for defaults. Companion.serializer exposes the shared Serializer
 * instance.
 */
package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import java.util.List;
import kotlin.Lazy;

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
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;

@Serializable
public final class TopStickerDbEntity {
    @NotNull
    public static final Companion Companion = new Companion();
    /**
     * Per-element serializer slots indexed like the descriptor. Only slot 2 (geoIds) holds one, a
     * lazily built list-of-Int serializer; PUBLICATION mode lets concurrent first calls each build
     * it but publishes a single value.
     */
    @NotNull
    public static final Lazy<KSerializer<Object>>[] serializers = new Lazy[]{null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new kotlinx.serialization.internal.ArrayListSerializer<>(IntSerializer.INSTANCE))};
    @NotNull
    public final List<Integer> geoIds;
    @Nullable
    public final Integer stickerId;
    @NotNull
    public final String topStickerUrl;

    /**
     * Constructor used by deserialization. Mask bit 0 means sticker_id was seen, bit 1 means
     * top_sticker_url, and bit 2 means geoIds.
     */
    public TopStickerDbEntity(int mask, Integer stickerId, String url, List geoIds) {
        // The URL is required. For example, mask 5 lacks bit 1, so a missing-field exception is
        // thrown against the descriptor.
        if (2 != (mask & 2)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 2, Serializer.INSTANCE.getDescriptor());
        }
        // Absent optional elements take their defaults. For example, mask 2 gives a null id and an
        // empty geoIds list.
        if ((mask & 1) == 0) {
            this.stickerId = null;
        } else {
            this.stickerId = stickerId;
        }
        this.topStickerUrl = url;
        if ((mask & 4) == 0) {
            this.geoIds = EmptyList.INSTANCE;
        } else {
            this.geoIds = geoIds;
        }
    }

    /**
     * Constructor for ordinary code: url and geoIds are checked to be non-null, and stickerId may
     * be null.
     */
    public TopStickerDbEntity(@Nullable Integer stickerId, @NotNull String url, @NotNull List<Integer> geoIds) {
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(geoIds, "geoIds");
        this.stickerId = stickerId;
        this.topStickerUrl = url;
        this.geoIds = geoIds;
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TopStickerDbEntity)) {
            return false;
        }
        TopStickerDbEntity topStickerDbEntity = (TopStickerDbEntity) obj;
        // Compares fields in order; the id comparison handles null, and the list comparison is
        // element by element.
        if (!Intrinsics.areEqual(this.stickerId, topStickerDbEntity.stickerId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.topStickerUrl, topStickerDbEntity.topStickerUrl)) {
            return false;
        }
        return Intrinsics.areEqual(this.geoIds, topStickerDbEntity.geoIds);
    }

    @Override
    public final int hashCode() {
        Integer num = this.stickerId;
        // Starts from the id's hash (0 when null) times 31, mixes in the URL through
        // HashUtils.addHash, and then adds the list's hash.
        return this.geoIds.hashCode() + HashUtils.addHash((num == null ? 0 : num.hashCode()) * 31, 31, this.topStickerUrl);
    }

    @Override
    @NotNull
    public final String toString() {
        StringBuilder sb = new StringBuilder("TopStickerDbEntity(id=");
        sb.append(this.stickerId);
        sb.append(", url=");
        sb.append(this.topStickerUrl);
        sb.append(", geoIds=");
        return sb.append(this.geoIds).append(")").toString();
    }

    public static final class Companion {
        @NotNull
        public final KSerializer<TopStickerDbEntity> serializer() {
            return Serializer.INSTANCE;
        }
    }

    @Deprecated
    public static final class Serializer implements GeneratedSerializer {
        @NotNull
        public static final Serializer INSTANCE = new Serializer();
        @NotNull
        private static final SerialDescriptor descriptor;

        static {
            // Three elements. The boolean marks an element as optional, so only top_sticker_url
            // has to be present in input, and the names given here are the keys read and written
            // by the format.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.weatherplugin.data.local.weather.TopStickerDbEntity", INSTANCE, 3);
            generatedDescriptor.addElement("sticker_id", true);
            generatedDescriptor.addElement("top_sticker_url", false);
            generatedDescriptor.addElement("geoIds", true);
            descriptor = generatedDescriptor;
        }

        @Override
        @NotNull
        public final KSerializer<?>[] childSerializers() {
            Lazy<KSerializer<Object>>[] serializerArr = TopStickerDbEntity.serializers;
            // Order must match the descriptor indices: nullable Int, then String, then the lazily
            // built list serializer.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), StringSerializer.INSTANCE, serializerArr[2].getValue()};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            Lazy<KSerializer<Object>>[] serializerArr = TopStickerDbEntity.serializers;
            String topStickerUrl = null;
            List geoIds = null;
            Integer stickerId = null;
            int seenMask = 0;
            boolean reading = true;
            // Formats that decode sequentially give the elements in index order, so each one is
            // read once and mask 7 marks all three as present.
            if (compositeDecoder.decodeSequentially()) {
                stickerId = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, null);
                String url = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                geoIds = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 2, serializerArr[2].getValue(), null);
                topStickerUrl = url;
                seenMask = 7;
            } else {
                while (reading) {
                    // Otherwise indices arrive in any order until -1 ends the object. Each read
                    // sets its mask bit, and a repeated element is decoded with the earlier value
                    // as its previous value.
                    int elementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
                    if (elementIndex != -1) {
                        if (elementIndex == 0) {
                            stickerId = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, stickerId);
                            seenMask |= 1;
                        } else if (elementIndex == 1) {
                            topStickerUrl = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                            seenMask |= 2;
                        } else {
                            if (elementIndex != 2) {
                                // Any index outside 0..2 is rejected.
                                throw new UnknownFieldException(elementIndex);
                            }
                            geoIds = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 2, serializerArr[2].getValue(), geoIds);
                            seenMask |= 4;
                        }
                    } else {
                        reading = false;
                    }
                }
            }
            // The structure is closed before the object is built, so format-level errors surface
            // before construction.
            compositeDecoder.endStructure(serialDescriptor);
            // If the URL never arrived, topStickerUrl is still null here, and the constructor
            // throws because mask bit 1 is missing.
            return new TopStickerDbEntity(seenMask, stickerId, topStickerUrl, geoIds);
        }

        @Override
        @NotNull
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            TopStickerDbEntity topStickerDbEntity = (TopStickerDbEntity) value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(topStickerDbEntity, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            Lazy<KSerializer<Object>>[] serializerArr = TopStickerDbEntity.serializers;
            // A null id is left out unless the encoder asks for default values to be written.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || topStickerDbEntity.stickerId != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, topStickerDbEntity.stickerId);
            }
            // The URL has no default and is always written.
            compositeEncoder.encodeStringElement(serialDescriptor, 1, topStickerDbEntity.topStickerUrl);
            // Any empty list equals EmptyList, so an empty geoIds is left out unless defaults are
            // requested, and it reads back as EmptyList.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(topStickerDbEntity.geoIds, EmptyList.INSTANCE)) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 2, serializerArr[2].getValue(), topStickerDbEntity.geoIds);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }
    }
}
