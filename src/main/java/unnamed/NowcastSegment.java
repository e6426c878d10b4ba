/*
 * Serializable record of one nowcast segment with five elements: from, to, state, loseLifesAfter
 * and an optional, nullable umbrellaUrl. Its GeneratedSerializer writes the elements in index
 * order and leaves umbrellaUrl out when it is null. When reading, it accepts either sequential or
 * indexed element order and tracks which elements arrived in a bitmask. That mask goes to a
 * dedicated constructor that enforces the required elements. The descriptor is registered under a
 * serial name that differs from the Java class name.
 */
package unnamed;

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
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;

@Serializable
public final class NowcastSegment {
    @NotNull
    public static final Companion Companion = new Companion();
    /**
     * Element indices follow declaration order in the descriptor: from 0, to 1, state 2,
     * loseLifesAfter 3 and umbrellaUrl 4. childSerializers, serialize and deserialize all use the
     * same indices.
     */
    public final int from;
    public final int to;
    @NotNull
    public final String state;
    public final int loseLifesAfter;
    @Nullable
    public final String umbrellaUrl;

    // Used by the generated serializer; each bit of seen marks a decoded element, the first four are required.
    public NowcastSegment(String state, String umbrellaUrl, int seen, int from, int to, int loseLifesAfter) {
        // Example: seen 23 (binary 10111) masked with 15 gives 7, so bit 8 for loseLifesAfter is
        // missing and the thrown MissingFieldException names that element.
        if (15 != (seen & 15)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, NowcastSegmentSerializer.INSTANCE.getDescriptor());
        }
        this.from = from;
        this.to = to;
        this.state = state;
        this.loseLifesAfter = loseLifesAfter;
        // Bit 16 marks umbrellaUrl as decoded; without it the field falls back to null, whatever
        // the umbrellaUrl argument holds.
        if ((seen & 16) == 0) {
            this.umbrellaUrl = null;
        } else {
            this.umbrellaUrl = umbrellaUrl;
        }
    }

    /**
     * Constructor for direct use from code; only state is checked for null, and umbrellaUrl may be
     * null.
     */
    public NowcastSegment(int from, int to, int loseLifesAfter, @NotNull String state, @Nullable String umbrellaUrl) {
        Intrinsics.checkNotNullParameter(state, "state");
        this.from = from;
        this.to = to;
        this.state = state;
        this.loseLifesAfter = loseLifesAfter;
        this.umbrellaUrl = umbrellaUrl;
    }

    @Deprecated
    public static final class NowcastSegmentSerializer implements GeneratedSerializer {
        @NotNull
        public static final NowcastSegmentSerializer INSTANCE = new NowcastSegmentSerializer();
        @NotNull
        private static final SerialDescriptor descriptor;

        @Override
        @NotNull
        public final KSerializer<?>[] childSerializers() {
            // The order must match the descriptor's element indices. umbrellaUrl's serializer is
            // wrapped with getNullable so that a null value can be encoded.
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{intSerializer, intSerializer, stringSerializer, intSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            String umbrellaUrl;
            int to;
            int from;
            int loseLifesAfter;
            String state;
            int seen;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(desc);
            // In sequential mode the format supplies all five elements in index order, so every
            // bit is set: 1+2+4+8+16 = 31.
            if (beginStructure.decodeSequentially()) {
                int decodeIntElement = beginStructure.decodeIntElement(desc, 0);
                int decodeIntElement2 = beginStructure.decodeIntElement(desc, 1);
                String decodeStringElement = beginStructure.decodeStringElement(desc, 2);
                int decodeIntElement3 = beginStructure.decodeIntElement(desc, 3);
                umbrellaUrl = beginStructure.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, null);
                loseLifesAfter = decodeIntElement3;
                state = decodeStringElement;
                to = decodeIntElement2;
                from = decodeIntElement;
                seen = 31;
            } else {
                boolean reading = true;
                int loseLifesAfterValue = 0;
                String stateValue = null;
                String urlValue = null;
                int toValue = 0;
                int fromValue = 0;
                int seenMask = 0;
                while (reading) {
                    // In indexed mode elements may come in any order or be absent, and -1 ends the
                    // loop. Absent ints stay 0 and absent strings stay null, with their bits
                    // unset, so the constructor reports any missing required element. A repeated
                    // index overwrites the earlier value, and for umbrellaUrl the previous value
                    // is passed in as the old value.
                    int decodeElementIndex = beginStructure.decodeElementIndex(desc);
                    if (decodeElementIndex == -1) {
                        reading = false;
                    } else if (decodeElementIndex == 0) {
                        fromValue = beginStructure.decodeIntElement(desc, 0);
                        seenMask |= 1;
                    } else if (decodeElementIndex == 1) {
                        toValue = beginStructure.decodeIntElement(desc, 1);
                        seenMask |= 2;
                    } else if (decodeElementIndex == 2) {
                        stateValue = beginStructure.decodeStringElement(desc, 2);
                        seenMask |= 4;
                    } else if (decodeElementIndex == 3) {
                        loseLifesAfterValue = beginStructure.decodeIntElement(desc, 3);
                        seenMask |= 8;
                    } else if (decodeElementIndex == 4) {
                        urlValue = beginStructure.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, urlValue);
                        seenMask |= 16;
                    } else {
                        // Indices outside 0 to 4 are rejected instead of skipped.
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                }
                umbrellaUrl = urlValue;
                from = fromValue;
                to = toValue;
                loseLifesAfter = loseLifesAfterValue;
                state = stateValue;
                seen = seenMask;
            }
            // endStructure runs before construction, so a missing required field is reported only
            // after the whole structure has been consumed.
            beginStructure.endStructure(desc);
            return new NowcastSegment(state, umbrellaUrl, seen, from, to, loseLifesAfter);
        }

        @Override
        @NotNull
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object o) {
            NowcastSegment value = (NowcastSegment) o;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(desc);
            int from = value.from;
            String umbrellaUrl = value.umbrellaUrl;
            beginStructure.encodeIntElement(desc, 0, from);
            beginStructure.encodeIntElement(desc, 1, value.to);
            beginStructure.encodeStringElement(desc, 2, value.state);
            beginStructure.encodeIntElement(desc, 3, value.loseLifesAfter);
            // A null umbrellaUrl is omitted unless the format asks for defaults to be encoded.
            // Decoding then sees bit 16 unset and restores null, so the value round-trips.
            if (beginStructure.shouldEncodeElementDefault(desc, 4) || umbrellaUrl != null) {
                beginStructure.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, umbrellaUrl);
            }
            beginStructure.endStructure(desc);
        }

        static {
            // Five elements are declared. The boolean in addElement marks an element optional and
            // is true only for umbrellaUrl, which matches mask 15 for required elements and bit 16
            // for the optional one in decoding.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.weatherplugin.data.local.weather.NowcastReportsCalendarSegmentDbEntity", INSTANCE, 5);
            generatedDescriptor.addElement("from", false);
            generatedDescriptor.addElement("to", false);
            generatedDescriptor.addElement("state", false);
            generatedDescriptor.addElement("loseLifesAfter", false);
            generatedDescriptor.addElement("umbrellaUrl", true);
            descriptor = generatedDescriptor;
        }
    }

    public static final class Companion {
        @NotNull
        public final KSerializer<NowcastSegment> serializer() {
            return NowcastSegmentSerializer.INSTANCE;
        }
    }
}
