/*
 * Holds a time zone as an offset in seconds plus an optional zone id, and converts it to either a
 * kotlinx.datetime zone or a java.util.TimeZone. getKtxTimeZone tries the id first. When the id is
 * blank or the lookup fails, it builds a fixed GMT±HH:MM id from the offset. getTimeZone uses only
 * the offset. The nested Serializer reads and writes both fields, and the shared EMPTY instance
 * reached through Companion has offset 0 and a null name.
 */
package ru.yandex.weatherplugin.content.data;

import androidx.compose.runtime.internal.StabilityInferred;

import java.util.Arrays;
import java.util.TimeZone;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.ResultKt;
import kotlin.text.StringsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@StabilityInferred(parameters = 1)
public final class TimeZoneInfo {

    public static final TimeZoneInfoCompanion Companion = new TimeZoneInfoCompanion(null);
    /**
     * Mask 3 sets both bits, so the passed 0 and null are replaced by the same defaults, giving
     * offset 0 and name null.
     */
    private static final TimeZoneInfo EMPTY = new TimeZoneInfo(0, null, 3, null);
    private final long offset;
    private final String name;

    public static final class TimeZoneInfoCompanion {

        /**
         * The marker argument is not used; the call just runs the private constructor.
         */
        public TimeZoneInfoCompanion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private TimeZoneInfoCompanion() {
        }

        public final TimeZoneInfo getEMPTY() {
            return TimeZoneInfo.EMPTY;
        }
    }

    public TimeZoneInfo(long offset, String name) {
        this.offset = offset;
        this.name = name;
    }

    /** Offset 0 and no name: the JSON reader of the stored forecasts creates the object this way, then sets its fields. */
    public TimeZoneInfo() {
        this(0L, null);
    }

    public TimeZoneInfo(long offset, String name, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 1 of mask replaces offset with 0 and bit 2 replaces name with null.
        this((mask & 1) != 0 ? 0L : offset, (mask & 2) != 0 ? null : name);
    }

    /**
     * Turns seconds into an id such as GMT+05:30: for 19800, 19800 / 3600 = 5 hours and (19800 %
     * 3600) / 60 = 30 minutes; for -12600 the sign is - and the parts are 3 and 30. Leftover
     * seconds below a minute are dropped, and 0 gives GMT+00:00.
     */
    private final String formatGmtOffset(long seconds) {
        String sign = seconds >= 0 ? "+" : "-";
        long abs = Math.abs(seconds);
        // The sign is spliced into the pattern itself, so only the hour and minute values are
        // format arguments, each padded to two digits.
        return String.format("GMT" + sign + "%02d:%02d", Arrays.copyOf(new Object[]{abs / 3600, (abs % 3600) / 60}, 2));
    }

    public final kotlinx.datetime.TimeZone getKtxTimeZone() {
        // A null, empty or whitespace-only name skips the lookup and goes straight to the offset.
        if (this.name != null && !StringsKt.isBlank(this.name)) {
            try {
                return kotlinx.datetime.TimeZone.Companion.of(this.name);
            } catch (Throwable throwable) {
                // The failure value is built and dropped, so the exception is swallowed and
                // control falls through to the offset-based zone.
                ResultKt.createFailure(throwable);
            }
        }
        // Missing or unknown zone name: fall back to a fixed GMT offset zone
        return kotlinx.datetime.TimeZone.Companion.of(formatGmtOffset(this.offset));
    }

    public final String getName() {
        return this.name;
    }

    public final long getOffset() {
        return this.offset;
    }

    public final TimeZone getTimeZone() {
        // Starts from GMT and overwrites only the raw offset, so the name and any daylight-saving
        // rules are ignored. Offset is in seconds and setRawOffset takes milliseconds, so 10800
        // becomes 10800000, which is GMT+3.
        TimeZone timeZone = TimeZone.getTimeZone("GMT");
        timeZone.setRawOffset((int) this.offset * 1000);
        return timeZone;
    }

    /**
     * The kotlinx generated serializer of TimeZoneInfo, which LocationInfoDbEntity stores its time zone with: elements
     * "offset" and "name", both optional (absent ones keep their defaults, 0 and null).
     */
    @Deprecated
    public static final class Serializer implements GeneratedSerializer<TimeZoneInfo> {
        public static final Serializer INSTANCE = new Serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Element order fixes the indices used in deserialize and serialize: 0 is offset and 1
            // is name.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.weatherplugin.content.data.TimeZoneInfo", INSTANCE, 2);
            generatedDescriptor.addElement("offset", true);
            generatedDescriptor.addElement("name", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Listed in element-index order; name is wrapped as nullable so an explicit null in
            // the input is accepted.
            return new KSerializer[]{LongSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public TimeZoneInfo deserialize(Decoder decoder) {
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            long offset = 0;
            String name = null;
            while (true) {
                // Elements may arrive in any order. The loop dispatches on each index until the
                // decoder reports DECODE_DONE, and any index other than 0 or 1 throws.
                int index = compositeDecoder.decodeElementIndex(descriptor);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                } else if (index == 0) {
                    offset = compositeDecoder.decodeLongElement(descriptor, 0);
                } else if (index == 1) {
                    name = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, name);
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(descriptor);
            return new TimeZoneInfo(offset, name);
        }

        @Override
        public void serialize(Encoder encoder, TimeZoneInfo value) {
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            // Offset 0 is written only when the encoder is set to encode defaults; otherwise the
            // element is left out of the output.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || value.offset != 0) {
                compositeEncoder.encodeLongElement(descriptor, 0, value.offset);
            }
            // Likewise a null name is written only when defaults are encoded.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || value.name != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.name);
            }
            compositeEncoder.endStructure(descriptor);
        }
    }
}
