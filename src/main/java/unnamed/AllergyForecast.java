/*
 * Holds eight per-plant lists of AllergyForecastItem and converts them to and from
 * kotlinx.serialization formats. The nested serializer reads elements in whatever order the
 * decoder reports them and records each one it sees as a bit in an int mask. It then hands that
 * mask to the mask-taking constructor, which fills every missing field with the shared empty list.
 * On write, a list that equals the empty list is skipped unless the encoder asks for defaults, so
 * an all-empty forecast writes an empty structure and reads back equal. Both directions fetch
 * element serializers from lazySerializers by the same index, 0 to 7 in field order.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

/**
 * After the primary or no-argument constructor, every field is non-null: the primary constructor
 * rejects null arguments and the no-argument one passes empty lists.
 */
@Serializable
public final class AllergyForecast {

    /**
     * Gives callers the serializer through serializer() without naming the nested serializer
     * class.
     */
    @NotNull
    public static final AllergyForecastCompanion Companion = new AllergyForecastCompanion();
    /**
     * Element serializers indexed by descriptor position. Each is created on first getValue; in
     * PUBLICATION mode, concurrent first calls may each run the initializer, but only one result
     * is kept and seen by all readers. The array order must match the addElement order in the
     * descriptor, because serialize, deserialize and childSerializers all index it by element
     * position.
     */
    @NotNull
    public static final Lazy<KSerializer<Object>>[] lazySerializers = new Lazy[]{
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new AlderSerializerInitializer(0)),
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new BirchSerializerInitializer(0)),
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new CerealsSerializerInitializer(0)),
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new RagweedSerializerInitializer(0)),
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SagebrushSerializerInitializer(0)),
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new WeedySerializerInitializer(0)),
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LindenSerializerInitializer(0)),
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new HazelSerializerInitializer(0))
    };
    /**
     * The eight list fields map, in declaration order, to descriptor indices 0 to 7 and to mask
     * bits 1 << index (alder 1, birch 2, and so on up to hazel 128).
     */
    @NotNull
    public final List<AllergyForecastItem> alder;
    @NotNull
    public final List<AllergyForecastItem> birch;
    @NotNull
    public final List<AllergyForecastItem> cereals;
    @NotNull
    public final List<AllergyForecastItem> ragweed;
    @NotNull
    public final List<AllergyForecastItem> sagebrush;
    @NotNull
    public final List<AllergyForecastItem> weedy;
    @NotNull
    public final List<AllergyForecastItem> linden;
    @NotNull
    public final List<AllergyForecastItem> hazel;

    /**
     * Each argument is checked for null, and the check throws with that parameter's name. The
     * lists are stored by reference, not copied, so later changes to a caller's list show through
     * this object.
     */
    public AllergyForecast(@NotNull List<AllergyForecastItem> alder, @NotNull List<AllergyForecastItem> birch, @NotNull List<AllergyForecastItem> cereals, @NotNull List<AllergyForecastItem> ragweed, @NotNull List<AllergyForecastItem> sagebrush, @NotNull List<AllergyForecastItem> weedy, @NotNull List<AllergyForecastItem> linden, @NotNull List<AllergyForecastItem> hazel) {
        Intrinsics.checkNotNullParameter(alder, "alder");
        Intrinsics.checkNotNullParameter(birch, "birch");
        Intrinsics.checkNotNullParameter(cereals, "cereals");
        Intrinsics.checkNotNullParameter(ragweed, "ragweed");
        Intrinsics.checkNotNullParameter(sagebrush, "sagebrush");
        Intrinsics.checkNotNullParameter(weedy, "weedy");
        Intrinsics.checkNotNullParameter(linden, "linden");
        Intrinsics.checkNotNullParameter(hazel, "hazel");
        this.alder = alder;
        this.birch = birch;
        this.cereals = cereals;
        this.ragweed = ragweed;
        this.sagebrush = sagebrush;
        this.weedy = weedy;
        this.linden = linden;
        this.hazel = hazel;
    }

    /**
     * Used by deserialize. Bit i of seen tells whether field i was decoded. For example, seen = 5
     * (binary 101) keeps the alder and cereals arguments and sets the other six fields to the
     * empty list. The arguments are not null-checked here.
     */
    public AllergyForecast(int seen, List alder, List birch, List cereals, List ragweed, List sagebrush, List weedy, List linden, List hazel) {
        // One shared empty list serves as the default for every missing field. serialize compares
        // fields against the same value to decide what to omit.
        EmptyList empty = EmptyList.INSTANCE;
        if ((seen & 1) == 0) {
            this.alder = empty;
        } else {
            this.alder = alder;
        }
        if ((seen & 2) == 0) {
            this.birch = empty;
        } else {
            this.birch = birch;
        }
        if ((seen & 4) == 0) {
            this.cereals = empty;
        } else {
            this.cereals = cereals;
        }
        if ((seen & 8) == 0) {
            this.ragweed = empty;
        } else {
            this.ragweed = ragweed;
        }
        if ((seen & 16) == 0) {
            this.sagebrush = empty;
        } else {
            this.sagebrush = sagebrush;
        }
        if ((seen & 32) == 0) {
            this.weedy = empty;
        } else {
            this.weedy = weedy;
        }
        if ((seen & 64) == 0) {
            this.linden = empty;
        } else {
            this.linden = linden;
        }
        if ((seen & 128) == 0) {
            this.hazel = empty;
        } else {
            this.hazel = hazel;
        }
    }

    /**
     * Builds a forecast with all eight lists empty; serialize writes none of its elements unless
     * the encoder requests defaults.
     */
    public AllergyForecast() {
        this(EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
    }

    /**
     * Reads and writes the eight lists as one structure whose element names are the field names.
     */
    @Deprecated
    public static final class AllergyForecastSerializer implements GeneratedSerializer {
        @NotNull
        public static final AllergyForecast.AllergyForecastSerializer INSTANCE = new AllergyForecast.AllergyForecastSerializer();
        @NotNull
        private static final SerialDescriptor descriptor;

        static {
            // The second argument links the descriptor back to this serializer, and 8 is the
            // element count. Every element is added with true, marking it optional, so input that
            // omits any list decodes without a missing-field error.
            PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.weatherplugin.data.local.weather.AllergyForecastDbEntity", INSTANCE, 8);
            generatedSerialDescriptor.addElement("alder", true);
            generatedSerialDescriptor.addElement("birch", true);
            generatedSerialDescriptor.addElement("cereals", true);
            generatedSerialDescriptor.addElement("ragweed", true);
            generatedSerialDescriptor.addElement("sagebrush", true);
            generatedSerialDescriptor.addElement("weedy", true);
            generatedSerialDescriptor.addElement("linden", true);
            generatedSerialDescriptor.addElement("hazel", true);
            descriptor = generatedSerialDescriptor;
        }

        @Override
        @NotNull
        public final KSerializer<?>[] childSerializers() {
            Lazy<KSerializer<Object>>[] serializers = AllergyForecast.lazySerializers;
            return new KSerializer[]{(KSerializer) serializers[0].getValue(), (KSerializer) serializers[1].getValue(),
                    (KSerializer) serializers[2].getValue(), (KSerializer) serializers[3].getValue(), (KSerializer) serializers[4].getValue(),
                    (KSerializer) serializers[5].getValue(), (KSerializer) serializers[6].getValue(), (KSerializer) serializers[7].getValue()};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = AllergyForecastSerializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            Lazy<KSerializer<Object>>[] serializers = AllergyForecast.lazySerializers;
            List alder = null;
            List birch;
            List cereals;
            List ragweed;
            List sagebrush;
            List weedy;
            List linden;
            List hazel;
            int seen;
            // When the format reports sequential decoding, it supplies every element in index
            // order. All eight are then read directly, with no previous value, and the mask is set
            // to 255, so all eight bits are set.
            if (compositeDecoder.decodeSequentially()) {
                alder = (List) compositeDecoder.decodeSerializableElement(descriptor, 0, serializers[0].getValue(), null);
                birch = (List) compositeDecoder.decodeSerializableElement(descriptor, 1, serializers[1].getValue(), null);
                cereals = (List) compositeDecoder.decodeSerializableElement(descriptor, 2, serializers[2].getValue(), null);
                ragweed = (List) compositeDecoder.decodeSerializableElement(descriptor, 3, serializers[3].getValue(), null);
                sagebrush = (List) compositeDecoder.decodeSerializableElement(descriptor, 4, serializers[4].getValue(), null);
                weedy = (List) compositeDecoder.decodeSerializableElement(descriptor, 5, serializers[5].getValue(), null);
                linden = (List) compositeDecoder.decodeSerializableElement(descriptor, 6, serializers[6].getValue(), null);
                hazel = (List) compositeDecoder.decodeSerializableElement(descriptor, 7, serializers[7].getValue(), null);
                seen = 255;
            } else {
                // Otherwise the decoder reports one index at a time. Elements may arrive in any
                // order, repeat, or be absent, and absent ones leave their bit clear.
                boolean readMore = true;
                seen = 0;
                birch = null;
                cereals = null;
                ragweed = null;
                sagebrush = null;
                weedy = null;
                linden = null;
                hazel = null;
                while (readMore) {
                    int elementIndex = compositeDecoder.decodeElementIndex(descriptor);
                    switch (elementIndex) {
                        // -1 is the decoder's end-of-structure marker and stops the loop.
                        case -1:
                            readMore = false;
                            break;
                        case 0:
                            // The value decoded so far is passed back in, so a repeated key
                            // reaches the element serializer together with the earlier list. The
                            // OR marks the field as present, whatever order the keys arrive in.
                            alder = (List) compositeDecoder.decodeSerializableElement(descriptor, 0, serializers[0].getValue(), alder);
                            seen |= 1;
                            break;
                        case 1:
                            birch = (List) compositeDecoder.decodeSerializableElement(descriptor, 1, serializers[1].getValue(), birch);
                            seen |= 2;
                            break;
                        case 2:
                            cereals = (List) compositeDecoder.decodeSerializableElement(descriptor, 2, serializers[2].getValue(), cereals);
                            seen |= 4;
                            break;
                        case 3:
                            ragweed = (List) compositeDecoder.decodeSerializableElement(descriptor, 3, serializers[3].getValue(), ragweed);
                            seen |= 8;
                            break;
                        case 4:
                            sagebrush = (List) compositeDecoder.decodeSerializableElement(descriptor, 4, serializers[4].getValue(), sagebrush);
                            seen |= 16;
                            break;
                        case 5:
                            weedy = (List) compositeDecoder.decodeSerializableElement(descriptor, 5, serializers[5].getValue(), weedy);
                            seen |= 32;
                            break;
                        case 6:
                            linden = (List) compositeDecoder.decodeSerializableElement(descriptor, 6, serializers[6].getValue(), linden);
                            seen |= 64;
                            break;
                        case 7:
                            hazel = (List) compositeDecoder.decodeSerializableElement(descriptor, 7, serializers[7].getValue(), hazel);
                            seen |= 128;
                            break;
                        default:
                            // Any index outside 0 to 7 cannot match the descriptor, so decoding
                            // stops with UnknownFieldException carrying that index.
                            throw new UnknownFieldException(elementIndex);
                    }
                }
            }
            compositeDecoder.endStructure(descriptor);
            // Missing fields become empty lists in the mask constructor. For example, input
            // containing only hazel gives seen = 128 and seven empty lists.
            return new AllergyForecast(seen, alder, birch, cereals, ragweed, sagebrush, weedy, linden, hazel);
        }

        @Override
        @NotNull
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            AllergyForecast self = (AllergyForecast) value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(self, "value");
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            Lazy<KSerializer<Object>>[] serializers = AllergyForecast.lazySerializers;
            EmptyList empty = EmptyList.INSTANCE;
            // Intrinsics.areEqual calls equals, and List.equals compares contents. Any empty list,
            // not only the shared instance, therefore counts as the default and is omitted unless
            // shouldEncodeElementDefault returns true for that index.
            if (output.shouldEncodeElementDefault(serialDesc, 0) || !Intrinsics.areEqual(self.alder, empty)) {
                output.encodeSerializableElement(serialDesc, 0, serializers[0].getValue(), self.alder);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 1) || !Intrinsics.areEqual(self.birch, empty)) {
                output.encodeSerializableElement(serialDesc, 1, serializers[1].getValue(), self.birch);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 2) || !Intrinsics.areEqual(self.cereals, empty)) {
                output.encodeSerializableElement(serialDesc, 2, serializers[2].getValue(), self.cereals);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 3) || !Intrinsics.areEqual(self.ragweed, empty)) {
                output.encodeSerializableElement(serialDesc, 3, serializers[3].getValue(), self.ragweed);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 4) || !Intrinsics.areEqual(self.sagebrush, empty)) {
                output.encodeSerializableElement(serialDesc, 4, serializers[4].getValue(), self.sagebrush);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 5) || !Intrinsics.areEqual(self.weedy, empty)) {
                output.encodeSerializableElement(serialDesc, 5, serializers[5].getValue(), self.weedy);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 6) || !Intrinsics.areEqual(self.linden, empty)) {
                output.encodeSerializableElement(serialDesc, 6, serializers[6].getValue(), self.linden);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 7) || !Intrinsics.areEqual(self.hazel, empty)) {
                output.encodeSerializableElement(serialDesc, 7, serializers[7].getValue(), self.hazel);
            }
            // Closes the structure opened above; it runs even when all eight elements were
            // skipped.
            output.endStructure(serialDesc);
        }
    }

    /**
     * Returns the single serializer instance, so every caller shares one descriptor and one set of
     * lazy element serializers.
     */
    public static final class AllergyForecastCompanion {
        @NotNull
        public final KSerializer<AllergyForecast> serializer() {
            return AllergyForecastSerializer.INSTANCE;
        }
    }
}
