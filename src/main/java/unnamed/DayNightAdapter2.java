package unnamed;

import java.io.IOException;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class DayNightAdapter2 implements sk {
    @NotNull
    public static final DayNightAdapter2 INSTANCE = new DayNightAdapter2();
    @NotNull
    public static final List<String> KEYS = d5h.j(new String[]{"day", "night"});

    @Override
    public final Object b(w78 reader, id3 customScalarAdapters) {
        try {
            u08.i(reader, "reader");
            u08.i(customScalarAdapters, "customScalarAdapters");
            MonthlyForecastByPointQuery.DayDetails dayDetails = null;
            MonthlyForecastByPointQuery.Night night = null;
            while (true) {
                // Any index other than 0 or 1 ends the object and leads to the result being built.
                int index = reader.K0(KEYS);
                if (index == 0) {
                    // A repeated key overwrites the earlier value.
                    dayDetails = (MonthlyForecastByPointQuery.DayDetails) wk.c(DayDetailsAdapter.INSTANCE, false).b(reader, customScalarAdapters);
                } else if (index == 1) {
                    night = (MonthlyForecastByPointQuery.Night) wk.c(NightAdapter.INSTANCE, false).b(reader, customScalarAdapters);
                } else {
                    // Both fields are required. If eo0.b ever returns, throw null still stops with
                    // a NullPointerException.
                    if (dayDetails == null) {
                        eo0.b(reader, "day");
                        throw null;
                    }
                    if (night == null) {
                        eo0.b(reader, "night");
                        throw null;
                    }
                    return new MonthlyForecastByPointQuery.Summary(dayDetails, night);
                }
            }
        } catch (Throwable thrown) {
            // Checked exceptions from the reader pass through unwrapped and undeclared.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void a(r88 writer, id3 customScalarAdapters, Object obj) throws IOException {
        MonthlyForecastByPointQuery.Summary summary = (MonthlyForecastByPointQuery.Summary) obj;
        u08.i(writer, "writer");
        u08.i(customScalarAdapters, "customScalarAdapters");
        u08.i(summary, "value");
        // Writes both fields in key order, day before night.
        writer.h0("day");
        wk.c(DayDetailsAdapter.INSTANCE, false).a(writer, customScalarAdapters, summary.day);
        writer.h0("night");
        wk.c(NightAdapter.INSTANCE, false).a(writer, customScalarAdapters, summary.night);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
