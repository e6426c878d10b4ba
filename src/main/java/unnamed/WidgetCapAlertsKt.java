/*
 * Glance composable that draws a warning icon centred in a Box that uses the given modifier. It
 * follows the Compose restart-group pattern: it checks whether the modifier changed since the last
 * composition to decide between running and skipping, then registers a restart scope so the icon
 * can recompose alone with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.glance.GlanceModifier;
import androidx.glance.layout.Alignment;

import org.jetbrains.annotations.Nullable;
import androidx.glance.layout.BoxKt;

public final class WidgetCapAlertsKt {
   @Composable
   @ComposableTarget(
      applier = "androidx.glance.GlanceComposable"
   )
   public static final void WarningIcon(@Nullable GlanceModifier modifier, @Nullable Composer composer, int changed) {
      Composer restartComposer = composer.startRestartGroup(-319782177);
      int dirty = changed;
      // When the caller has not settled the modifier's change state in the low bits, the composer
      // is asked: 4 marks it changed, 2 unchanged, and the result is merged into dirty.
      if ((changed & 6) == 0) {
         if (restartComposer.changed(modifier)) {
            dirty = 4;
         } else {
            dirty = 2;
         }

         dirty = changed | dirty;
      }

      // The body is skipped only when the modifier is known unchanged (bits equal 2) and the
      // composer permits skipping.
      if (restartComposer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-319782177, dirty, -1, "ru.yandex.weatherplugin.widgets.adaptivespace.ui.components.WarningIcon (WidgetCapAlerts.kt:63)");
         }

         Alignment center = Alignment.Companion.getCenter();
         // Passes the modifier's change bits on to Box together with fixed flags for the other
         // arguments.
         BoxKt.Box(modifier, center, (ComposableContent)WidgetCapAlertsComposables.warningIconContent, restartComposer, dirty & 14 | 384 | Alignment.$stable << 3, 0);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         restartComposer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = restartComposer.endRestartGroup();
      if (scope != null) {
         // Registers the restart with the original modifier and the caller's changed bits, not the
         // merged dirty value.
         scope.updateScope(new WarningIconRestartScope(modifier, changed));
      }

   }
}
