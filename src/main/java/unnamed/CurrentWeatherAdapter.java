/*
 * Converts a forecast day's details to and from a JSON object with the keys icon, temperature,
 * windDirection, condition and windSpeed. write emits all five keys in that fixed order. read
 * accepts them in any order, keeps the latest value of each, and builds DayDetails only once the
 * object ends. Both enums travel as their raw string values.
 */
package unnamed;

import java.io.IOException;
import java.util.Iterator;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo.api.json.JsonWriter;

public final class CurrentWeatherAdapter implements ResponseAdapter {
    @NotNull
    public static final CurrentWeatherAdapter INSTANCE = new CurrentWeatherAdapter();
    @NotNull
    public static final List<String> RESPONSE_NAMES = CollectionHelpers.listOf(new String[]{"icon", "temperature", "windDirection", "condition", "windSpeed"});

    @Override
    public final void write(JsonWriter jsonSink, CustomScalars customScalarAdapters, Object value) throws IOException {
        MonthlyForecastQuery.DayDetails dayDetails = (MonthlyForecastQuery.DayDetails) value;
        Intrinsics.checkNotNullParameter(jsonSink, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(dayDetails, "value");
        jsonSink.writeName("icon");
        ScalarAdapters.AnyAdapter.write(jsonSink, customScalarAdapters, dayDetails.icon);
        jsonSink.writeName("temperature");
        ResponseAdapter intAdapter = ScalarAdapters.IntAdapter;
        // Passes the temperature, its adapter and the name of the next key to a shared helper; the
        // next line writes the windDirection value with no writeName of its own.
        MediaComponentAdapter.writeEntry(dayDetails.temperature, intAdapter, jsonSink, customScalarAdapters, "windDirection");
        jsonSink.writeString(dayDetails.windDirection.rawValue);
        jsonSink.writeName("condition");
        jsonSink.writeString(dayDetails.condition.rawValue);
        jsonSink.writeName("windSpeed");
        ScalarAdapters.DoubleAdapter.write(jsonSink, customScalarAdapters, dayDetails.windSpeed);
    }

    @Override
    public final Object read(ResponseReader reader, CustomScalars customScalarAdapters) {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            Integer numRead = null;
            Object icon = null;
            Double d = null;
            WindDirection windDirection = null;
            WeatherCondition weatherCondition = null;
            while (true) {
                // A repeated key is read again, and the later value replaces the earlier one.
                int iSelectName = reader.selectName(RESPONSE_NAMES);
                if (iSelectName == 0) {
                    icon = ScalarAdapters.AnyAdapter.read(reader, customScalarAdapters);
                } else if (iSelectName == 1) {
                    numRead = (Integer) ScalarAdapters.IntAdapter.read(reader, customScalarAdapters);
                } else if (iSelectName == 2) {
                    String next = reader.nextString();
                    Intrinsics.checkNotNull(next);
                    WindDirection.Companion.getClass();
                    // Linear search for the constant whose rawValue equals the string; an unlisted
                    // string maps to UNKNOWN__ instead of failing the read.
                    Iterator iterator = WindDirection.KNOWN_VALUES.iterator();
                    Object candidate;
                    do {
                        if (!iterator.hasNext()) {
                            candidate = null;
                            break;
                        }
                        candidate = iterator.next();
                    } while (!((WindDirection) candidate).rawValue.equals(next));
                    windDirection = (WindDirection) candidate;
                    if (windDirection == null) {
                        windDirection = WindDirection.UNKNOWN__;
                    }
                } else if (iSelectName == 3) {
                    String next2 = reader.nextString();
                    Intrinsics.checkNotNull(next2);
                    WeatherCondition.Companion.getClass();
                    weatherCondition = WeatherCondition.Companion.safeValueOf(next2);
                } else if (iSelectName == 4) {
                    d = (Double) ScalarAdapters.DoubleAdapter.read(reader, customScalarAdapters);
                } else {
                    if (icon == null) {
                        FieldAssertions.missingField(reader, "icon");
                        throw null;
                    }
                    if (numRead == null) {
                        FieldAssertions.missingField(reader, "temperature");
                        throw null;
                    }
                    int iIntValue = numRead.intValue();
                    if (windDirection == null) {
                        FieldAssertions.missingField(reader, "windDirection");
                        throw null;
                    }
                    if (weatherCondition == null) {
                        FieldAssertions.missingField(reader, "condition");
                        throw null;
                    }
                    if (d == null) {
                        FieldAssertions.missingField(reader, "windSpeed");
                        throw null;
                    }
                    return new MonthlyForecastQuery.DayDetails(icon, iIntValue, windDirection, weatherCondition, d.doubleValue());
                }
            }
        } catch (Throwable thrown) {
            // Anything thrown by the reader or by missingField propagates unchanged, checked
            // exceptions included.
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows checked exceptions from the reader without declaring them.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
