/*
 * Compose content lambda that emits no UI: when the composer runs it, it only opens and closes a
 * trace event if tracing is active, and otherwise it skips its group.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ErrorScreenComposable implements Function2 {
   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      int changed = (Integer)changedArg;
      // The body runs unless the low two bits of changed equal 2 and the composer allows skipping;
      // for example changed = 2 may skip, while changed = 1 executes.
      if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1823605952, changed, -1, "ru.yandex.weatherplugin.widgets.adaptivespace.ui.components.ComposableSingletons$ErrorScreenKt.lambda$1823605952.<anonymous> (ErrorScreen.kt:179)");
         }

         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
