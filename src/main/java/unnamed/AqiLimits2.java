/*
 * Holds eight integer AQI thresholds and serializes them with kotlinx.serialization through the
 * nested Serializer. Serializer writes and reads eight required int elements in the order norm,
 * high, good, moderate, bad, unhealthy, veryUnhealthy, hazardous. Decoding records in a bitmask
 * which elements arrived and passes it to the first constructor, which rejects incomplete input.
 * The second constructor builds an instance directly without that check. Companion.serializer
 * returns the single Serializer instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.UnknownFieldException;

@Serializable
public final class AqiLimits2 {
    @NotNull
    public static final Companion Companion = new Companion();
    /**
     * The fields are declared alphabetically, but element indices 0 to 7 follow the descriptor
     * order, which starts with norm.
     */
    public final int bad;
    public final int good;
    public final int hazardous;
    public final int high;
    public final int moderate;
    public final int norm;
    public final int unhealthy;
    public final int veryUnhealthy;

    /**
     * This is the decoder-side constructor. Bit i of seenFields marks element i as read, and 255
     * means all eight were read. A cleared bit throws a missing-field exception before any field
     * is assigned. For example, input lacking hazardous leaves seenFields at 127, and 127 & 255 is
     * not 255.
     */
    public AqiLimits2(int seenFields, int norm, int high, int good, int moderate, int bad, int unhealthy, int veryUnhealthy, int hazardous) {
        if (255 != (seenFields & 255)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 255, Serializer.INSTANCE.getDescriptor());
        }
        this.norm = norm;
        this.high = high;
        this.good = good;
        this.moderate = moderate;
        this.bad = bad;
        this.unhealthy = unhealthy;
        this.veryUnhealthy = veryUnhealthy;
        this.hazardous = hazardous;
    }

    public AqiLimits2(int norm, int high, int good, int moderate, int bad, int unhealthy, int veryUnhealthy, int hazardous) {
        this.norm = norm;
        this.high = high;
        this.good = good;
        this.moderate = moderate;
        this.bad = bad;
        this.unhealthy = unhealthy;
        this.veryUnhealthy = veryUnhealthy;
        this.hazardous = hazardous;
    }

    @Deprecated
    public static final class Serializer implements GeneratedSerializer {
        @NotNull
        public static final Serializer INSTANCE = new Serializer();
        @NotNull
        private static final SerialDescriptor descriptor;

        static {
            // Each of the eight elements is added with optional set to false, so all are required.
            // The position of each addElement call is the index used by deserialize, serialize and
            // childSerializers, so reordering one means reordering all four.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.weatherplugin.data.local.weather.AqiLimitsDbEntity", INSTANCE, 8);
            generatedDescriptor.addElement("norm", false);
            generatedDescriptor.addElement("high", false);
            generatedDescriptor.addElement("good", false);
            generatedDescriptor.addElement("moderate", false);
            generatedDescriptor.addElement("bad", false);
            generatedDescriptor.addElement("unhealthy", false);
            generatedDescriptor.addElement("veryUnhealthy", false);
            generatedDescriptor.addElement("hazardous", false);
            descriptor = generatedDescriptor;
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        @NotNull
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        @NotNull
        public final KSerializer<?>[] childSerializers() {
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            // Supplies one IntSerializer per element, in descriptor order.
            return new KSerializer[]{intSerializer, intSerializer, intSerializer, intSerializer, intSerializer, intSerializer, intSerializer, intSerializer};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final Object deserialize(Decoder decoder) {
            int norm;
            int high;
            int good;
            int moderate;
            int bad;
            int unhealthy;
            int veryUnhealthy;
            int hazardous;
            int seenFields;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            // When the decoder does not promise sequential order, elements are read by index in
            // whatever order they arrive. The locals start at 0 only so that every path assigns
            // them; seenFields records which were actually read.
            if (!beginStructure.decodeSequentially()) {
                seenFields = 0;
                norm = 0;
                high = 0;
                good = 0;
                moderate = 0;
                bad = 0;
                unhealthy = 0;
                veryUnhealthy = 0;
                hazardous = 0;
                boolean decoding = true;
                while (decoding) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                    switch (decodeElementIndex) {
                        // -1 is CompositeDecoder.DECODE_DONE and ends the loop.
                        case -1:
                            decoding = false;
                            break;
                        case 0:
                            norm = beginStructure.decodeIntElement(serialDescriptor, 0);
                            seenFields |= 1;
                            break;
                        case 1:
                            high = beginStructure.decodeIntElement(serialDescriptor, 1);
                            seenFields |= 2;
                            break;
                        case 2:
                            good = beginStructure.decodeIntElement(serialDescriptor, 2);
                            seenFields |= 4;
                            break;
                        case 3:
                            moderate = beginStructure.decodeIntElement(serialDescriptor, 3);
                            seenFields |= 8;
                            break;
                        case 4:
                            bad = beginStructure.decodeIntElement(serialDescriptor, 4);
                            seenFields |= 16;
                            break;
                        case 5:
                            unhealthy = beginStructure.decodeIntElement(serialDescriptor, 5);
                            seenFields |= 32;
                            break;
                        case 6:
                            veryUnhealthy = beginStructure.decodeIntElement(serialDescriptor, 6);
                            seenFields |= 64;
                            break;
                        case 7:
                            hazardous = beginStructure.decodeIntElement(serialDescriptor, 7);
                            seenFields |= 128;
                            break;
                        // Any index outside 0 to 7 throws UnknownFieldException instead of being
                        // skipped.
                        default:
                            throw new UnknownFieldException(decodeElementIndex);
                    }
                }
            } else {
                // Sequential decoding reads all eight in descriptor order, so every bit can be set
                // at once.
                norm = beginStructure.decodeIntElement(serialDescriptor, 0);
                high = beginStructure.decodeIntElement(serialDescriptor, 1);
                good = beginStructure.decodeIntElement(serialDescriptor, 2);
                moderate = beginStructure.decodeIntElement(serialDescriptor, 3);
                bad = beginStructure.decodeIntElement(serialDescriptor, 4);
                unhealthy = beginStructure.decodeIntElement(serialDescriptor, 5);
                veryUnhealthy = beginStructure.decodeIntElement(serialDescriptor, 6);
                hazardous = beginStructure.decodeIntElement(serialDescriptor, 7);
                seenFields = 255;
            }
            // The structure is closed before the constructor checks seenFields for missing
            // elements.
            beginStructure.endStructure(serialDescriptor);
            return new AqiLimits2(seenFields, norm, high, good, moderate, bad, unhealthy, veryUnhealthy, hazardous);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public final void serialize(Encoder encoder, Object object) {
            // The unchecked cast throws ClassCastException for any other type. All eight elements
            // are always written under their descriptor indices.
            AqiLimits2 value = (AqiLimits2) object;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            beginStructure.encodeIntElement(serialDescriptor, 0, value.norm);
            beginStructure.encodeIntElement(serialDescriptor, 1, value.high);
            beginStructure.encodeIntElement(serialDescriptor, 2, value.good);
            beginStructure.encodeIntElement(serialDescriptor, 3, value.moderate);
            beginStructure.encodeIntElement(serialDescriptor, 4, value.bad);
            beginStructure.encodeIntElement(serialDescriptor, 5, value.unhealthy);
            beginStructure.encodeIntElement(serialDescriptor, 6, value.veryUnhealthy);
            beginStructure.encodeIntElement(serialDescriptor, 7, value.hazardous);
            beginStructure.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        @NotNull
        public final KSerializer<AqiLimits2> serializer() {
            return Serializer.INSTANCE;
        }
    }
}
