/*
 * Feature config for the home feed, read from a JSON string under a fixed key. It supplies a key,
 * a display title and a default to its base manager. parseValue turns a raw string into a
 * HomeFeedConfigDto. Missing, blank or unparseable input yields the default.
 */
package unnamed;

import ru.yandex.weatherplugin.data.appsettings.managers.model.ConfigDateKt;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.Result;
import ru.yandex.weatherplugin.data.appsettings.managers.model.Month;

public final class HomeFeedConfig extends AbstractFeatureConfigManager {
   @NotNull
   public final kotlinx.serialization.json.Json serializer;
   @NotNull
   public final String title;
   @NotNull
   public final String key;
   @NotNull
   public final HomeFeedConfigDto defaultValue;

   public HomeFeedConfig(@NotNull kotlinx.serialization.json.Json serializer, @NotNull ValueSource3 featureRepository) {
      super(featureRepository);
      this.serializer = serializer;
      this.title = "Home Feed";
      this.key = "test_home_feed_config";
      this.defaultValue = HomeFeedConfigDto.DEFAULT;
      ConfigDateKt.createDate(2026, Month.AUGUST, 27, 0, 0, 0, 0);
   }

   @Override
   public final Object getDefaultValue() {
      return this.defaultValue;
   }

   @Override
   @NotNull
   public final String getConfigKey() {
      return this.key;
   }

   @Override
   @NotNull
   public final String getSettingsKey() {
      // Returns the display title, not the config key.
      return this.title;
   }

   @Override
   public final Object parseValue(String string) {
      kotlinx.serialization.json.Json serializer = this.serializer;
      Intrinsics.checkNotNullParameter(serializer, "serializer");
      Object result = null;
      if (string != null) {
         // Surrounding whitespace is trimmed, and an empty result counts as absent, so a blank
         // string produces the default.
         String trimmed = StringsKt.trim(string).toString();
         if (trimmed != null) {
            if (trimmed.length() <= 0) {
               trimmed = null;
            }
            if (trimmed != null) {
               HomeFeedConfigDto parsed = HomeFeedConfigDto.Companion.fromString(serializer, trimmed);
               if (parsed == null) {
                  // Retry with the value wrapped as a JSON string.
                  Object successResult;
                  try {
                     // For example, raw text abc is encoded as the JSON literal "abc", quotes
                     // included, before the second parse.
                     successResult = HomeFeedConfigDto.Companion.fromString(serializer, serializer.encodeToString(kotlinx.serialization.internal.StringSerializer.INSTANCE, trimmed));
                  } catch (Throwable e) {
                     // An exception during the retry is captured as a failure instead of
                     // propagating, which leaves result null.
                     successResult = kotlin.ResultKt.createFailure(e);
                  }
                  if (!(successResult instanceof Result.Failure)) {
                     result = successResult;
                  }
                  result = (HomeFeedConfigDto) result;
               } else {
                  result = parsed;
               }
            }
         }
      }

      // Any null outcome from the branches above turns into defaultValue.
      return result == null ? this.defaultValue : result;
   }
}
