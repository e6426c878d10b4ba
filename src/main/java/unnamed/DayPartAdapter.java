package unnamed;

import java.io.IOException;
import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * Converts the four day parts to and from JSON objects under fixed names.
 */
public final class DayPartAdapter implements Serializer2 {
    @NotNull
    public static final DayPartAdapter INSTANCE = new DayPartAdapter();
    @NotNull
    public static final List<String> RESPONSE_NAMES = ListFactory2.listOf(new String[]{"morning", "day", "evening", "night"});

    @Override
    public final void write(JsonSink writer, id3 customScalarAdapters, Object o) throws IOException {
        MountainsForecastData.Parts value = (MountainsForecastData.Parts) o;
        u08.i(writer, "writer");
        u08.i(customScalarAdapters, "customScalarAdapters");
        u08.i(value, "value");
        writer.writeName("morning");
        // Day and night go through TypenameAdapter and TypenameAdapter2. read uses the same
        // adapter for each field, and the two must stay matched.
        wk.c(MorningAdapter.INSTANCE, true).write(writer, customScalarAdapters, value.morning);
        writer.writeName("day");
        wk.c(TypenameAdapter.INSTANCE, true).write(writer, customScalarAdapters, value.day);
        writer.writeName("evening");
        wk.c(EveningAdapter.INSTANCE, true).write(writer, customScalarAdapters, value.evening);
        writer.writeName("night");
        wk.c(TypenameAdapter2.INSTANCE, true).write(writer, customScalarAdapters, value.night);
    }

    @Override
    public final MountainsForecastData.Parts read(JsonReader3 reader, id3 customScalarAdapters) {
        try {
            MountainsForecastData.Morning morning;
            MountainsForecastData.Day2 day2;
            MountainsForecastData.Evening evening;
            MountainsForecastData.Night1 night;
            u08.i(reader, "reader");
            u08.i(customScalarAdapters, "customScalarAdapters");
            MountainsForecastData.Morning morning2 = null;
            MountainsForecastData.Day2 day3 = null;
            MountainsForecastData.Evening evening2 = null;
            MountainsForecastData.Night1 night2 = null;
            // Each known name stores its part, and a repeated name overwrites the earlier value.
            // Any other result from selectName goes to the default branch, which ends the loop.
            while (true) {
                switch (reader.selectName(RESPONSE_NAMES)) {
                    case 0:
                        morning = (MountainsForecastData.Morning) wk.c(MorningAdapter.INSTANCE, true).read(reader, customScalarAdapters);
                        morning2 = morning;
                        break;
                    case 1:
                        day2 = (MountainsForecastData.Day2) wk.c(TypenameAdapter.INSTANCE, true).read(reader, customScalarAdapters);
                        day3 = day2;
                        break;
                    case 2:
                        evening = (MountainsForecastData.Evening) wk.c(EveningAdapter.INSTANCE, true).read(reader, customScalarAdapters);
                        evening2 = evening;
                        break;
                    case 3:
                        night = (MountainsForecastData.Night1) wk.c(TypenameAdapter2.INSTANCE, true).read(reader, customScalarAdapters);
                        night2 = night;
                        break;
                    default:
                        // All four parts are required. The first missing one, in the order
                        // morning, day, evening, night, is reported through missingField. throw
                        // null only runs if missingField returns.
                        if (morning2 == null) {
                            ReaderErrors.missingField(reader, "morning");
                            throw null;
                        } else if (day3 == null) {
                            ReaderErrors.missingField(reader, "day");
                            throw null;
                        } else if (evening2 == null) {
                            ReaderErrors.missingField(reader, "evening");
                            throw null;
                        } else if (night2 != null) {
                            return new MountainsForecastData.Parts(morning2, day3, evening2, night2);
                        } else {
                            ReaderErrors.missingField(reader, "night");
                            throw null;
                        }
                }
            }
        } catch (Throwable thrown) {
            // Rethrows checked exceptions such as IOException from the reader without wrapping
            // them.
            throw rethrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
