/*
 * Converts the Data of a monthly forecast query between JSON and objects for Apollo. toJson writes
 * a weatherByPoint object and then a localization array, each element going through the
 * localization adapter. fromJson reads fields by name until selectName returns something other
 * than the two known positions, then requires both fields to have been seen. The order of
 * RESPONSE_FIELDS fixes those positions: 0 for weatherByPoint and 1 for localization.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import com.apollographql.apollo.api.ObjectAdapter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
public final class WeatherDataAdapter2 implements Adapter {
    @NotNull
    public static final WeatherDataAdapter2 INSTANCE = new WeatherDataAdapter2();
    @NotNull
    public static final List<String> RESPONSE_FIELDS = CollectionsKt.listOf(new String[]{"weatherByPoint", "localization"});

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        MonthlyForecastByPointQuery.Data value2 = (MonthlyForecastByPointQuery.Data) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value2, "value");
        writer.name("weatherByPoint");
        new ObjectAdapter<>(ForecastAdapter3.INSTANCE, false).toJson(writer, customScalarAdapters, value2.weatherByPoint);
        writer.name("localization");
        Adapter localizationAdapter = new ObjectAdapter<>(LocalizationAdapter.INSTANCE, false);
        Iterable localization = value2.localization;
        // Elements are written in iteration order; an empty list yields an empty array.
        writer.beginArray();
        for (Object item : localization) {
            localizationAdapter.toJson(writer, customScalarAdapters, item);
        }
        writer.endArray();
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            MonthlyForecastByPointQuery.WeatherByPoint weatherByPoint = null;
            ArrayList localization = null;
            while (true) {
                // Returns the position of the next field name in RESPONSE_FIELDS; any other result
                // leaves the switch and moves on to the required-field checks.
                switch (reader.selectName(RESPONSE_FIELDS)) {
                    case 0: {
                        weatherByPoint = (MonthlyForecastByPointQuery.WeatherByPoint) new ObjectAdapter<>(ForecastAdapter3.INSTANCE, false).fromJson(reader, customScalarAdapters);
                        continue;
                    }
                    case 1: {
                        Adapter localizationAdapter = new ObjectAdapter<>(LocalizationAdapter.INSTANCE, false);
                        // A repeated localization key starts a new list, replacing the earlier
                        // one.
                        localization = ListReaders.beginList(reader);
                        while (reader.hasNext()) {
                            localization.add(localizationAdapter.fromJson(reader, customScalarAdapters));
                        }
                        reader.endArray();
                        continue;
                    }
                }

                // missingField throws for the absent name; the throw null that follows keeps this
                // branch from continuing.
                if (weatherByPoint == null) {
                    Assertions.missingField(reader, "weatherByPoint");
                    throw null;
                }
                if (localization == null) {
                    Assertions.missingField(reader, "localization");
                    throw null;
                }
                return new MonthlyForecastByPointQuery.Data(weatherByPoint, localization);
            }
        }
        catch (Throwable throwable) {
            // Any throwable, checked ones included, leaves unchanged and unwrapped.
            throw rethrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to the type parameter is erased at runtime, so checked exceptions pass through
        // with no throws clause; the RuntimeException return type exists only so callers can write
        // throw.
        throw (T) thrown;
    }
}
