/*
 * Converts an umbrella skin pack into a BasicSkin screen model by copying each field across
 * unchanged.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(
   parameters = 1
)
public final class ViewModelMapper {
   public static ScreenModel3.Skin.BasicSkin mapUmbrella(UmbrellaSkinPack2 umbrellaSkinPack) {
      int id = umbrellaSkinPack.getId();
      String mainUmbrellaUrl = umbrellaSkinPack.getMainUmbrellaUrl();
      // Only the two image URLs are null-checked, and a missing one throws at once; the text
      // fields pass through without any check.
      Intrinsics.checkNotNullParameter(mainUmbrellaUrl, "value");
      String mainUmbrellaIconUrl = umbrellaSkinPack.getMainUmbrellaIconUrl();
      Intrinsics.checkNotNullParameter(mainUmbrellaIconUrl, "value");
      int reportsCount = umbrellaSkinPack.getReportsCount();
      String title = umbrellaSkinPack.getTitle();
      String header = umbrellaSkinPack.getHeader();
      String description = umbrellaSkinPack.getDescription();
      String headerAfterOpen = umbrellaSkinPack.getHeaderAfterOpen();
      String descriptionAfterOpen = umbrellaSkinPack.getDescriptionAfterOpen();
      String translationTitleSlug = umbrellaSkinPack.getTranslationTitleSlug();
      // The argument order differs from the getter order: reportsCount follows id, and the URLs
      // come after the after-open texts. Any change here must follow BasicSkin's parameter order.
      return new ScreenModel3.Skin.BasicSkin(id, reportsCount, header, description, headerAfterOpen, descriptionAfterOpen,
            mainUmbrellaUrl, mainUmbrellaIconUrl, title, translationTitleSlug);
   }
}
