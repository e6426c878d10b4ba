package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.NullableAdapter;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
/**
 * Reads and writes PressureDetailsQuery.Weather: location (PressureSettingsAdapter), now (PressureAdapter2), forecast
 * (DaysAdapter5) and personalWarnings (PersonalWarningAdapter), all required.
 */
public final class PressureWeatherAdapter implements Adapter {
    @NotNull
    public static final PressureWeatherAdapter INSTANCE = new PressureWeatherAdapter();
    @NotNull
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"location", "now", "forecast", "personalWarnings"});

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            PressureDetailsQuery.Location2 location = null;
            PressureDetailsQuery.Now now = null;
            PressureDetailsQuery.Forecast forecast = null;
            ArrayList personalWarnings = null;
            while (true) {
                int selectName = reader.selectName(RESPONSE_NAMES);
                if (selectName == 0) {
                    location = (PressureDetailsQuery.Location2) new ObjectAdapter<>(PressureSettingsAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
                } else if (selectName == 1) {
                    now = (PressureDetailsQuery.Now) new ObjectAdapter<>(PressureAdapter2.INSTANCE, false).fromJson(reader, customScalarAdapters);
                } else if (selectName == 2) {
                    forecast = (PressureDetailsQuery.Forecast) new ObjectAdapter<>(DaysAdapter5.INSTANCE, false).fromJson(reader, customScalarAdapters);
                } else if (selectName == 3) {
                    Adapter warningAdapter = new ObjectAdapter<>(PersonalWarningAdapter.INSTANCE, false);
                    reader.beginArray();
                    personalWarnings = new ArrayList();
                    while (reader.hasNext()) {
                        personalWarnings.add(warningAdapter.fromJson(reader, customScalarAdapters));
                    }
                    reader.endArray();
                } else {
                    break;
                }
            }
            if (location == null) {
                Assertions.missingField(reader, "location");
                throw null;
            }
            if (now == null) {
                Assertions.missingField(reader, "now");
                throw null;
            }
            if (forecast == null) {
                Assertions.missingField(reader, "forecast");
                throw null;
            }
            if (personalWarnings == null) {
                Assertions.missingField(reader, "personalWarnings");
                throw null;
            }
            return new PressureDetailsQuery.Weather(location, now, forecast, personalWarnings);
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        PressureDetailsQuery.Weather weather = (PressureDetailsQuery.Weather) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(weather, "value");
        writer.name("location");
        new ObjectAdapter<>(PressureSettingsAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, weather.location);
        writer.name("now");
        new ObjectAdapter<>(PressureAdapter2.INSTANCE, false).toJson(writer, customScalarAdapters, weather.now);
        writer.name("forecast");
        new ObjectAdapter<>(DaysAdapter5.INSTANCE, false).toJson(writer, customScalarAdapters, weather.forecast);
        writer.name("personalWarnings");
        Adapter warningAdapter = new ObjectAdapter<>(PersonalWarningAdapter.INSTANCE, false);
        writer.beginArray();
        for (Object warning : weather.personalWarnings) {
            warningAdapter.toJson(writer, customScalarAdapters, warning);
        }
        writer.endArray();
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
