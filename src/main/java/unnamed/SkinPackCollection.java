/*
 * Serializable record of a skin pack: an int id, a title, a list of skins and an optional special
 * string. The nested serializer writes the four elements in descriptor order and skips special
 * when it is null. When reading, it records which elements arrived in a bitmask and passes that
 * mask to the bitmask constructor, which rejects input missing any required field. The Companion
 * gives callers the single serializer instance, and the shared serializers array supplies the list
 * element's serializer.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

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
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class SkinPackCollection {

    /**
     * Entry point for obtaining the serializer without naming the nested class.
     */
    @NotNull
    public static final Companion Companion = new Companion();
    /**
     * Indexed by element position 0 to 3. Only index 2, the skin list, needs a built serializer,
     * so only that slot holds a Lazy; the other slots are null and must not be dereferenced.
     */
    @NotNull
    public static final Lazy<KSerializer<Object>>[] serializers;
    @NotNull
    public final String title;
    /**
     * Serialized under the name "id" as element 0.
     */
    public final int packId;
    @NotNull
    public final List<UmbrellaSkinPackDbEntity> skins;
    /**
     * Element 3 and the only optional field; it is null when absent from the input.
     */
    @Nullable
    public final String special;

    /**
     * Direct constructor for code use: title is null-checked and no presence mask is involved.
     */
    public SkinPackCollection(int id, @NotNull String title, @NotNull ArrayList skins, @Nullable String special) {
        Intrinsics.checkNotNullParameter(title, "title");
        this.packId = id;
        this.title = title;
        this.skins = skins;
        this.special = special;
    }

    /**
     * Constructor used by deserialize. Worked example: a mask of 7 passes with special set to
     * null, and a mask of 15 also keeps special. A mask of 11 gives 11 & 7 = 3, which is not 7, so
     * it throws because skins is missing.
     */
    public SkinPackCollection(String title, String special, int seenMask, int id, List skins) {
        // Bits 0-2 mark the required fields, bit 3 the optional "special" field.
        if (7 != (seenMask & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 7, SkinPackCollectionSerializer.INSTANCE.getDescriptor());
        }
        this.packId = id;
        this.title = title;
        this.skins = skins;
        // With bit 3 clear, the special argument is ignored and the field takes its default of
        // null.
        if ((seenMask & 8) == 0) {
            this.special = null;
        } else {
            this.special = special;
        }
    }

    static {
        Lazy noSerializer = null;
        // PUBLICATION mode lets concurrent first reads each build the list serializer, but all of
        // them then see one published value.
        serializers = new Lazy[]{noSerializer, noSerializer, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.ListSerializer(UmbrellaSkinPackDbEntity.UmbrellaSkinPackDbEntitySerializer.INSTANCE)), noSerializer};
    }

    public static final class Companion {
        @NotNull
        public final KSerializer<SkinPackCollection> serializer() {
            return SkinPackCollectionSerializer.INSTANCE;
        }
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class SkinPackCollectionSerializer implements GeneratedSerializer {

        @NotNull
        public static final SkinPackCollectionSerializer INSTANCE;
        @NotNull
        private static final SerialDescriptor descriptor;

        static {
            INSTANCE = new SkinPackCollectionSerializer();
            // Declares four elements. Their order fixes the indices 0 to 3 used by serialize,
            // deserialize and childSerializers, and the boolean marks the element as optional,
            // which is true only for special.
            PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.weatherplugin.data.local.weather.UmbrellaSkinPackCollectionDbEntity", INSTANCE, 4);
            classDescriptor.addElement("id", false);
            classDescriptor.addElement("title", false);
            classDescriptor.addElement("skins", false);
            classDescriptor.addElement("special", true);
            descriptor = classDescriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            SkinPackCollection skinpackcollection = (SkinPackCollection) value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(skinpackcollection, "value");
            SerialDescriptor serialdescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialdescriptor);
            Lazy<KSerializer<Object>>[] lazyArr = serializers;
            int packId = skinpackcollection.packId;
            compositeEncoder.encodeIntElement(serialdescriptor, 0, packId);
            compositeEncoder.encodeStringElement(serialdescriptor, 1, skinpackcollection.title);
            // The list element's serializer is taken from the shared lazy slot, so it is built on
            // first use.
            compositeEncoder.encodeSerializableElement(serialdescriptor, 2, (KSerializer) lazyArr[2].getValue(), skinpackcollection.skins);
            String special = skinpackcollection.special;
            // A null special is left out unless the format asks for default values, and reading
            // that output back yields null again through the constructor's default.
            if (compositeEncoder.shouldEncodeElementDefault(serialdescriptor, 3) || special != null) {
                compositeEncoder.encodeNullableSerializableElement(serialdescriptor, 3, kotlinx.serialization.internal.StringSerializer.INSTANCE, special);
            }
            compositeEncoder.endStructure(serialdescriptor);
        }

        @Override
        @NotNull
        public final KSerializer<?>[] childSerializers() {
            Lazy<KSerializer<Object>>[] lazyArr = serializers;
            // Same order as the descriptor, with special wrapped as nullable so a null value can
            // be written.
            return new KSerializer[]{kotlinx.serialization.internal.IntSerializer.INSTANCE, kotlinx.serialization.internal.StringSerializer.INSTANCE, lazyArr[2].getValue(), BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.StringSerializer.INSTANCE)};
        }

        @Override
        @NotNull
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            Lazy<KSerializer<Object>>[] lazyArr = serializers;
            int id;
            String title;
            List list;
            String special;
            int seenMask;
            // When the format guarantees that all elements come in order, all four are read
            // directly and the mask is set to 15, so every bit is present.
            if (beginStructure.decodeSequentially()) {
                id = beginStructure.decodeIntElement(descriptor, 0);
                title = beginStructure.decodeStringElement(descriptor, 1);
                list = (List) beginStructure.decodeSerializableElement(descriptor, 2, lazyArr[2].getValue(), null);
                special = beginStructure.decodeNullableSerializableElement(descriptor, 3, kotlinx.serialization.internal.StringSerializer.INSTANCE, null);
                seenMask = 15;
            } else {
                // Otherwise elements may come in any order or be missing. The loop runs until
                // decodeElementIndex returns -1, setting one mask bit for each element it sees;
                // any index above 3 throws UnknownFieldException.
                boolean reading = true;
                id = 0;
                title = null;
                list = null;
                special = null;
                seenMask = 0;

                while (reading) {
                    int index = beginStructure.decodeElementIndex(descriptor);
                    if (index != -1) {
                        if (index == 0) {
                            id = beginStructure.decodeIntElement(descriptor, 0);
                            seenMask |= 1;
                        } else if (index == 1) {
                            title = beginStructure.decodeStringElement(descriptor, 1);
                            seenMask |= 2;
                        } else if (index == 2) {
                            // The list read so far is passed in as the previous value, so a
                            // repeated skins element is decoded with it; a repeated scalar element
                            // simply overwrites the earlier one.
                            list = (List) beginStructure.decodeSerializableElement(descriptor, 2, lazyArr[2].getValue(), list);
                            seenMask |= 4;
                        } else if (index == 3) {
                            special = beginStructure.decodeNullableSerializableElement(descriptor, 3, kotlinx.serialization.internal.StringSerializer.INSTANCE, special);
                            seenMask |= 8;
                        } else {
                            throw new UnknownFieldException(index);
                        }
                    } else {
                        reading = false;
                    }
                }
            }
            beginStructure.endStructure(descriptor);
            // Missing required elements are not checked here; the constructor does that from the
            // mask.
            return new SkinPackCollection(title, special, seenMask, id, list);
        }
    }
}
