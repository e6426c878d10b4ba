/*
 * Apollo adapter that writes and reads a MonthlyForecastQuery.Day as a JSON object with time,
 * holiday and summary fields. toJson writes the three names in that order, with holiday going
 * through a nullable wrapper. fromJson loops over names matched against FIELD_NAMES and keeps the
 * last value seen for each. On any other match result it checks that time and summary were present
 * and builds the Day.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import com.apollographql.apollo.api.NullableAdapter;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.Adapters;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
public final class WeatherFieldsAdapter implements Adapter {
  @NotNull
  public static final WeatherFieldsAdapter INSTANCE;
  @NotNull
  public static final List<String> FIELD_NAMES;

  static {
    INSTANCE = new WeatherFieldsAdapter();
    // Position in this list is what selectName returns: 0 for time, 1 for holiday, 2 for summary.
    FIELD_NAMES = CollectionsKt.listOf(new String[]{"time", "holiday", "summary"});
  }

  @Override
  public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object input) throws IOException {
    // Unchecked cast: any other value type throws ClassCastException.
    MonthlyForecastQuery.Day value = (MonthlyForecastQuery.Day) input;
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");
    writer.name("time");
    Adapters.AnyAdapter.toJson(writer, customScalarAdapters, value.time);
    writer.name("holiday");
    // holiday may be null, so its object adapter is wrapped in NullableAdapter; summary below uses
    // the object adapter alone and must be non-null.
    new NullableAdapter<>(wk.b(new ObjectAdapter<>(IsRedAdapter.INSTANCE, false))).toJson(writer, customScalarAdapters, value.holiday);
    writer.name("summary");
    new ObjectAdapter<>(SummaryAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.summary);
  }

  @Override
  public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
    try {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Object time = null;
      MonthlyForecastQuery.Holiday holiday = null;
      MonthlyForecastQuery.Summary summary = null;

      while (true) {
        // Any result other than 0, 1 or 2, including the end of the object, leads to the final
        // checks below.
        int index = reader.selectName(FIELD_NAMES);
        if (index != 0) {
          if (index != 1) {
            if (index != 2) {
              // time and summary are required; holiday stays null if it never appeared.
              if (time == null) {
                Assertions.missingField(reader, "time");
                // missingField throws, so the throw null after it does not run.
                throw null;
              }

              if (summary == null) {
                Assertions.missingField(reader, "summary");
                throw null;
              }

              // holiday is passed as read and is null when it was absent or explicitly null.
              return new MonthlyForecastQuery.Day(time, holiday, summary);
            }

            // A repeated name overwrites the value read earlier.
            summary = (MonthlyForecastQuery.Summary) new ObjectAdapter<>(SummaryAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
            continue;
          }

          holiday = (MonthlyForecastQuery.Holiday) new NullableAdapter<>(wk.b(new ObjectAdapter<>(IsRedAdapter.INSTANCE, false))).fromJson(reader, customScalarAdapters);
          continue;
        }

        // time is read as an untyped value through AnyAdapter, matching how toJson writes it.
        time = Adapters.AnyAdapter.fromJson(reader, customScalarAdapters);
      }
    } catch (Throwable thrown) {
      // The reader's checked IOException leaves unchanged, since fromJson does not declare it.
      throw rethrow(thrown);
    }
  }

  // Throws a checked exception without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
