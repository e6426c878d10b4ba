/*
 * Serializable settings with a type, a reaction and a list of spoofing areas, which default to
 * "areas", "silent" and an empty list. When reading, the nested Serializer accepts fields in any
 * order, records the ones present in a bit mask, and passes the mask to a constructor that fills
 * in defaults for missing bits. When writing, it leaves out a field equal to its default unless
 * the format asks for defaults. Both paths take the list serializer from the shared
 * lazySerializers array.
 */
package unnamed;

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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;

@Serializable
public final class SpoofingAreasObservationConfigDto {

    @NotNull
    public static final Companion Companion = new Companion();
    @NotNull
    public final String type;
    @NotNull
    public final String reaction;
    /**
     * Never null: a missing field becomes an empty list.
     */
    @NotNull
    public final List<LocationSpoofingAreaDto> areas;
    // Lazily created child serializers; only the list of areas needs one
    @NotNull
    @SuppressWarnings("unchecked")
    public static final Lazy<KSerializer<Object>>[] lazySerializers = new Lazy[]{null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new kotlinx.serialization.internal.ArrayListSerializer<>(LocationSpoofingAreaDto.Serializer.INSTANCE))};

    /**
     * Gives every field its default value.
     */
    public SpoofingAreasObservationConfigDto() {
        this.type = "areas";
        this.reaction = "silent";
        this.areas = kotlin.collections.CollectionsKt.emptyList();
    }

    /**
     * seen uses bit 1 for type, bit 2 for reaction and bit 4 for areas, and a clear bit replaces
     * the argument with the default; seen 5 keeps type and areas and sets reaction to "silent".
     * The arguments are not in field order.
     */
    public SpoofingAreasObservationConfigDto(int seen, String type, List areas, String reaction) {
        this.type = (seen & 1) == 0 ? "areas" : type;
        this.reaction = (seen & 2) == 0 ? "silent" : reaction;
        this.areas = (seen & 4) == 0 ? kotlin.collections.CollectionsKt.emptyList() : areas;
    }

    /**
     * Compares all three fields, with areas compared by the list's own equals, so lists of equal
     * elements match.
     */
    @Override
    public final boolean equals(@Nullable Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SpoofingAreasObservationConfigDto)) {
            return false;
        }
        SpoofingAreasObservationConfigDto other = (SpoofingAreasObservationConfigDto) o;
        if (!Intrinsics.areEqual(this.type, other.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reaction, other.reaction)) {
            return false;
        }
        return Intrinsics.areEqual(this.areas, other.areas);
    }

    @Override
    public final int hashCode() {
        // Folds the type and reaction hashes together and then adds the list's hash, so every
        // field takes part.
        int b = HashUtils.combine(this.type.hashCode() * 31, 31, this.reaction);
        return this.areas.hashCode() + b;
    }

    @Override
    @NotNull
    public final String toString() {
        // For a default object this gives SpoofingAreasObservationConfigDto(type=areas,
        // reaction=silent, areas=[]).
        StringBuilder sb = StringConcat.concatStrings("SpoofingAreasObservationConfigDto(type=", this.type, ", reaction=", this.reaction, ", areas=");
        return sb.append(this.areas).append(")").toString();
    }

    /**
     * Its descriptor marks all three elements as optional, which matches the defaults the
     * constructor supplies.
     */
    @Deprecated
    public static final class Serializer implements GeneratedSerializer {

        @NotNull
        public static final Serializer Instance = new Serializer();
        @NotNull
        private static final SerialDescriptor descriptor;

        static {
            // Declares three elements; their order sets the indices 0, 1 and 2 used when reading
            // and writing.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.weatherplugin.data.appsettings.managers.model.SpoofingAreasObservationConfigDto", Instance, 3);
            generatedDescriptor.addElement("type", true);
            generatedDescriptor.addElement("reaction", true);
            generatedDescriptor.addElement("areas", true);
            descriptor = generatedDescriptor;
        }

        @Override
        @NotNull
        public final KSerializer<?>[] childSerializers() {
            Lazy<KSerializer<Object>>[] lazySerializers = SpoofingAreasObservationConfigDto.lazySerializers;
            // The order must match the element indices, and the list serializer is taken from its
            // lazy holder.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, lazySerializers[2].getValue()};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor sd = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(sd);
            Lazy<KSerializer<Object>>[] lazySerializers = SpoofingAreasObservationConfigDto.lazySerializers;
            // In sequential mode the format supplies every element in index order, so all three
            // are read and the mask is 7 (1|2|4).
            boolean decodeSequentially = beginStructure.decodeSequentially();
            String type;
            List areas;
            int seen;
            String reaction;
            if (decodeSequentially) {
                type = beginStructure.decodeStringElement(sd, 0);
                reaction = beginStructure.decodeStringElement(sd, 1);
                areas = (List) beginStructure.decodeSerializableElement(sd, 2, lazySerializers[2].getValue(), null);
                seen = 7;
            } else {
                boolean running = true;
                reaction = null;
                areas = null;
                type = null;
                int seen2 = 0;
                while (running) {
                    // Gives the next element index found in the input, or -1 when the structure
                    // ends.
                    int decodeElementIndex = beginStructure.decodeElementIndex(sd);
                    if (decodeElementIndex == -1) {
                        running = false;
                    } else if (decodeElementIndex == 0) {
                        type = beginStructure.decodeStringElement(sd, 0);
                        seen2 |= 1;
                    } else if (decodeElementIndex == 1) {
                        reaction = beginStructure.decodeStringElement(sd, 1);
                        seen2 |= 2;
                    } else {
                        if (decodeElementIndex != 2) {
                            // Any index other than 0 to 2 stops decoding with
                            // UnknownFieldException.
                            throw new UnknownFieldException(decodeElementIndex);
                        }
                        // The areas read so far are passed as the previous value, which a format
                        // may use if the key repeats.
                        areas = (List) beginStructure.decodeSerializableElement(sd, 2, lazySerializers[2].getValue(), areas);
                        seen2 |= 4;
                    }
                }
                seen = seen2;
            }
            // Closes the structure opened above, pairing it with beginStructure.
            beginStructure.endStructure(sd);
            // For example, input holding only reaction gives seen 2, so type becomes "areas" and
            // areas an empty list.
            return new SpoofingAreasObservationConfigDto(seen, type, areas, reaction);
        }

        @Override
        @NotNull
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            SpoofingAreasObservationConfigDto self = (SpoofingAreasObservationConfigDto) value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(self, "value");
            List areas = self.areas;
            String reaction = self.reaction;
            String type = self.type;
            SerialDescriptor sd = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(sd);
            Lazy<KSerializer<Object>>[] lazySerializers = SpoofingAreasObservationConfigDto.lazySerializers;
            // A field is written when the format asks for defaults or when it differs from its
            // default, so type "areas" is normally left out.
            if (beginStructure.shouldEncodeElementDefault(sd, 0) || !Intrinsics.areEqual(type, "areas")) {
                beginStructure.encodeStringElement(sd, 0, type);
            }
            if (beginStructure.shouldEncodeElementDefault(sd, 1) || !Intrinsics.areEqual(reaction, "silent")) {
                beginStructure.encodeStringElement(sd, 1, reaction);
            }
            // Any empty list equals EmptyList under List equality, so an empty areas list is left
            // out unless defaults are requested.
            if (beginStructure.shouldEncodeElementDefault(sd, 2) || !Intrinsics.areEqual(areas, EmptyList.INSTANCE)) {
                beginStructure.encodeSerializableElement(sd, 2, lazySerializers[2].getValue(), areas);
            }
            beginStructure.endStructure(sd);
        }
    }

    /**
     * Gives access to the serializer by returning the single Serializer.Instance.
     */
    public static final class Companion {

        @NotNull
        public final KSerializer<SpoofingAreasObservationConfigDto> serializer() {
            return Serializer.Instance;
        }
    }
}
