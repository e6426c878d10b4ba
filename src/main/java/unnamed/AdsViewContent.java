/*
 * Restart callback that re-runs AdsView with the same arguments when Compose recomposes its scope.
 * It stores every argument of the original call and, on invoke, passes them back with the composer
 * it is given, then returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class AdsViewContent implements kotlin.jvm.functions.Function2 {
   public final Modifier modifier;
   public final Modifier contentModifier;
   public final AdsState2 adsState;
   public final kotlin.jvm.functions.Function0 onRetry;
   public final kotlin.jvm.functions.Function2 content;
   public final int changed;
   public final int changed1;

   public AdsViewContent(Modifier modifier, Modifier contentModifier, AdsState2 adsState, kotlin.jvm.functions.Function0 onRetry, kotlin.jvm.functions.Function2 content, int changed, int changed1) {
      this.modifier = modifier;
      this.contentModifier = contentModifier;
      this.adsState = adsState;
      this.onRetry = onRetry;
      this.content = content;
      this.changed = changed;
      this.changed1 = changed1;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      // The lowest changed bit is set before updateChangedFlags so that Compose treats the re-run
      // as forced. The incoming changed argument is ignored, and the second flag word passes
      // through as stored.
      AdsCompose.AdsView(this.modifier, this.contentModifier, this.adsState, this.onRetry, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.changed1);
      return Unit.INSTANCE;
   }
}
