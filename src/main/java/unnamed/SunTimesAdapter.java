package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * Reads and writes the SunTimes object field by field. Read accepts fields in any order; write
 * always emits them in a fixed order.
 */
public final class SunTimesAdapter implements Serializer2 {
    @NotNull
    public static final SunTimesAdapter INSTANCE = new SunTimesAdapter();
    @NotNull
    public static final List<String> RESPONSE_NAMES = ListFactory2.listOf("polar", "sunriseBegin", "sunrise", "sunset", "sunsetEnd", "time", "summary", "hours");

    @Override
    public final Object read(JsonReader3 jsonReader3, CustomScalarAdapters customScalarAdapters) {
        try {
            RuntimeChecks.checkNotNullParameter(jsonReader3, "reader");
            RuntimeChecks.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            PolarType polar = null;
            String sunriseBegin = null;
            String sunrise = null;
            String sunset = null;
            String sunsetEnd = null;
            Object time = null;
            SunTimesQuery.Summary summary = null;
            ArrayList hours = null;
            // Any result outside 0..7, including -1, ends the loop. The required fields are then
            // checked and the result is built.
            while (true) {
                switch (jsonReader3.selectName(RESPONSE_NAMES)) {
                    case 0:
                        // polar is the only field that may be missing or null; the checks below
                        // skip it.
                        polar = (PolarType) Adapters.nullable(Adapters.notNull(EnumAdapter.INSTANCE)).read(jsonReader3, customScalarAdapters);
                        continue;
                    case 1:
                        sunriseBegin = (String) Adapters.STRING.read(jsonReader3, customScalarAdapters);
                        continue;
                    case 2:
                        sunrise = (String) Adapters.STRING.read(jsonReader3, customScalarAdapters);
                        continue;
                    case 3:
                        sunset = (String) Adapters.STRING.read(jsonReader3, customScalarAdapters);
                        continue;
                    case 4:
                        sunsetEnd = (String) Adapters.STRING.read(jsonReader3, customScalarAdapters);
                        continue;
                    case 5:
                        // time is kept as an untyped value, so any JSON shape is accepted.
                        time = Adapters.ANY.read(jsonReader3, customScalarAdapters);
                        continue;
                    case 6:
                        summary = (SunTimesQuery.Summary) Adapters.adapterOf(DayAdapter.INSTANCE, false).read(jsonReader3, customScalarAdapters);
                        continue;
                    case 7: {
                        // Elements are read until the reader reports no more, then the array is
                        // closed. An empty array still sets hours, so it passes the missing check.
                        Serializer2 adapterOf = Adapters.adapterOf(ForecastItemAdapter.INSTANCE, false);
                        hours = ReaderHelpers.readList(jsonReader3);
                        while (jsonReader3.hasNext()) {
                            hours.add(adapterOf.read(jsonReader3, customScalarAdapters));
                        }
                        jsonReader3.endArray();
                        continue;
                    }
                    default:
                        // Fields are checked in this order, and the first missing one is reported.
                        // missingField is expected to throw. If it returns, throw null raises a
                        // NullPointerException.
                        if (sunriseBegin == null) {
                            ReaderErrors.missingField(jsonReader3, "sunriseBegin");
                            throw null;
                        }
                        if (sunrise == null) {
                            ReaderErrors.missingField(jsonReader3, "sunrise");
                            throw null;
                        }
                        if (sunset == null) {
                            ReaderErrors.missingField(jsonReader3, "sunset");
                            throw null;
                        }
                        if (sunsetEnd == null) {
                            ReaderErrors.missingField(jsonReader3, "sunsetEnd");
                            throw null;
                        }
                        if (time == null) {
                            ReaderErrors.missingField(jsonReader3, "time");
                            throw null;
                        }
                        if (summary == null) {
                            ReaderErrors.missingField(jsonReader3, "summary");
                            throw null;
                        }
                        if (hours == null) {
                            ReaderErrors.missingField(jsonReader3, "hours");
                            throw null;
                        }
                        return new SunTimesQuery.SunTimes(polar, sunriseBegin, sunrise, sunset, sunsetEnd, time, summary, hours);
                }
            }
        } catch (Throwable thrown) {
            // Rethrows the original throwable unwrapped, so checked reader exceptions escape
            // without a throws clause.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void write(JsonSink jsonSink, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // Every field is written, polar included even when null. hours must be non-null or the
        // loop throws.
        SunTimesQuery.SunTimes sunTimes = (SunTimesQuery.SunTimes) value;
        RuntimeChecks.checkNotNullParameter(jsonSink, "writer");
        RuntimeChecks.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        RuntimeChecks.checkNotNullParameter(sunTimes, "value");
        jsonSink.writeName("polar");
        Adapters.nullable(Adapters.notNull(EnumAdapter.INSTANCE)).write(jsonSink, customScalarAdapters, sunTimes.polar);
        jsonSink.writeName("sunriseBegin");
        Adapters.STRING.write(jsonSink, customScalarAdapters, sunTimes.sunriseBegin);
        jsonSink.writeName("sunrise");
        Adapters.STRING.write(jsonSink, customScalarAdapters, sunTimes.sunrise);
        jsonSink.writeName("sunset");
        Adapters.STRING.write(jsonSink, customScalarAdapters, sunTimes.sunset);
        jsonSink.writeName("sunsetEnd");
        Adapters.STRING.write(jsonSink, customScalarAdapters, sunTimes.sunsetEnd);
        jsonSink.writeName("time");
        Adapters.ANY.write(jsonSink, customScalarAdapters, sunTimes.time);
        jsonSink.writeName("summary");
        Adapters.adapterOf(DayAdapter.INSTANCE, false).write(jsonSink, customScalarAdapters, sunTimes.summary);
        jsonSink.writeName("hours");
        Serializer2 adapterOf = Adapters.adapterOf(ForecastItemAdapter.INSTANCE, false);
        Iterable hours = sunTimes.hours;
        jsonSink.beginArray();
        for (Object item : hours) {
            adapterOf.write(jsonSink, customScalarAdapters, item);
        }
        jsonSink.endArray();
    }

    // Rethrows checked reader exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
