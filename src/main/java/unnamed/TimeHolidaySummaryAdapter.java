/*
 * Apollo JSON adapter for a daily forecast core made of time, holiday and summary. fromJson
 * accepts the names in any order, matches them by index against RESPONSE_NAMES, and builds a
 * DailyForecastCore once no listed name remains. time and summary are required there. toJson
 * writes the three fields back in a fixed order using the same field adapters.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

public final class TimeHolidaySummaryAdapter implements Adapter {
   @NotNull
   public static final TimeHolidaySummaryAdapter INSTANCE = new TimeHolidaySummaryAdapter();
   @NotNull
   public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"time", "holiday", "summary"});

   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      try {
         Intrinsics.checkNotNullParameter(reader, "reader");
         Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
         Object time = null;
         ForecastFragment.Holiday holiday = null;
         ForecastFragment.Summary summary = null;

         while(true) {
            switch(reader.selectName(RESPONSE_NAMES)) {
            case 0:
               // time is read as an untyped value through the ANY adapter, so any JSON shape is
               // accepted.
               time = AdapterFactories.ANY.fromJson(reader, customScalarAdapters);
               break;
            case 1:
               // holiday is wrapped as optional and nullable, so an absent or null value leaves it
               // null without error.
               holiday = (ForecastFragment.Holiday)AdapterFactories.optional(AdapterFactories.nullable(AdapterFactories.obj(HolidayAdapter.INSTANCE, false))).fromJson(reader, customScalarAdapters);
               break;
            case 2:
               summary = (ForecastFragment.Summary)AdapterFactories.obj(DayNightAdapter2.INSTANCE, false).fromJson(reader, customScalarAdapters);
               break;
            // Any other result ends parsing. Both time and summary must be set by then, while
            // holiday may still be null.
            default:
               if (time == null) {
                  Assertions.missingField(reader, "time");
                  throw null;
               } else if (summary == null) {
                  Assertions.missingField(reader, "summary");
                  throw null;
               } else {
                  return new ForecastFragment.DailyForecastCore(time, holiday, summary);
               }
            }
         }
      } catch (Throwable undeclared) {
         // Any throwable from reading leaves with its original type, including checked I/O
         // exceptions.
         throw rethrowUnchecked(undeclared);
      }
   }

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object valueObject) throws IOException {
      ForecastFragment.DailyForecastCore value = (ForecastFragment.DailyForecastCore) valueObject;
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      // Fields are written in the same order as RESPONSE_NAMES.
      writer.name("time");
      AdapterFactories.ANY.toJson(writer, customScalarAdapters, value.time);
      writer.name("holiday");
      AdapterFactories.optional(AdapterFactories.nullable(AdapterFactories.obj(HolidayAdapter.INSTANCE, false))).toJson(writer, customScalarAdapters, value.holiday);
      writer.name("summary");
      AdapterFactories.obj(DayNightAdapter2.INSTANCE, false).toJson(writer, customScalarAdapters, value.summary);
   }

   // Rethrows checked exceptions from reading without declaring them
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      // The cast to T is unchecked, so the throwable is thrown as it is and no RuntimeException is
      // ever returned.
      throw (T) thrown;
   }
}
