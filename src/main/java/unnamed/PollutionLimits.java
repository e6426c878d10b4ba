/*
 * Holds a pair of integer pollution limits, norm and high, with a kotlinx.serialization
 * serializer. Both fields are required. deserialize collects them into a bitmask that the
 * mask-taking constructor checks, and serialize always writes them in element order 0 then 1. The
 * companion hands out the single serializer instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.Serializable;
import androidx.annotation.Keep;

@Serializable
public final class PollutionLimits {
    @NotNull
    public static final Companion Companion = new Companion();
    public final int norm;
    public final int high;

    public PollutionLimits(int norm, int high) {
        this.norm = norm;
        this.high = high;
    }

    /**
     * Bit 0 marks norm as read and bit 1 marks high, so 3 means both; a mask of 1 fails the check
     * because 3 & 1 is 1, and it throws a missing-field exception.
     */
    public PollutionLimits(int i, int norm, int high) {
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, PollutionLimitsSerializer.INSTANCE.getDescriptor());
        }
        this.norm = norm;
        this.high = high;
    }

    @Keep
    public static final class PollutionLimitsSerializer implements GeneratedSerializer {
        @NotNull
        public static final PollutionLimitsSerializer INSTANCE;
        @NotNull
        private static final SerialDescriptor descriptor;

        static {
            PollutionLimitsSerializer instance = new PollutionLimitsSerializer();
            INSTANCE = instance;
            // The descriptor declares two non-optional elements whose indices 0 and 1 must match
            // the order of childSerializers and of the encode and decode calls.
            PluginGeneratedSerialDescriptor pluginClassDescriptor$default = new PluginGeneratedSerialDescriptor("ru.yandex.weatherplugin.data.local.weather.PollutionLimitsDbEntity", instance, 2);
            pluginClassDescriptor$default.addElement("norm", false);
            pluginClassDescriptor$default.addElement("high", false);
            descriptor = pluginClassDescriptor$default;
        }

        @Override
        @NotNull
        public final KSerializer<?>[] childSerializers() {
            return new KSerializer[] {IntSerializer.INSTANCE, IntSerializer.INSTANCE};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = PollutionLimitsSerializer.descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            int norm;
            int high;
            int seenMask;
            // In sequential mode the decoder supplies all elements in index order, so both are
            // read directly and the mask is set to 3 without checking.
            if (beginStructure.decodeSequentially()) {
                norm = beginStructure.decodeIntElement(descriptor, 0);
                high = beginStructure.decodeIntElement(descriptor, 1);
                seenMask = 3;
            } else {
                boolean decoding = true;
                norm = 0;
                high = 0;
                seenMask = 0;
                while (decoding) {
                    // Index -1 signals that the structure has no more elements; a repeated index
                    // overwrites the earlier value, and any index other than 0 or 1 throws
                    // UnknownFieldException.
                    int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                    if (decodeElementIndex != -1) {
                        if (decodeElementIndex == 0) {
                            norm = beginStructure.decodeIntElement(descriptor, 0);
                            seenMask |= 1;
                        } else if (decodeElementIndex != 1) {
                            throw new UnknownFieldException(decodeElementIndex);
                        } else {
                            high = beginStructure.decodeIntElement(descriptor, 1);
                            seenMask |= 2;
                        }
                    } else {
                        decoding = false;
                    }
                }
            }
            // Missing fields are detected only after endStructure, when the constructor checks the
            // mask; a field absent from the input stays 0 until that check throws.
            beginStructure.endStructure(descriptor);
            return new PollutionLimits(seenMask, norm, high);
        }

        @Override
        @NotNull
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            PollutionLimits value = (PollutionLimits) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = PollutionLimitsSerializer.descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
            beginStructure.encodeIntElement(descriptor, 0, value.norm);
            beginStructure.encodeIntElement(descriptor, 1, value.high);
            beginStructure.endStructure(descriptor);
        }
    }

    public static final class Companion {
        @NotNull
        public final KSerializer<PollutionLimits> serializer() {
            return PollutionLimitsSerializer.INSTANCE;
        }
    }
}
