/*
 * A serializable record of a locally stored reports configuration: an optional common goal, a
 * required progression list, an optional list of skin pack collections that defaults to empty, and
 * a required but nullable user. The nested serializer maps the four properties to element indices
 * 0 to 3, records which ones it decoded in a bitmask and hands that mask to the synthetic
 * constructor, which enforces the required elements and fills defaults for the others. The two
 * list serializers are built lazily and shared through a static array indexed by element position,
 * used by both encoding and decoding.
 */
package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import java.util.ArrayList;
import kotlin.Lazy;
import java.util.List;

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
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class ReportsConfigurationDbEntity {

    @NotNull
    public static final Companion Companion = new Companion();

    /**
     * Slots 1 and 2 hold lazily built list serializers; slots 0 and 3 stay null because those
     * elements get their serializers directly where they are used. With PUBLICATION mode, several
     * threads may build a serializer at once, and the first value stored is the one every caller
     * sees.
     */
    @NotNull
    public static final Lazy<KSerializer<Object>>[] childSerializers = new Lazy[]{
            null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.ListSerializer(UmbrellaSkinPackDbEntity.UmbrellaSkinPackDbEntitySerializer.INSTANCE)),
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.ListSerializer(SkinPackCollection.SkinPackCollectionSerializer.INSTANCE)),
            null
    };

    /**
     * Missing from input decodes to null; on output it is left out while null, unless the format
     * asks for defaults.
     */
    @Nullable
    public final CommonGoalDbEntity commonGoal;

    /**
     * Required element: decoding fails if the input lacks it.
     */
    @NotNull
    public final List<UmbrellaSkinPackDbEntity> progression;

    /**
     * Defaults to the empty list when missing from input, and is left out on output while it
     * equals the empty list.
     */
    @NotNull
    public final List<SkinPackCollection> skinPackCollections;

    /**
     * Required in the input even though its value may be null.
     */
    @Nullable
    public final UserDbEntity user;

    /**
     * Used by deserialize: bit 0 of seen1 marks commonGoal, bit 1 progression, bit 2
     * skinPackCollections and bit 3 user.
     */
    public ReportsConfigurationDbEntity(int seen1, CommonGoalDbEntity commonGoalDbEntity, List list, List list2, UserDbEntity userDbEntity) {
        // Mask 10 is bits 1 and 3, the required progression and user; for example seen1 = 6 gives
        // 6 & 10 = 2, which is not 10, so decoding throws a missing-field error because user never
        // appeared.
        if (10 != (seen1 & 10)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 10, ReportsConfigurationDbEntitySerializer.INSTANCE.getDescriptor());
        }
        // Unseen optional elements take their defaults rather than the null placeholders the
        // decoder passed in.
        if ((seen1 & 1) == 0) {
            this.commonGoal = null;
        } else {
            this.commonGoal = commonGoalDbEntity;
        }
        // Taken as is, since the mask check above already proved progression and user were seen.
        this.progression = list;
        if ((seen1 & 4) == 0) {
            this.skinPackCollections = EmptyList.INSTANCE;
        } else {
            this.skinPackCollections = list2;
        }
        this.user = userDbEntity;
    }

    /**
     * Direct constructor for callers that already have all four values; it applies no defaults and
     * no mask check.
     */
    public ReportsConfigurationDbEntity(@Nullable CommonGoalDbEntity commonGoal, @NotNull ArrayList progression, @NotNull ArrayList skinPackCollections, @Nullable UserDbEntity user) {
        this.commonGoal = commonGoal;
        this.progression = progression;
        this.skinPackCollections = skinPackCollections;
        this.user = user;
    }

    /**
     * Stateless singleton serializer; callers normally reach it through Companion.serializer.
     */
    @Deprecated
    public static final class ReportsConfigurationDbEntitySerializer implements GeneratedSerializer {

        @NotNull
        public static final ReportsConfigurationDbEntitySerializer INSTANCE;

        @NotNull
        private static final SerialDescriptor descriptor;

        static {
            ReportsConfigurationDbEntitySerializer reportsConfigurationDbEntitySerializer = new ReportsConfigurationDbEntitySerializer();
            INSTANCE = reportsConfigurationDbEntitySerializer;
            // Built once in the static initializer with four elements in constructor order; the
            // boolean marks an element as optional, so commonGoal and skinPackCollections may be
            // absent from input while progression and user may not.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.weatherplugin.data.local.weather.ReportsConfigurationDbEntity", reportsConfigurationDbEntitySerializer, 4);
            generatedDescriptor.addElement("commonGoal", true);
            generatedDescriptor.addElement("progression", false);
            generatedDescriptor.addElement("skinPackCollections", true);
            generatedDescriptor.addElement("user", false);
            descriptor = generatedDescriptor;
        }

        @Override
        @NotNull
        public final KSerializer<?>[] childSerializers() {
            Lazy<KSerializer<Object>>[] serializers = ReportsConfigurationDbEntity.childSerializers;
            // The nullable wrappers let commonGoal and user carry null, and the list serializers
            // come from the shared lazy array so they are not rebuilt on each call.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(CommonGoalDbEntity.CommonGoalDbEntitySerializer.INSTANCE), serializers[1].getValue(), serializers[2].getValue(), BuiltinSerializersKt.getNullable(UserDbEntity.Companion.serializer())};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            // Every beginStructure must be matched by endStructure after all elements are read, as
            // done below.
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            Lazy<KSerializer<Object>>[] serializers = ReportsConfigurationDbEntity.childSerializers;
            CommonGoalDbEntity commonGoalDbEntity = null;
            List list = null;
            List list2 = null;
            UserDbEntity user = null;
            int i = 0;
            // A format that promises elements in declared order takes the fast path: all four are
            // read once, in order.
            if (compositeDecoder.decodeSequentially()) {
                commonGoalDbEntity = (CommonGoalDbEntity) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, CommonGoalDbEntity.CommonGoalDbEntitySerializer.INSTANCE, null);
                list = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, serializers[1].getValue(), null);
                list2 = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 2, serializers[2].getValue(), null);
                user = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, UserDbEntity.Companion.serializer(), null);
                // 15 sets all four bits, so every element counts as seen and none is replaced by a
                // default.
                i = 15;
            } else {
                boolean reading = true;
                // Otherwise elements may arrive in any order or be missing; each index read sets
                // its bit, and a repeated index decodes again with the earlier value passed as the
                // previous one.
                while (reading) {
                    int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                    // -1 is the decoder's end-of-structure marker.
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        commonGoalDbEntity = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, CommonGoalDbEntity.CommonGoalDbEntitySerializer.INSTANCE, commonGoalDbEntity);
                        i |= 1;
                    } else if (index == 1) {
                        list = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, serializers[1].getValue(), list);
                        i |= 2;
                    } else if (index == 2) {
                        list2 = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 2, serializers[2].getValue(), list2);
                        i |= 4;
                    } else {
                        if (index != 3) {
                            // Any index other than 0 to 3 is rejected rather than skipped.
                            throw new UnknownFieldException(index);
                        }
                        user = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, UserDbEntity.Companion.serializer(), user);
                        i |= 8;
                    }
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // The synthetic constructor checks the required bits and fills defaults for optional
            // elements that were not seen.
            return new ReportsConfigurationDbEntity(i, commonGoalDbEntity, list, list2, user);
        }

        @Override
        @NotNull
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            ReportsConfigurationDbEntity value = (ReportsConfigurationDbEntity) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            CommonGoalDbEntity commonGoalDbEntity = value.commonGoal;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            Lazy<KSerializer<Object>>[] serializers = ReportsConfigurationDbEntity.childSerializers;
            // commonGoal is written when it is non-null or when the format asks for defaults;
            // otherwise it is left out and decodes back to null.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || commonGoalDbEntity != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, CommonGoalDbEntity.CommonGoalDbEntitySerializer.INSTANCE, commonGoalDbEntity);
            }
            // progression and user are always written, matching their required status in the
            // descriptor.
            compositeEncoder.encodeSerializableElement(serialDescriptor, 1, serializers[1].getValue(), value.progression);
            // The skin pack list is left out only while it equals the empty list and the format
            // does not encode defaults; a non-empty list is always written.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(value.skinPackCollections, EmptyList.INSTANCE)) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 2, serializers[2].getValue(), value.skinPackCollections);
            }
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, UserDbEntity.Companion.serializer(), value.user);
            compositeEncoder.endStructure(serialDescriptor);
        }
    }

    /**
     * Entry point for callers needing the serializer; it returns the shared singleton.
     */
    public static final class Companion {
        @NotNull
        public final KSerializer<ReportsConfigurationDbEntity> serializer() {
            return ReportsConfigurationDbEntitySerializer.INSTANCE;
        }
    }
}
