/*
 * Captured restart lambda that calls WidgetFrame.frame again with the saved modifier, color
 * provider and flags when Compose recomposes it.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.glance.GlanceModifier;
import androidx.glance.unit.ColorProvider;
import kotlin.Unit;

public final class GlanceContentLambda2 implements kotlin.jvm.functions.Function2 {

   public final int changed;
   public final int defaults;
   public final ColorProvider colorProvider;
   public final GlanceModifier modifier;

   public GlanceContentLambda2(GlanceModifier modifier, ColorProvider colorProvider, int changed, int defaults) {
      this.modifier = modifier;
      this.colorProvider = colorProvider;
      this.changed = changed;
      this.defaults = defaults;
   }

   @Override
   public final Object invoke(final Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      ((Integer) changedArg).intValue();
      // Sets the low bit of the saved flags before updateChangedFlags adjusts them for this
      // recomposition.
      int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
      int defaultFlags = this.defaults;
      WidgetFrame.frame(this.modifier, this.colorProvider, composer, updatedFlags, defaultFlags);
      return Unit.INSTANCE;
   }
}
