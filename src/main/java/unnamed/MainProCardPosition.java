/*
 * Serializable card position with a required order and two flags, show and highlighted, that
 * default to true and false. The nested serializer decodes either sequentially, reading all three
 * elements, or element by element, setting one mask bit per element it meets; that mask goes to
 * the four-argument constructor, which throws when order is absent and fills defaults for missing
 * flags. Encoding always writes order and writes each flag only when it differs from its default
 * or the encoder asks for defaults. Companion returns the single serializer instance.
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
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;

@Serializable
public final class MainProCardPosition {
    @NotNull
    public static final Companion Companion = new Companion();
    public final boolean highlighted;
    public final int order;
    public final boolean show;

    // Bit n of seen is set when element n was present in the decoded input.
    public MainProCardPosition(int seen, int order, boolean show, boolean highlighted) {
        // Bit 1 stands for order; when clear, the missing-field error gets the mask, the required
        // mask 1 and the descriptor.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, MainProCardPositionSerializer.INSTANCE.getDescriptor());
        }
        this.order = order;
        // For example seen = 1 gives show true and highlighted false whatever the arguments hold,
        // while seen = 7 keeps all three arguments.
        if ((seen & 2) == 0) {
            this.show = true;
        } else {
            this.show = show;
        }
        if ((seen & 4) == 0) {
            this.highlighted = false;
        } else {
            this.highlighted = highlighted;
        }
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MainProCardPosition)) {
            return false;
        }
        MainProCardPosition mainProCardPosition = (MainProCardPosition) obj;
        if (this.order != mainProCardPosition.order) {
            return false;
        }
        if (this.show != mainProCardPosition.show) {
            return false;
        }
        return this.highlighted == mainProCardPosition.highlighted;
    }

    public final int hashCode() {
        // The order hash times 31 is combined with show, then the highlighted hash is added.
        int hash = HashUtils.combine(Integer.hashCode(this.order) * 31, 31, this.show);
        return Boolean.hashCode(this.highlighted) + hash;
    }

    @NotNull
    public final String toString() {
        // The printed name is the serial class name, not this Java class name.
        StringBuilder sb = new StringBuilder("MainProCardPositionDto(order=");
        sb.append(this.order);
        sb.append(", show=");
        sb.append(this.show);
        sb.append(", highlighted=");
        return ToStringHelper.finish(sb, this.highlighted, ")");
    }

    /**
     * Direct constructor: only order is given and both flags take their defaults.
     */
    public MainProCardPosition(int order) {
        this.order = order;
        this.show = true;
        this.highlighted = false;
    }


    @Deprecated
    public static final class MainProCardPositionSerializer implements GeneratedSerializer {
        @NotNull
        public static final MainProCardPositionSerializer INSTANCE;
        @NotNull
        private static final SerialDescriptor descriptor;

        static {
            MainProCardPositionSerializer mainProCardPositionSerializer = new MainProCardPositionSerializer();
            INSTANCE = mainProCardPositionSerializer;
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.weatherplugin.data.appsettings.managers.model.MainProCardPositionDto", mainProCardPositionSerializer, 3);
            // Only order is non-optional, which is why the constructor checks its bit alone.
            generatedDescriptor.addElement("order", false);
            generatedDescriptor.addElement("show", true);
            generatedDescriptor.addElement("highlighted", true);
            descriptor = generatedDescriptor;
        }

        @Override
        @NotNull
        public final KSerializer<?>[] childSerializers() {
            // Child serializers follow element index order: one int, then two booleans.
            return new KSerializer[]{kotlinx.serialization.internal.IntSerializer.INSTANCE, kotlinx.serialization.internal.BooleanSerializer.INSTANCE, kotlinx.serialization.internal.BooleanSerializer.INSTANCE};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            int order;
            int seen;
            boolean highlighted;
            boolean show;
            int updated;
            // Sequential mode reads every element in order, so all three bits are set: 1 + 2 + 4 =
            // 7.
            if (compositeDecoder.decodeSequentially()) {
                order = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                boolean decodedShow = compositeDecoder.decodeBooleanElement(serialDescriptor, 1);
                highlighted = compositeDecoder.decodeBooleanElement(serialDescriptor, 2);
                seen = 7;
                show = decodedShow;
            } else {
                boolean reading = true;
                seen = 0;
                boolean decodedHighlighted = false;
                order = 0;
                // Flags not met stay false here; the constructor swaps a missing show for true.
                boolean decodedShow = false;
                while (reading) {
                    int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                    // -1 signals that no elements remain.
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        order = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                        seen |= 1;
                    } else if (index == 1) {
                        decodedShow = compositeDecoder.decodeBooleanElement(serialDescriptor, 1);
                        updated = seen | 2;
                        seen = updated;
                    } else {
                        // Any index other than 0, 1 or 2 is rejected as an unknown field.
                        if (index != 2) {
                            throw new UnknownFieldException(index);
                        }
                        decodedHighlighted = compositeDecoder.decodeBooleanElement(serialDescriptor, 2);
                        updated = seen | 4;
                        seen = updated;
                    }
                }
                highlighted = decodedHighlighted;
                show = decodedShow;
            }
            // The structure is closed before construction, so a missing order is reported only
            // after the input is fully read.
            compositeDecoder.endStructure(serialDescriptor);
            return new MainProCardPosition(seen, order, show, highlighted);
        }

        @Override
        @NotNull
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            MainProCardPosition mainProCardPosition = (MainProCardPosition) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(mainProCardPosition, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            int order = mainProCardPosition.order;
            boolean highlighted = mainProCardPosition.highlighted;
            boolean show = mainProCardPosition.show;
            compositeEncoder.encodeIntElement(serialDescriptor, 0, order);
            // show is written when false or when defaults are encoded, highlighted when true or
            // when defaults are encoded; for example show true and highlighted false without
            // default encoding writes order alone.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || !show) {
                compositeEncoder.encodeBooleanElement(serialDescriptor, 1, show);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || highlighted) {
                compositeEncoder.encodeBooleanElement(serialDescriptor, 2, highlighted);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }
    }


    public static final class Companion {
        @NotNull
        public final KSerializer<MainProCardPosition> serializer() {
            return MainProCardPositionSerializer.INSTANCE;
        }
    }
}
