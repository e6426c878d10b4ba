/*
 * Wraps a java.time LocalTime as a comparable value type that is serialized through
 * LocalTimeSerializer. Ordering, equality, hashing and text form all pass through to the wrapped
 * time. The companion supplies the serializer and builds TimeFormat instances from a configuring
 * block. It also parses text, using LocalTime.parse directly when the format is the default one.
 */
package unnamed;

import java.time.LocalTime;
import java.time.format.DateTimeParseException;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable(with = LocalTimeSerializer.class)
public final class LocalTimeValue implements Comparable {
    @NotNull
    public static final Companion Companion = new Companion();

    @NotNull
    public final LocalTime time;

    public LocalTimeValue(@NotNull LocalTime value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.time = value;
    }

    public static final class Companion {
        @NotNull
        public final KSerializer<LocalTimeValue> serializer() {
            return LocalTimeSerializer.INSTANCE;
        }

        /**
         * Makes a fresh builder, lets the caller's block configure it, then turns the configured
         * builder into a TimeFormat; the block must do all its setup before it returns.
         */
        @NotNull
        public static TimeFormat build(@NotNull Function1 block) {
            TimeFormat.Builder builder = new TimeFormat.Builder(new ObserverRegistry<>());
            block.invoke(builder);
            return new TimeFormat(SinkInterface.Companion.build(builder));
        }

        /**
         * format comes from the same DEFAULT_FORMAT holder it is compared against below, so when
         * the holder hands back one instance the LocalTime.parse branch runs; for example, "09:30"
         * gives a value holding 09:30.
         */
        public static LocalTimeValue parse(Companion companion, String input) {
            LazyValue formatHolder = TimeFormats.DEFAULT_FORMAT;
            ParsingFormat format = (TimeFormat) formatHolder.getValue();
            companion.getClass();
            Intrinsics.checkNotNullParameter(input, "input");
            Intrinsics.checkNotNullParameter(format, "format");
            // The default format is parsed by LocalTime itself
            if (format == (TimeFormat) formatHolder.getValue()) {
                try {
                    LocalTime time = LocalTime.parse(input);
                    return new LocalTimeValue(time);
                } catch (DateTimeParseException e) {
                    // Rethrowing as DateTimeFormatException lets callers catch one exception type
                    // for bad input such as "25:00".
                    throw new DateTimeFormatException(e);
                }
            }
            // Any other format parses with its own parse method, and the result is cast to
            // LocalTimeValue.
            return (LocalTimeValue) format.parse(input);
        }
    }

    static {
        LocalTime MIN = LocalTime.MIN;
        Intrinsics.checkNotNullExpressionValue(MIN, "MIN");
        new LocalTimeValue(MIN);
        LocalTime MAX = LocalTime.MAX;
        Intrinsics.checkNotNullExpressionValue(MAX, "MAX");
        new LocalTimeValue(MAX);
    }

    /**
     * Orders by time of day, so 08:00 sorts before 17:45; an argument that is not a LocalTimeValue
     * fails the cast with ClassCastException.
     */
    @Override // java.lang.Comparable
    public final int compareTo(Object obj) {
        LocalTimeValue other = (LocalTimeValue) obj;
        Intrinsics.checkNotNullParameter(other, "other");
        return this.time.compareTo(other.time);
    }

    /**
     * Two wrappers are equal exactly when their times are equal, which keeps equals consistent
     * with hashCode and compareTo.
     */
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof LocalTimeValue) {
            return Intrinsics.areEqual(this.time, ((LocalTimeValue) obj).time);
        }
        return false;
    }

    public final int hashCode() {
        return this.time.hashCode();
    }

    /**
     * Returns LocalTime's ISO text, such as 09:30 or 09:30:15, with no wrapper name around it.
     */
    @NotNull
    public final String toString() {
        String localTime = this.time.toString();
        Intrinsics.checkNotNullExpressionValue(localTime, "toString(...)");
        return localTime;
    }
}
