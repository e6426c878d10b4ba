/*
 * Adapts PressureDetailsDailyGraphSuccess to a Composer-and-flags function so that it can be
 * invoked again with the stored modifier and graph data.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class ComposableWrapper implements kotlin.jvm.functions.Function2 {
   public final Modifier modifier;
   public final GraphDataProvider params;
   public final int flags;

   public ComposableWrapper(Modifier modifier, GraphDataProvider params, int flags) {
      this.modifier = modifier;
      this.params = params;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      Composer composer = (Composer)p1;
      ((Integer)p2).intValue();
      // The incoming Integer is unboxed but not used; the stored flags, with bit 1 set, pass
      // through updateChangedFlags instead.
      int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
      PressureDetailsDailyGraphKt.PressureDetailsDailyGraphSuccess(modifier, params, composer, updateChangedFlags);
      return Unit.INSTANCE;
   }
}
