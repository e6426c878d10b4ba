/*
 * Captures the arguments of one GlanceListColumn call so that, when invoked with a Composer, it
 * calls GlanceListColumn again with the same values. This is the shape of a Compose restart
 * lambda, used when the column recomposes.
 */
package unnamed;

import kotlinx.collections.immutable.ImmutableList;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.glance.GlanceModifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class ModifierContentInvoker2 implements kotlin.jvm.functions.Function2 {
   public final GlanceModifier modifier;
   public final int width;
   public final ImmutableList theme;
   public final int count;
   public final int padding;
   public final Function4 content;
   public final int changedFlags;

   public ModifierContentInvoker2(GlanceModifier modifier, int width, ImmutableList theme, int count, int padding, Function4 content, int changedFlags) {
      super();
      this.modifier = modifier;
      this.width = width;
      this.theme = theme;
      this.count = count;
      this.padding = padding;
      this.content = content;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      Composer currentComposer = ((Composer) composer);
      // The second invoke argument is not read; instead the captured changedFlags, with bit 0 set,
      // go through updateChangedFlags.
      GlanceBaseComponentsKt.GlanceListColumn(this.modifier, this.width, this.theme, this.count, this.padding, this.content, currentComposer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 0b0001));
      return Unit.INSTANCE;
   }
}
