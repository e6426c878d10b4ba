package unnamed;

import java.io.IOException;
import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * Reads and writes MonthlyForecastQuery.Day as an object with the fields time, holiday and
 * summary.
 */
public final class WeatherFieldsAdapter implements sk {
  @NotNull
  public static final WeatherFieldsAdapter INSTANCE;
  @NotNull
  public static final List<String> FIELD_NAMES;

  static {
    INSTANCE = new WeatherFieldsAdapter();
    // Order matters: b() treats each index returned by K0 as a position in this list.
    FIELD_NAMES = d5h.j(new String[]{"time", "holiday", "summary"});
  }

  @Override
  public final void a(r88 writer, id3 customScalarAdapters, Object input) throws IOException {
    MonthlyForecastQuery.Day value = (MonthlyForecastQuery.Day) input;
    u08.i(writer, "writer");
    u08.i(customScalarAdapters, "customScalarAdapters");
    u08.i(value, "value");
    writer.h0("time");
    wk.g.a(writer, customScalarAdapters, value.time);
    writer.h0("holiday");
    // holiday may be null; only time and summary are checked when reading.
    wk.a(wk.b(wk.c(IsRedAdapter.INSTANCE, false))).a(writer, customScalarAdapters, value.holiday);
    writer.h0("summary");
    wk.c(SummaryAdapter.INSTANCE, false).a(writer, customScalarAdapters, value.summary);
  }

  @Override
  public final Object b(w78 reader, id3 customScalarAdapters) {
    try {
      u08.i(reader, "reader");
      u08.i(customScalarAdapters, "customScalarAdapters");
      Object time = null;
      MonthlyForecastQuery.Holiday holiday = null;
      MonthlyForecastQuery.Summary summary = null;

      while (true) {
        // Any index other than 0, 1 or 2 ends the loop. A repeated field overwrites the earlier
        // value.
        int index = reader.K0(FIELD_NAMES);
        if (index != 0) {
          if (index != 1) {
            if (index != 2) {
              // time and summary are required. If eo0.b returns for a missing one, throw null
              // raises NullPointerException.
              if (time == null) {
                eo0.b(reader, "time");
                throw null;
              }

              if (summary == null) {
                eo0.b(reader, "summary");
                throw null;
              }

              return new MonthlyForecastQuery.Day(time, holiday, summary);
            }

            summary = (MonthlyForecastQuery.Summary) wk.c(SummaryAdapter.INSTANCE, false).b(reader, customScalarAdapters);
            continue;
          }

          holiday = (MonthlyForecastQuery.Holiday) wk.a(wk.b(wk.c(IsRedAdapter.INSTANCE, false))).b(reader, customScalarAdapters);
          continue;
        }

        time = wk.g.b(reader, customScalarAdapters);
      }
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  // Throws a checked exception without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
