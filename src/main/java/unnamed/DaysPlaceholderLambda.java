/*
 * Compose content lambda that emits nothing: it only opens and closes a trace section when tracing
 * is on, or skips its group.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DaysPlaceholderLambda implements Function2 {
   public final Object invoke(Object a, Object b) {
      Composer composer = (Composer)a;
      int changed = (Integer)b;
      // When the low two bits of changed equal 2, nothing has changed, so the composer may skip
      // the body.
      if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-2070518255, changed, -1, "ru.yandex.weatherplugin.widgets.adaptivespace.ui.components.ComposableSingletons$DaysKt.lambda$-2070518255.<anonymous> (Days.kt:369)");
         }

         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         // Skipping moves the composer past this group with no work done.
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
