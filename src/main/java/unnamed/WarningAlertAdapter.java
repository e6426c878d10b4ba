/*
 * Reads a NowWarningFragment from GraphQL JSON. readWarning first collects the four common fields
 * by their position in FIELD_NAMES. Then, for each of three type conditions that holds for the
 * read __typename, it rewinds the reader and lets that condition's adapter read the same object
 * again. Only after those nested reads does it require message, yandexWeatherUrl and icon, so the
 * reader must support rewind.
 */
package unnamed;

import java.util.List;
import java.util.Set;

import org.jetbrains.annotations.NotNull;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.Adapter;
import ru.yandex.weatherlib.graphql.api.model.type.NowcastWarning;

public final class WarningAlertAdapter implements Adapter<NowWarningFragment> {
   /**
    * The list order fixes the indexes that readWarning's switch expects, 0 for __typename through
    * 3 for icon, so reordering it would swap fields.
    */
   @NotNull
   public static final List<String> FIELD_NAMES;

   @NotNull
   public static NowWarningFragment readWarning(@NotNull JsonReader reader, @NotNull CustomScalarAdapters customScalarAdapters) {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Set scalarTypes = customScalarAdapters.scalarTypes;
      Set<String> tags = customScalarAdapters.tags;
      String __typename = null;
      String message = null;
      Object yandexWeatherUrl = null;
      Object icon = null;

      while(true) {
         // Any result other than 0 to 3 ends field collection and moves on to validation and
         // building.
         int fieldIndex = reader.selectName(FIELD_NAMES);
         switch(fieldIndex) {
         case 0:
            __typename = (String)Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            break;
         case 1:
            message = (String)Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            break;
         case 2:
            // The URL and the icon are kept as untyped values from AnyAdapter, not parsed further.
            yandexWeatherUrl = Adapters.AnyAdapter.fromJson(reader, customScalarAdapters);
            break;
         case 3:
            icon = Adapters.AnyAdapter.fromJson(reader, customScalarAdapters);
            break;
         default:
            // The type name must be present before anything else because every condition below is
            // tested against it.
            if (__typename == null) {
               throw new IllegalStateException("__typename was not found");
            }

            NowWarningFragment.NowcastWarning nowcastWarning = null;
            boolean matches = ExpressionFilters.evaluate(ExpressionFilters.tagsOf("NowcastWarning"), tags, __typename, scalarTypes);
            if (matches) {
               // Rewinding is needed because the loop above consumed the object; the nested
               // adapter reads it from its start.
               reader.rewind();
               nowcastWarning = NowcastWarningAdapter.readNowcastWarning(reader, customScalarAdapters);
            }

            // Each condition is tested on its own, so several sub-fragments can be filled, and any
            // that do not match stay null.
            NowWarningFragment.EmercomWarning emercomWarning = null;
            matches = ExpressionFilters.evaluate(ExpressionFilters.tagsOf("EmercomWarning"), tags, __typename, scalarTypes);
            if (matches) {
               reader.rewind();
               emercomWarning = EmercomData_ResponseAdapter.readEmercomWarning(reader, customScalarAdapters);
            }

            NowWarningFragment.PersonalWarning personalWarning = null;
            matches = ExpressionFilters.evaluate(ExpressionFilters.tagsOf("PersonalWarning"), tags, __typename, scalarTypes);
            if (matches) {
               reader.rewind();
               personalWarning = PersonalWarning_ResponseAdapter2.readPersonalWarning(reader, customScalarAdapters);
            }

            if (message == null) {
               // missingField throws, so the throw after it is never reached and only ends the
               // branch.
               Assertions.missingField(reader, "message");
               throw null;
            } else if (yandexWeatherUrl == null) {
               Assertions.missingField(reader, "yandexWeatherUrl");
               throw null;
            } else if (icon == null) {
               Assertions.missingField(reader, "icon");
               throw null;
            } else {
               return new NowWarningFragment(__typename, message, yandexWeatherUrl, icon, nowcastWarning, emercomWarning, personalWarning);
            }
         }
      }
   }

   static {
      List<String> fieldNames = CollectionsKt.listOf(new String[]{"__typename", "message", "yandexWeatherUrl", "icon"});
      FIELD_NAMES = fieldNames;
   }
}
