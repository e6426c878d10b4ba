/*
 * Lazy value supplier whose result depends only on the index fixed at construction: 0 gives a map
 * serializer, 1 a fixed language list, and anything else the result of
 * VideoRepositoryDownloadService.a().
 */
package unnamed;

import com.chartboost.sdk.internal.video.repository.exoplayer.VideoRepositoryDownloadService;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonElementSerializer;
import ru.yandex.weatherplugin.data.language.Language;

/**
 * Supplies one of several values, chosen by {@link #switchIndex}.
 */
public final class ConfigSupplier2 implements Function0 {
public final int switchIndex;

public ConfigSupplier2(int switchIndex) {
      super();
      this.switchIndex = switchIndex;
   }

@Override
public final Object invoke() {
      switch(this.switchIndex){
         case 0:
            // Reads and writes a JSON object as a map from string keys to JsonElement values.
            return new LinkedHashMapSerializer(StringSerializer.INSTANCE, JsonElementSerializer.INSTANCE);
         case 1:
            Language[] languages = new Language[]{Language.ENGLISH, Language.TURKISH, Language.GERMAN, Language.FRENCH, Language.SPANISH, Language.PORTUGUESE, Language.SPANISH_LATIN_AMERICA, Language.PORTUGUESE_BRAZIL, Language.ITALIAN, Language.ROMANIAN, Language.HUNGARIAN, Language.INDONESIAN, Language.SERBIAN, Language.BOLGARIAN};
            // A list of the fourteen languages above, in the array's order.
            return CollectionsKt.listOf(languages);
         default:
            // Every index other than 0 and 1, negative ones included, ends here.
            return VideoRepositoryDownloadService.a();
      }
   }
}
